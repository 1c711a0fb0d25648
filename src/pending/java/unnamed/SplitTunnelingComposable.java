/*
 * A composable lambda with two modes chosen by kind. Kind 0 draws the split tunneling settings row
 * with a title, a description, an icon, a click handler and trailing content built from a kind 1
 * instance. Kind 1 draws a switch for state.splitTunnelingEnabled with a toggle handler. Both
 * modes keep their handler in the composer and build a new one only when content changed or no
 * handler was stored yet.
 */
package unnamed;

public final class SplitTunnelingComposable implements Function3 {
    public final int kind;
    public final PlatformSettingsState state;
    public final Transformer content;

    /**
     * Content first selects kind 0, and state first selects kind 1.
     */
    public SplitTunnelingComposable(Transformer lambda, PlatformSettingsState platformSettingsState) {
        this.kind = 0;
        this.content = lambda;
        this.state = platformSettingsState;
    }

    public SplitTunnelingComposable(PlatformSettingsState platformSettingsState, Transformer lambda) {
        this.kind = 1;
        this.state = platformSettingsState;
        this.content = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                animatedVisibilityScope.getClass();
                // When both bits under mask 6 are clear, they are filled in: 4 if composerImpl.f
                // reports a change for the scope, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(animatedVisibilityScope) ? 4 : 2;
                }
                // shouldRun is false only when the bits under mask 19 equal exactly 18. Q then
                // decides whether to compose or skip.
                boolean shouldRun = (changed & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, shouldRun)) {
                    String title = ResourceLoader.g(ResIds.settings_split_tunneling_title, new String[0], composerImpl, 6);
                    long tint = AppColors.iconTint;
                    String description = ResourceLoader.g(ResIds.settings_split_tunneling_description, new String[0], composerImpl, 6);
                    ImageVector imageVector = ColorUtils.callSplitIcon;
                    // The icon is built once and stored in the static ColorUtils.callSplitIcon, so
                    // later compositions reuse it without rebuilding the path.
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.CallSplit", 24.0f, 24.0f, 24.0f, 24.0F, 0L, 0, true, 96);
                        int groupDepth = BlendModeConst.a;
                        SolidBrush fill = new SolidBrush(ColorValue.b);
                        // The path commands below draw the icon on a 24 by 24 canvas and are
                        // filled with a solid brush.
                        PathBuilder path = GeneralUtils.j(14.85f, 4.85f, 1.44f, 1.44f);
                        path.q(-2.88f, 2.88f);
                        path.q(1.42f, 1.42f);
                        path.q(2.88f, -2.88f);
                        path.q(1.44f, 1.44f);
                        path.j(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
                        path.u(4.5f);
                        path.j(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        path.o(-4.29f);
                        path.j(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f);
                        path.h();
                        path.r(8.79f, 4.0f);
                        path.n(4.5f);
                        path.j(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path.v(4.29f);
                        path.j(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        path.p(6.29f, 7.7f);
                        path.p(11.0f, 12.4f);
                        path.u(19.0f);
                        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.t(1.0f, -0.45f, 1.0f, -1.0f);
                        path.v(-7.0f);
                        path.j(0.0f, -0.26f, -0.11f, -0.52f, -0.29f, -0.71f);
                        path.q(-5.0f, -5.01f);
                        path.q(1.44f, -1.44f);
                        path.j(0.31f, -0.3f, 0.09f, -0.84f, -0.36f, -0.84f);
                        path.h();
                        ImageVectorBuilder.b(builder, path.b, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                        imageVector = builder.c();
                        ColorUtils.callSplitIcon = imageVector;
                    }
                    IconPainter painter = VectorPainters.h(imageVector, composerImpl);
                    ColorValue tintColor = new ColorValue(tint);
                    boolean contentChanged = composerImpl.f(this.content);
                    Object onClick = composerImpl.L();
                    // ComposerEmpty.a means no value is stored in the slot yet. A new handler is
                    // stored with i0 so later recompositions reuse it.
                    if (contentChanged || onClick == ComposerEmpty.a) {
                        onClick = new ActionLambda(14, this.content);
                        composerImpl.i0(onClick);
                    }
                    // The trailing slot receives a kind 1 instance with the same state and
                    // content, which draws the switch. The low bits of changed under mask 0xe are
                    // forwarded.
                    SettingsRows.k(animatedVisibilityScope, title, description, painter, 6.0F, tintColor, false, true, (Callback) onClick,
                            ComposableLambdas.R(-1484394948, new SplitTunnelingComposable(this.state, this.content), composerImpl),
                            composerImpl, changed & 0xe | 0x30d87000, 0);
                } else {
                    // When skipped, T lets the composer keep the previous output of this group.
                    composerImpl.T();
                }
                return Unit.a;
            }
            default: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scopeHolder.getClass();
                // This mode tests mask 17 against 16 and has no argument check, unlike kind 0.
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, shouldRun)) {
                    boolean enabled = this.state.splitTunnelingEnabled;
                    boolean contentChanged = composerImpl.f(this.content);
                    Object onToggle = composerImpl.L();
                    if (contentChanged || onToggle == ComposerEmpty.a) {
                        onToggle = new ContentLambda(22, this.content);
                        composerImpl.i0(onToggle);
                    }
                    // The switch reflects the flag read from state during this composition.
                    IconFactory.f(enabled, (Transformer) onToggle, composerImpl, 0);
                } else {
                    composerImpl.T();
                }
                return Unit.a;
            }
        }
    }
}
