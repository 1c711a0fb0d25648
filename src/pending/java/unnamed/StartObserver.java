/*
 * On each onStart callback, passes dz8.a to the launcher's g method and does nothing else.
 */
package unnamed;

public final class StartObserver implements a42 {
    public final j21 launcher;

    public StartObserver(j21 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onStart(ei4 owner) {
        this.launcher.g(dz8.a);
    }
}
