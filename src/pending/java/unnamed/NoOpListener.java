/*
 * Listener whose two callbacks each print an empty string to standard output.
 */
package unnamed;

public final class NoOpListener implements StateChangeListener {
    @Override
    public final void onReset() {
        System.out.print((Object)"");
    }

    @Override
    public final void onChanged(StateSnapshot previous, StateSnapshot current, StateSnapshot next) {
        System.out.print((Object)"");
    }
}
