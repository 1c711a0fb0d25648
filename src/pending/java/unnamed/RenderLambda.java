/*
 * Captures every argument of Durations.AnimatedEnterExit and replays them, returning dz8.a, when n
 * is called with a composer.
 */
package unnamed;

public final class RenderLambda extends AbstractLambda implements f93 {
    public final ls8 contentState;
    public final Transformer onChange;
    public final Modifier2 content;
    public final PagerSpec pager;
    public final SizeSpec pageSizing;
    public final f93 inner;
    public final boolean enabled;
    public final Brush2 shape;
    public final int flags;
    public final int size;

    public RenderLambda(ls8 contentState, Transformer onChange, Modifier2 content, PagerSpec pager, SizeSpec pageSizing, f93 inner, boolean enabled, Brush2 shape, int flags, int size) {
        super(2);
        this.contentState = contentState;
        this.onChange = onChange;
        this.content = content;
        this.pager = pager;
        this.pageSizing = pageSizing;
        this.inner = inner;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object n(Object composerArg, Object changedObj) {
        bh1 composer = (bh1) composerArg;
        ((Number) changedObj).intValue();
        // The incoming changed value is discarded and flags OR 1 is spread instead, so the stored
        // flags, not the caller's, decide the changed bits. The size field is passed through
        // unchanged as the last argument.
        int changed = AppUiKt.spreadBits(this.flags | 1);
        Durations.AnimatedEnterExit(this.contentState, this.onChange, this.content, this.pager, this.pageSizing, this.inner, this.enabled, this.shape, composer, changed, this.size);
        return dz8.a;
    }
}
