/*
 * Pairs a Resources object with a Theme so the pair works as a value key: two keys match only when
 * both are exactly ThemeKey, their resources are equal, and their themes are equal or both null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && ThemeKey.class == obj.getClass()) {
            ThemeKey o = (ThemeKey)obj;
            return this.resources.equals(o.resources) && Objects.equals(this.theme, o.theme);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
