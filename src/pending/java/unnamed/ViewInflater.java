/*
 * Creates views by class name through reflection, and also offers factory methods that construct
 * particular compat widgets. createView resolves the class as prefix plus name and requires it to
 * be a View subclass with a (Context, AttributeSet) constructor. It caches that constructor under
 * the bare name in a shared static map and returns null if any step throws. The static arrays hold
 * single framework attribute ids and package prefixes for callers.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

import world.letsgo.booster.android.bro.R;

public class ViewInflater {
    public static final Class[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};
    public static final int[] ONCLICK_ATTRS;
    public static final int[] ACCESSIBILITY_HEADING_ATTRS;
    public static final int[] PANE_TITLE_ATTRS;
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS;
    public static final String[] PREFIXES;
    /**
     * Shared by all instances and keyed by name without the prefix.
     */
    public static final SmallArrayMap CONSTRUCTOR_CACHE;

    static {
        ONCLICK_ATTRS = new int[]{android.R.attr.onClick};
        ACCESSIBILITY_HEADING_ATTRS = new int[]{android.R.attr.accessibilityHeading};
        PANE_TITLE_ATTRS = new int[]{android.R.attr.accessibilityPaneTitle};
        SCREEN_READER_FOCUSABLE_ATTRS = new int[]{android.R.attr.screenReaderFocusable};
        PREFIXES = new String[]{
                "android.widget.",
                "android.view.",
                "android.webkit."
        };
        CONSTRUCTOR_CACHE = new SmallArrayMap(0);
    }

    /**
     * A per-instance argument array handed to newInstance, in the order of CONSTRUCTOR_SIGNATURE.
     */
    public final Object[] constructorArgs = new Object[2];

    public final View createView(Context context, String name, String prefix) {
        SmallArrayMap cache = CONSTRUCTOR_CACHE;
        Constructor constructor = (Constructor) cache.get(name);

        try {
            if (constructor == null) {
                // initialize=false loads the class without running its static initializers.
                // asSubclass throws for a class that is not a View, and the catch turns that into
                // null.
                Class clazz = Class.forName(prefix != null ? prefix + name : name, false, context.getClassLoader()).asSubclass(View.class);
                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                cache.put(name, constructor);
            }

            // Called on every creation, including cache hits.
            constructor.setAccessible(true);
            return (View) constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
    public Accumulator createTextView(Context c, AttributeSet a) {
        return new Accumulator(c, a);
    }

    public CompatImageView createImageView(Context c, AttributeSet a) {
        return new CompatImageView(c, a);
    }

    public CompatButton createButton(Context c, AttributeSet a) {
        // The button, autocomplete and checkbox constructors also receive a default style
        // attribute; the text and image views use the two-argument form.
        return new CompatButton(c, a, R.attr.buttonStyle);
    }

    public CompatAutoCompleteTextView createAutoCompleteTextView(Context c, AttributeSet a) {
        return new CompatAutoCompleteTextView(c, a, R.attr.autoCompleteTextViewStyle);
    }

    public CompatCheckBox createCheckBox(Context c, AttributeSet a) {
        return new CompatCheckBox(c, a, R.attr.checkboxStyle);
    }
}
