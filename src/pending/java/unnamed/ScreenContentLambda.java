/*
 * Composable content callback that draws a ScreenState through one of two render functions chosen
 * by mode, passing the stored changed flags after adjusting them.
 */
package unnamed;

public final class ScreenContentLambda implements Function2 {
    public final int mode;
    public final ScreenState state;
    public final int changed;

    public ScreenContentLambda(ScreenState screen, int changed, int mode) {
        this.mode = mode;
        this.state = screen;
        this.changed = changed;
    }


    @Override
  public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changed= this.changed;
        ScreenState state = this.state;
        Composer $composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        switch (mode){
            case 0: {
                // Sets the lowest bit of changed before spreadBits; for example, changed 4 becomes
                // spreadBits(5).
                changed = AppUiKt.spreadBits(changed | 0x1);
                Delays.renderScreen(state, $composer, changed);
                return unit;
            }
            // Any mode other than 0 uses renderScreenWithState.
            default: {
                changed = AppUiKt.spreadBits(changed | 0x1);
                Delays.renderScreenWithState(state, $composer, changed);
                return unit;
            }
        }
    }

}
