/*
 * Routes clicks on an InputBox to one of three behaviours chosen by kind: focusing the text field
 * and toggling the soft keyboard, forwarding to the box's own click listener, or submitting.
 * Submission reads the trimmed text, emits a dated message_submitted event when it has text, hands
 * a snapshot of pending attachments to the uploader, then resets the attachment indicator and
 * clears the field. In the submit branch, every listener in inputBox.h then receives the click,
 * whether or not a submit listener was set.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Date;

import zendesk.classic.messaging.ui.AttachmentsIndicator;
import zendesk.classic.messaging.ui.InputBox;

public final class InputBoxClickListener implements View.OnClickListener {
    public final int kind;
    public final InputBox inputBox;

    public InputBoxClickListener(InputBox inputBox, int i) {
        this.kind = i;
        this.inputBox = inputBox;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        InputBox inputBox = this.inputBox;
        switch (kind) {
            case 0:
                inputBox.b.requestFocus();
                // getSystemService can return null, in which case the keyboard toggle is skipped
                // silently.
                InputMethodManager inputMethodManager = (InputMethodManager) inputBox.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.toggleSoftInput(2, 1);
                    return;
                }
                return;
            case 1:
                View.OnClickListener onClickListener = inputBox.g;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            default:
                InputSubmitListener submitListener = inputBox.e;
                if (submitListener != null) {
                    String text = inputBox.b.getText().toString().trim();
                    // Assumes the submit listener is a SubmitHandler; any other implementation
                    // fails here with ClassCastException.
                    SubmitHandler handler = (SubmitHandler) submitListener;
                    AttachmentStore attachmentStore = handler.attachmentStore;
                    if (StringChecks.hasText(text)) {
                        EventDispatcher dispatcher = handler.eventDispatcher;
                        handler.timeSource.clock.getClass();
                        dispatcher.dispatch(new DatedString("message_submitted", new Date()));
                    }
                    attachmentStore.getClass();
                    ArrayList items = attachmentStore.items;
                    // The upload task receives this copy, so clearing items afterwards empties the
                    // store without emptying the queued list.
                    ArrayList pending = new ArrayList(items);
                    if (!pending.isEmpty()) {
                        AttachmentUploader uploader = handler.uploader;
                        UploadCallback uploadCallback = handler.uploadCallback;
                        uploader.executor.execute(new QueuedTask(uploader, pending, uploadCallback, 6));
                        items.clear();
                    }
                    AttachmentsIndicator attachmentsIndicator = inputBox.c;
                    attachmentsIndicator.setCounterVisible(false);
                    attachmentsIndicator.setAttachmentsCount(0);
                    attachmentsIndicator.setBottomBorderVisible(false);
                    AppUtils2.applyTint(attachmentsIndicator.e, attachmentsIndicator.a.getDrawable(), attachmentsIndicator.a);
                    // Runs even when there was no text or attachment, so a submit always leaves
                    // the field empty.
                    inputBox.b.setText((CharSequence) null);
                }
                ArrayList listeners = inputBox.h;
                // The size is read once, so listeners added during dispatch are not called in this
                // pass.
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((View.OnClickListener) listeners.get(i)).onClick(view);
                }
                return;
        }
    }
}
