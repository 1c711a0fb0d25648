/*
 * Stores every argument of one mb3.a call so the call can be repeated later. n takes a bh1 as its
 * first argument and only null-checks the second. It then calls mb3.a with the stored values,
 * passing both change masks through l95.X first, and returns dz8.a.
 */
package unnamed;

import java.util.Map;

public final class ContentRenderer implements f93 {
    public final ur host;
    public final c75 theme;
    public final rl8 layoutState;
    public final r83 content;
    public final int flags;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final Map extras;
    public final int changed;
    public final int changedSecond;
    public final int defaults;

    public ContentRenderer(ur host, c75 theme, rl8 layoutState, r83 content, int flags, boolean enabled, int width, int height, Map extras, int changed, int changedSecond, int defaults) {
        this.host = host;
        this.theme = theme;
        this.layoutState = layoutState;
        this.content = content;
        this.flags = flags;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.changed = changed;
        this.changedSecond = changedSecond;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        bh1 composer = (bh1) p1;
        ((Integer) p2).getClass();
        // The low bit of changed is forced on before l95.X, so a stored 4 is passed to l95.X as 5;
        // changedSecond is passed to l95.X without that change.
        int updatedChanged = l95.X(this.changed | 1);
        int changedSecond = l95.X(this.changedSecond);
        mb3.a(this.host, this.theme, this.layoutState, this.content, this.flags, this.enabled, this.width, this.height, this.extras, composer, updatedChanged, changedSecond, this.defaults);
        return dz8.a;
    }
}
