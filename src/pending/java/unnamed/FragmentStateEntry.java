/*
 * Mutable record for one fragment entry: an index, the fragment, four animation ints, a hidden
 * flag and old/new lifecycle states. The first two constructors start both states at RESUMED.
 */
package unnamed;

public final class FragmentStateEntry {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public int index;
    public androidx.fragment.app.o fragment;
    public boolean isHidden;
    public LifecycleState oldState;
    public LifecycleState newState;

    /**
     * Builds a visible entry; the animation fields stay 0.
     */
    public FragmentStateEntry(androidx.fragment.app.o fragment, int index) {
        this.index = index;
        this.fragment = fragment;
        this.isHidden = false;
        LifecycleState resumed = LifecycleState.RESUMED;
        this.newState = resumed;
        this.oldState = resumed;
    }

    /**
     * Same as the other two-argument constructor but marks the entry hidden.
     */
    public FragmentStateEntry(int index, androidx.fragment.app.o fragment, int extra) {
        this.index = index;
        this.fragment = fragment;
        this.isHidden = true;
        LifecycleState resumed = LifecycleState.RESUMED;
        this.newState = resumed;
        this.oldState = resumed;
    }

    /**
     * Leaves every field at its default: 0 ints, null fragment and states, and not hidden.
     */
    public FragmentStateEntry() {
    }
}
