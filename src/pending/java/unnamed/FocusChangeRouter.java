/*
 * Routes focus changes to one of two controller kinds chosen at construction. Kind 0 reapplies a
 * combo field's current value on any focus change, gained or lost. Any other kind records the
 * focus flag on an edit field and refreshes its state.
 */
package unnamed;

import android.view.View;

public final class FocusChangeRouter implements View.OnFocusChangeListener {
    public final int kind;
    public final FocusTarget target;

    public FocusChangeRouter(FocusTarget focusTarget, int kind) {
        this.kind = kind;
        this.target = focusTarget;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int kind = this.kind;
        FocusTarget viewHost = this.target;
        switch (kind) {
            case 0:
                // The target must be a ComboFieldController for kind 0, or the cast throws
                // ClassCastException.
                ComboFieldController comboViewHost = (ComboFieldController) viewHost;
                comboViewHost.applyValue(comboViewHost.currentValue());
                return;
            default:
                EditFieldController editViewHost = (EditFieldController) viewHost;
                editViewHost.focused = z;
                editViewHost.updateState();
                // On focus loss the field also clears its focus state and its pending flag, and on
                // gain nothing more is done.
                if (!z) {
                    editViewHost.setFocusState(false);
                    editViewHost.pending = false;
                    return;
                }
                return;
        }
    }
}
