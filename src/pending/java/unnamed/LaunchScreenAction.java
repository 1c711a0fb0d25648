/*
 * Captures the thirteen arguments of a ResourceUtils.ggIcon call, except the Composer, as final
 * fields set once by the constructor; each invoke replays that call with the Composer it is given
 * and a flag value derived from changed.
 */
package unnamed;

/**
 * Holds every argument so the ggIcon call can be repeated with the Composer passed to invoke.
 */
public final class LaunchScreenAction implements Function2 {
    public final LaunchHost host;
    public final Modifier2 modifier;
    public final PaddingValuesImpl padding;
    public final PlatformFontLoader loader;
    public final float elevation;
    public final boolean enabled;
    public final ValueSource valueSource;
    public final ComposerKey key;
    public final OverscrollState overscroll;
    public final Brush2 brush;
    public final Shape shape;
    public final FloatAnimator animator;
    /**
     * Raw flag bits; invoke always sets the lowest bit before passing them to spreadBits, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * Parameters follow ggIcon's argument order (shape and animator right after elevation), not
     * the field order; componentType is stored as key and i as changed.
     */
    public LaunchScreenAction(LaunchHost launchHost, Modifier2 modifier, PaddingValuesImpl padding, PlatformFontLoader loader, float elevation, Shape shape, FloatAnimator animator, boolean enabled, ValueSource valueSource, ComposerKey componentType, OverscrollState overscroll, Brush2 brush, int i) {
        this.host = launchHost;
        this.modifier = modifier;
        this.padding = padding;
        this.loader = loader;
        this.elevation = elevation;
        this.shape = shape;
        this.animator = animator;
        this.enabled = enabled;
        this.valueSource = valueSource;
        this.key = componentType;
        this.overscroll = overscroll;
        this.brush = brush;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flag value passed to ggIcon. The second invoke argument is only checked for null and is
        // not used otherwise.
        int flags = AppUiKt.spreadBits(this.changed | 1);

        ResourceUtils.ggIcon(this.host, this.modifier, this.padding, this.loader, this.elevation, this.shape, this.animator, this.enabled, this.valueSource, this.key, this.overscroll, this.brush, composer, flags);
        // The result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
