/*
 * Text watcher serving one of two targets, chosen by kind. With kind 0 the target is an InputBox:
 * after each change, c gets true when s18.a accepts the text or attachments exist, and the change
 * is then forwarded to the box's own watcher f if set. Any other kind treats the target as a y45
 * and drives its typing refresh scheduler.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.Date;

import zendesk.classic.messaging.ui.InputBox;

public final class TypingTextWatcher extends zl8 {
    public final int kind;
    public final Object target;

    public TypingTextWatcher(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                InputBox inputBox = (InputBox) this.target;
                boolean a = s18.a(editable.toString());
                inputBox.c(!a && inputBox.c.getAttachmentsCount() <= 0 ? false : true);
                TextWatcher textWatcher = inputBox.f;
                if (textWatcher != null) {
                    textWatcher.afterTextChanged(editable);
                    return;
                }
                return;
            default:
                y45 owner = (y45) this.target;
                RefreshScheduler typingStatusRefreshScheduler = owner.e;
                TaskRunnable2 refreshTypingRunnable = typingStatusRefreshScheduler.refreshTask;
                Handler handler = typingStatusRefreshScheduler.handler;
                // While active, each change removes the pending refresh task and posts it again
                // with a 3000 ms delay, so it fires 3 s after the last change.
                if (typingStatusRefreshScheduler.active) {
                    handler.removeCallbacks(refreshTypingRunnable);
                    handler.postDelayed(refreshTypingRunnable, 3000L);
                } else {
                    // The first change marks the scheduler active and emits a typing_started event
                    // stamped with the current time, then posts the refresh.
                    typingStatusRefreshScheduler.active = true;
                    EventSink2 session = typingStatusRefreshScheduler.session;
                    typingStatusRefreshScheduler.c.a.getClass();
                    Date termsChangeDate = new Date();
                    session.emit(new DatedString("typing_started", termsChangeDate));
                    handler.postDelayed(refreshTypingRunnable, 3000L);
                }
        }
    }
}
