/*
 * Daemon thread that waits on a reference queue. For each ActionReference that arrives, it sends
 * the handler a message whose what is 3 and whose obj is that reference's action.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCleanupThread extends Thread
{
    public final ReferenceQueue referenceQueue;
    public final Handler handler;
    
    public ReferenceCleanupThread(final ReferenceQueue referenceQueue, final Handler handler) {
        this.referenceQueue = referenceQueue;
        this.handler = handler;
        this.setDaemon(true);
        this.setName("Picasso-refQueue");
    }
    
    @Override
    public final void run() {
        final Handler handler = this.handler;
        // 10 is Android's background thread priority.
        android.os.Process.setThreadPriority(10);
        try {
            while (true) {
                // remove waits at most 1000 ms and returns null on timeout. In that case the
                // message obtained for this round is recycled instead of sent.
                final ActionReference reference = (ActionReference) this.referenceQueue.remove(1000L);
                final Message obtainMessage = handler.obtainMessage();
                if (reference != null) {
                    obtainMessage.what = 3;
                    obtainMessage.obj = reference.action;
                    handler.sendMessage(obtainMessage);
                }
                else {
                    obtainMessage.recycle();
                }
            }
        }
        catch (InterruptedException ex) {
            // interrupted: the cleanup loop ends
        }
        catch (Exception ex2) {
            // Any other exception ends the loop and is posted to the handler, wrapped in an
            // IndexedRunnable with code 13.
            handler.post(new IndexedRunnable(13, ex2));
        }
    }
}
