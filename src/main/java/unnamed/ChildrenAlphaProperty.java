/*
 * Animatable property that stores a single alpha for a ViewGroup in a view tag and copies it onto
 * each of the group's children. The group's own alpha is left as it is. get reads the tag back and
 * returns 1.0 when nothing has been stored yet.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import world.letsgo.booster.android.bro.R;

public final class ChildrenAlphaProperty extends Property {
    /**
     * Shared instance declared with type Float, so animators built on it pass and receive Float
     * values.
     */
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public final Object get(Object object) {
        Float childrenAlpha = (Float) ((ViewGroup) object).getTag(R.id.mtrl_internal_children_alpha_tag);
        if (childrenAlpha != null) {
            return childrenAlpha;
        }
        return 1.0f;
    }

    @Override
    public final void set(Object object, Object value) {
        ViewGroup group = (ViewGroup) object;
        Float childrenAlpha = (Float) value;
        // Unboxing here throws NullPointerException for a null value, so the tag is never written
        // in that case.
        float alpha = childrenAlpha;
        group.setTag(R.id.mtrl_internal_children_alpha_tag, childrenAlpha);
        int childCount = group.getChildCount();

        // Only children present at the time of the call are updated; views added later keep their
        // own alpha until set runs again.
        for (int i = 0; i < childCount; ++i) {
            group.getChildAt(i).setAlpha(alpha);
        }
    }
}
