/*
 * Composable lambda that draws an error icon from a sheet scope and a content colour. Mode 0
 * always calls the icon with spreadBits(1) as its flags, while mode 1 reads the caller's changed
 * flags and may skip the call.
 */
package unnamed;

public final class ComposeLambda4 implements TwoArgFunction {

    public final SheetScope scope;

    public final ColorValue contentColor;

    public final int mode;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        ColorValue contentColor = this.contentColor;
        SheetScope scope = this.scope;
        ComposeContext composer = (ComposeContext) p1;
        Integer changed = (Integer) p2;
        switch (mode) {
            case 0:
                ErrorIcons.ErrorIcon(scope, contentColor, composer, SpreadBits.spreadBits(1));
                return unit;
            default: {
                int flags = changed;
                // Low two bits equal to 2 mean inputs are unchanged: changed 2 gives dirty false,
                // changed 1 gives dirty true and forced 1.
                boolean dirty = (flags & 3) != 2;
                int forced = flags & 1;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                if (impl.shouldExecute(forced, dirty)) {
                    ErrorIcons.ErrorIcon(scope, contentColor, impl, 0);
                } else {
                    // Keeps the composer's group structure in step when the icon is not drawn.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeLambda4(SheetScope scope, ColorValue contentColor) {
        mode = 1;
        this.scope = scope;
        this.contentColor = contentColor;
    }

    public ComposeLambda4(SheetScope scope, ColorValue contentColor, int index) {
        mode = 0;
        this.scope = scope;
        this.contentColor = contentColor;
    }
}
