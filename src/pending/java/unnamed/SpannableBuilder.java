/*
 * Builds an AnnotatedText by appending plain or annotated text to a StringBuilder while collecting
 * span markers. Markers come from appended AnnotatedText, shifted to their new position, and from
 * addStyle with explicit bounds. pushSpan opens a marker at the current end and keeps it on a
 * stack until pop closes it at the length the text has by then. build converts every marker
 * against the final text length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannableBuilder implements Appendable {
    public final StringBuilder text;
    public final ArrayList stack;
    public final ArrayList spans;

    public SpannableBuilder() {
        new ArrayList();
        this.text = new StringBuilder(16);
        this.stack = new ArrayList();
        this.spans = new ArrayList();
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedText) {
            // Annotated input keeps its spans, which appendSpanned rebases onto this text.
            appendSpanned((AnnotatedText) charSequence);
        } else {
            this.text.append(charSequence);
        }
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof AnnotatedText) {
            AnnotatedText annotatedText = (AnnotatedText) charSequence;
            int length = this.text.length();
            this.text.append(annotatedText.text, i, i2);
            // Each span returned for the i..i2 window is offset by the length the text had before
            // this append.
            List spansInRange = AnnotatedTextUtils.getSpansInRange(annotatedText, i, i2, null);
            if (spansInRange != null) {
                int size = spansInRange.size();
                for (int i3 = 0; i3 < size; i3++) {
                    SpanEntry spanEntry = (SpanEntry) spansInRange.get(i3);
                    SpanMarker spanMarker = new SpanMarker(spanEntry.tag, spanEntry.start + length, spanEntry.end + length, spanEntry.key);
                    this.spans.add(spanMarker);
                }
            }
        } else {
            this.text.append(charSequence, i, i2);
        }
        return this;
    }

    public final int pushSpan(TextStyle textStyle) {
        // The end stays 0 until pop sets it. The returned index is what pop takes to close this
        // span together with any opened after it.
        SpanMarker spanMarker = new SpanMarker(textStyle, this.text.length(), 0, 12);
        this.stack.add(spanMarker);
        this.spans.add(spanMarker);
        return this.stack.size() - 1;
    }

    public final void addStyle(TextStyle textStyle, int i, int i2) {
        // The bounds are stored exactly as given, without any shift for the current text length.
        SpanMarker spanMarker = new SpanMarker(textStyle, i, i2, 8);
        this.spans.add(spanMarker);
    }

    public final void appendString(String str) {
        this.text.append(str);
    }

    public final void appendSpanned(AnnotatedText annotatedText) {
        int length = this.text.length();
        this.text.append(annotatedText.text);
        List list = annotatedText.spans;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SpanEntry spanEntry = (SpanEntry) list.get(i);
                // Example: with 5 characters already present, a span 0..3 of the appended text is
                // recorded as 5..8.
                SpanMarker spanMarker = new SpanMarker(spanEntry.tag, spanEntry.start + length, spanEntry.end + length, spanEntry.key);
                this.spans.add(spanMarker);
            }
        }
    }

    public final AnnotatedText build() {
        String sb = this.text.toString();
        ArrayList arrayList = this.spans;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Markers are converted in the order they were added, and each receives the final text
            // length.
            arrayList2.add(((SpanMarker) arrayList.get(i)).toRange(this.text.length()));
        }
        return new AnnotatedText(sb, arrayList2);
    }

    // Closes every open span from the top of the stack down to the given index.
    public final void pop(int i) {
        // The index must be below the stack size, or Preconditions.check is called. Example: with
        // 3 open spans, pop(1) closes indices 2 and then 1, each at the current text length, and
        // leaves index 0 open.
        if (i >= this.stack.size()) {
            Preconditions.check(i + " should be less than " + this.stack.size());
        }
        while (this.stack.size() - 1 >= i) {
            if (this.stack.isEmpty()) {
                Preconditions.check("Nothing to pop.");
            }
            ((SpanMarker) this.stack.remove(this.stack.size() - 1)).end = this.text.length();
        }
    }

    public SpannableBuilder(AnnotatedText annotatedText) {
        // Chaining to the default constructor creates the buffers first, so the initial text and
        // its spans can be copied in.
        this();
        appendSpanned(annotatedText);
    }
}
