/*
 * Two-argument callback that picks one of three render calls by kind. It passes the stored target
 * and argument, together with the Composer received as the first argument, and then returns Unit.
 * The second argument must be a non-null Integer, but its value is never read.
 */
package unnamed;

public final class DispatchFunction implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchFunction(final int x, final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object argument = this.argument;
        final Object target = this.target;
        // Kind 0 draws TrialPageContent and kind 1 runs the StepRunner. Every other kind renders
        // the screen, which alone passes spreadBits(9) where the other two pass spreadBits(1).
        switch (kind) {
            case 0: {
                ((Integer)o2).getClass();
                TrialUiHelpers.TrialPageContent((PageState)target, (ValueProvider)argument, (Composer)o, ChangedFlags.spreadBits(1));
                break;
            }
            case 1: {
                ((Integer)o2).getClass();
                ((StepRunner)target).run((StepState)argument, (Composer)o, ChangedFlags.spreadBits(1));
                break;
            }
            default: {
                ((Integer)o2).getClass();
                ScreenRenderer.render((ScreenModel)target, (Transformer)argument, (Composer)o, ChangedFlags.spreadBits(9));
                break;
            }
        }
        return instance;
    }
}
