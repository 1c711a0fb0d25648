/*
 * Turns callback-style responses into a single resume of a PendingResult. mode chooses how a
 * success object is cast or unwrapped and what value an error delivers. The atomic flag lets only
 * the first callback through: whichever of onSuccess or onError wins compareAndSet resumes its
 * target, and every later call does nothing.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import zendesk.support.CommentsResponse;
import zendesk.support.Request;
import zendesk.support.RequestUpdates;

public final class CompletionCallback extends ResponseCallback {
    public final int mode;
    /**
     * It is passed in from outside, so any callbacks built with the same instance also share the
     * resume-once guard.
     */
    public final AtomicBoolean completed;
    public final PendingResult successTarget;
    public final PendingResult errorTarget;

    public CompletionCallback(AtomicBoolean atomicBoolean, PendingResult successTarget, PendingResult errorTarget, int i) {
        super();
        this.mode = i;
        this.completed = atomicBoolean;
        this.successTarget = successTarget;
        this.errorTarget = errorTarget;
    }

    @Override
    public final void onError(LinkItem error) {
        int i = this.mode;
        PendingResult target = this.errorTarget;
        AtomicBoolean atomicBoolean = this.completed;
        switch (i) {
            case 0:
                if (atomicBoolean.compareAndSet(false, true)) {
                    target.resumeWith(null);
                }
                break;
            case 1:
                if (atomicBoolean.compareAndSet(false, true)) {
                    target.resumeWith(new Failure2(new Exception(String.valueOf(error))));
                }
                break;
            case 2:
                if (atomicBoolean.compareAndSet(false, true)) {
                    target.resumeWith(DefaultStroke.empty);
                }
                break;
            default:
                if (atomicBoolean.compareAndSet(false, true)) {
                    target.resumeWith(null);
                }
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.mode;
        PendingResult target = this.successTarget;
        AtomicBoolean atomicBoolean = this.completed;
        switch (i) {
            case 0:
                if (atomicBoolean.compareAndSet(false, true)) {
                    target.resumeWith((Request) obj);
                }
                break;
            case 1:
                if (atomicBoolean.compareAndSet(false, true)) {
                    target.resumeWith((List) obj);
                }
                break;
            case 2:
                if (atomicBoolean.compareAndSet(false, true)) {
                    target.resumeWith(((CommentsResponse) obj).getComments());
                }
                break;
            default:
                if (atomicBoolean.compareAndSet(false, true)) {
                    target.resumeWith((RequestUpdates) obj);
                }
                break;
        }
    }
}
