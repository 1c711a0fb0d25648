/*
 * Static helpers that each forward one call to a newer Android API: text layout justification,
 * font variation settings, autofill importance, a RemoteAction cast, and construction of font
 * variation axes. Keeping these calls here lets callers reach them through plain static methods.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.fonts.FontVariationAxis;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextCompat {

    public static void doNothing() {}

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void applyFontVariations(TextPaint textPaint, String fontVariationSettings) {
        textPaint.setFontVariationSettings(fontVariationSettings);
    }

    public static void markImportantForAutofill(TextInputLayout textInputLayout) {
        // Marks the layout as important for autofill.
        textInputLayout.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    /**
     * The cast throws ClassCastException when o is neither null nor a RemoteAction; a null
     * argument passes.
     */
    public static void checkRemoteAction(Object o) {
        RemoteAction r = (RemoteAction) o;
    }

    /**
     * The arguments are taken value first and handed to FontVariationAxis in the reverse order,
     * tag then value.
     */
    public static FontVariationAxis createAxis(float value, String axisName) {
        return new FontVariationAxis(axisName, value);
    }

    /**
     * Uses the standard OpenType weight axis tag, so createWeightAxis(700f) yields the axis "wght"
     * at 700.
     */
    public static FontVariationAxis createWeightAxis(float value) {
        return createAxis(value, "wght");
    }

}
