/*
 * Routes emoji handling for a TextView through an EmojiTextViewHelper, but only once
 * EmojiCompatUtils reports that it is configured. Until then, filters pass through unchanged and
 * transformation changes are ignored.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class TextViewEmojiWrapper extends Clock2 {
    public final EmojiTextViewHelper helper;

    public TextViewEmojiWrapper(TextView textView) {
        helper = new EmojiTextViewHelper(textView);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        if (!EmojiCompatUtils.isConfigured())
            return inputFilterArr;
        return helper.getFilters(inputFilterArr);
    }

    @Override
    public final boolean isEnabled() {
        return helper.enabled;
    }

    @Override
    public final void setTransformationEnabled(boolean z) {
        if (!EmojiCompatUtils.isConfigured())
            return;
        helper.setTransformationEnabled(z);
    }

    @Override
    public final void setEnabled(boolean z) {
        // Before configuration, only the helper's enabled field is stored, so isEnabled still
        // reports the requested state.
        if (!EmojiCompatUtils.isConfigured()) {
            helper.enabled = z;
            return;
        }
        helper.setEnabled(z);
    }
}
