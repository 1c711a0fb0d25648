/*
 * One click listener serves five unrelated buttons. It chooses its action from the kind code fixed
 * at construction and casts the stored target to the type that kind expects. Kind 0 empties an
 * input field, 1 and 2 forward to a handler or reporter, 3 opens the app's system settings page, 4
 * flips a text field between masked and plain text, and any other code hands the click to a
 * request screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import zendesk.classic.messaging.MessagingActivity;
import zendesk.support.request.RequestActivity;

public final class ClickHandler2 implements View.OnClickListener {

    /**
     * Selects the switch branch; if the target is not of the type that branch expects, the cast in
     * onClick throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    public ClickHandler2(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ClearableInput input = (ClearableInput) target;
                EditText editText = input.editText;
                // Without a bound EditText nothing is cleared and the input's update is not run.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs after the text is emptied, so the input's update sees the new empty
                    // content.
                    input.update();
                }
                return;
            }
            case 1:
                ((ActionHandler) target).handle();
                return;
            case 2:
                ((Reporter) target).report();
                throw null;
            case 3: {
                Context context = (MessagingActivity) target;
                String[] names = MessagingActivity.m;
                // Open this app's system settings page
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI tells the settings screen which app's details page to open.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return;
            }
            case 4: {
                PasswordToggle toggle = (PasswordToggle) target;
                TextView textView = toggle.textView;
                if (textView != null) {
                    // The cursor position is saved before the swap and put back after it, so the
                    // cursor stays where it was; a negative value means no selection and is not
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView current = toggle.textView;
                    // The field counts as masked only while a PasswordTransformationMethod is
                    // installed, so the branch below reveals a masked field and masks a plain or
                    // null-method one.
                    boolean hidden = current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod;
                    TextView field = toggle.textView;
                    if (hidden) {
                        field.setTransformationMethod(null);
                    } else {
                        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggle.textView.setSelection(selectionEnd);
                    }
                    toggle.update();
                }
                return;
            }
            default:
                RequestActivity.h((RequestActivity) target, view);
                return;
        }
    }
}
