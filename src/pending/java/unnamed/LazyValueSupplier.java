/*
 * Supplies a value from a ValueSource chosen by mode: even modes from 0 to 10 read valueState, and
 * every other mode calls currentValue().
 */
package unnamed;

public final class LazyValueSupplier implements ValueProvider {
    /**
     * Selects the read path; values above 10 or below 0 fall to the default, so 12 or -1 call
     * currentValue().
     */
    public final int mode;
    public final ValueSource source;


    public LazyValueSupplier(ValueSource hook, int mode) {
        this.mode = mode;
        this.source = hook;
    }

    @Override
  public final Object invoke() {
        int mode = this.mode;
        ValueSource hook = this.source;
        // The value is fetched again on each invoke and is not cached here, so repeated calls see
        // changes in the source.
        switch(mode) {
            case 0: {

                 return hook.valueState.getValue();
            }
            case 1: {
                 return hook.currentValue();
            }
            case 2: {
                 return hook.valueState.getValue();
            }
            case 3: {
                 return hook.currentValue();
            }
            case 4: {
                 return hook.valueState.getValue();
            }
            case 5: {
                 return hook.currentValue();
            }
            case 6: {
                 return hook.valueState.getValue();
            }
            case 7: {
                 return hook.currentValue();
            }
            case 8: {
                 return hook.valueState.getValue();
            }
            case 9: {
                 return hook.currentValue();
            }
            case 10: {
                 return hook.valueState.getValue();
            }
            default: {

                return hook.currentValue();
            }
        }
    }

}
