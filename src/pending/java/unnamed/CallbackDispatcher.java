/*
 * Adapts the platform back-invoked callback to five kinds of target, picked by an integer fixed at
 * construction. onBackInvoked casts target to the type that kind selects and calls its single
 * method. Only kind 0 tolerates a null target. Any kind other than 0 to 3 treats target as a
 * Runnable. A target whose type does not match kind fails with ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Forwards {@link #onBackInvoked()} to {@code target}; {@code kind} tells which
 * kind of target it is and how it is called.
 */
public final class CallbackDispatcher implements OnBackInvokedCallback {

    public final int kind;

    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                p83 action = (p83) target;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 1:
                ((BackPressHost) target).dispatchBack();
                return;
            case 2:
                ((BackPressListener) target).onBack();
                return;
            case 3:
                ((BackNavigation) target).goBack();
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }
}
