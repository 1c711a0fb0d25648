/*
 * Reads and writes the single float a held in the shared w03 state, ignoring the target in both
 * directions. Every behavior sharing one w03 therefore sees the same value.
 */
package unnamed;

public final class TranslationBehavior extends q03 {
    public final w03 state;

    public TranslationBehavior(w03 state) {
        this.state = state;
    }

    @Override
    public final float e0(rm7 target) {
        return this.state.a;
    }

    @Override
    public final void p0(rm7 target, float value) {
        this.state.a = value;
    }
}
