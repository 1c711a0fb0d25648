/*
 * Runs one of two fragment actions when executed: action 0 starts the postponed enter transition,
 * and any other value calls the start-transition listener with false.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStarter implements Runnable
{
    public final int action;
    public final Fragment fragment;

    public FragmentStarter(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.fragment.startPostponedEnterTransition();
                return;
            default:
                this.fragment.callStartTransitionListener(false);
                return;
        }
    }
}
