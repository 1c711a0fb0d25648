/*
 * Draw callback that ignores both int arguments and passes the stored size and composer to
 * IconFactory2.width, returning dz8.a.
 */
package unnamed;

public final class IconDrawCallback implements f93 {
    public final float size;

    public IconDrawCallback(int i, float f) {
        this.size = f;
    }

    @Override 
    public final Object n(Object obj, Object obj2) {
        bh1 composer = (bh1) obj;
        ((Integer) obj2).getClass();
        int changed = AppUiKt.spreadBits(55);
        IconFactory2.width(size, composer, changed);
        return dz8.a;
    }
}
