/*
 * Runs when a transition for a fragment operation completes: it logs the completion and then calls
 * c on the operation with the stored effect.
 */
package unnamed;

import android.util.Log;

public final class TransitionCompletionRunnable implements Runnable {
    public final int variant;
    public final androidx.fragment.app.e0 operation;
    public final androidx.fragment.app.g effect;

    public TransitionCompletionRunnable(androidx.fragment.app.e0 operation, androidx.fragment.app.g effect, int i) {
        this.variant = i;
        this.operation = operation;
        this.effect = effect;
    }

    @Override
    public final void run() {
        int i = this.variant;
        androidx.fragment.app.g gVar = this.effect;
        androidx.fragment.app.e0 e0Var = this.operation;
        // Both branches do the same thing, so the variant given at construction does not change
        // behavior. The log message is built only when androidx.fragment.app.y.J(2) returns true.
        switch (i) {
            case 0:
                if (androidx.fragment.app.y.J(2)) {
                    Log.v("FragmentManager", "Transition for operation " + e0Var + " has completed");
                }
                e0Var.c(gVar);
                return;
            default:
                if (androidx.fragment.app.y.J(2)) {
                    Log.v("FragmentManager", "Transition for operation " + e0Var + " has completed");
                }
                e0Var.c(gVar);
                return;
        }
    }
}
