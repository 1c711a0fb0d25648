/*
 * Thread factory whose threadType, fixed at construction, picks the thread for each runnable. Type
 * 0 wraps the runnable in a GlideRunnable on a thread named glide-active-resources. Type 1 makes a
 * PriorityThread with 1, type 2 a DefaultThread, and any other type a PriorityThread with 2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class GlideThreadFactory implements ThreadFactory {
    public final int threadType;

    public GlideThreadFactory(int threadType) {
        this.threadType = threadType;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (threadType) {
            case 0:
                return new Thread(new GlideRunnable(0, runnable), "glide-active-resources");
            case 1:
                return new PriorityThread(runnable, 1);
            case 2:
                return new DefaultThread(runnable);
            default:
                return new PriorityThread(runnable, 2);
        }
    }
}
