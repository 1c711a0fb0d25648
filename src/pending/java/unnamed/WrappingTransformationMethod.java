/*
 * Transformation method that first applies an optional delegate. When xm2.a().c() returns 1, it
 * then passes the non-null result through xm2.a().g over the result's full length. Focus changes
 * are forwarded to the delegate when one is present.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class WrappingTransformationMethod implements TransformationMethod {

    public final TransformationMethod delegate;

    public WrappingTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    /**
     * view must be non-null, because isInEditMode is called before anything else.
     */
    @Override
    public final CharSequence getTransformation(final CharSequence charSequence, final View view) {
        if (view.isInEditMode()) {
            // Return the given [charSequence] parameter as is if we are in Edit Mode
            return charSequence;
        } else {
            CharSequence result = charSequence;
            // A null delegate leaves the text unchanged at this step.
            if (delegate != null) {
                result = delegate.getTransformation(charSequence, view);
            }
            // The null check skips the xm2 step when the delegate returned null, so null is
            // returned as is.
            if (result != null && xm2.a().c() == 1) {
                final xm2 emojiCompat = xm2.a();
                // The range 0 to result.length() covers the whole transformed text.
                result = emojiCompat.g(0, result.length(), 0, result);
            }
            return result;
        }
    }

    @Override
    public final void onFocusChanged(
            final View view, final CharSequence sourceText, final boolean focused,
            final int direction, final Rect previouslyFocusedRect) {
        // Without a delegate, focus changes are ignored.
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
