/*
 * Value object combining a text, a selection stored as a long, a TextClassification and a list of
 * icons. equals, hashCode and toString all cover these four fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextClassificationResult) {
            TextClassificationResult result = (TextClassificationResult) obj;
            // Text and classification are compared through Clock2.M, selection through
            // TextRange.b, and icons through list equality; all four must match.
            if (Clock2.M(this.text, result.text) && TextRange.b(this.selection, result.selection) && Clock2.M(this.textClassification, result.textClassification) && this.icons.equals(result.icons)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the text, selection, classification and icon hashes with multipliers of 31. The
        // selection is folded in by PathBuilderFactory.b.
        int hash = this.text.hashCode() * 31;
        int rangeField = TextRange.c;
        int b = PathBuilderFactory.b(hash, 31, this.selection);
        return this.icons.hashCode() + ((this.textClassification.hashCode() + b) * 31);
    }

    @Override
    public final String toString() {
        // Selection is printed through TextRange.h rather than as the raw long.
        String selectionText = TextRange.h(this.selection);
        return "TextClassificationResult(text=" + this.text + ", selection=" + selectionText + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
