/*
 * Makes threads whose names carry a per-factory counter. Mode 0 uses the arch_disk_io_ prefix; any
 * other mode uses another prefix and maximum priority.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int mode;
    /**
     * Starts at 0 in every mode and is atomic, so concurrent newThread calls get distinct numbers.
     */
    public final AtomicInteger counter;

    public NamedThreadFactory2(final int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                this.counter = new AtomicInteger(0);
                break;
            }
            default: {
                this.counter = new AtomicInteger(0);
                break;
            }
        }
    }

    @Override
    public final Thread newThread(final Runnable target) {
        switch (this.mode) {
            case 0: {
                final Thread thread = new Thread(target);
                // Example: the first thread is named arch_disk_io_0 and the next arch_disk_io_1.
                thread.setName("arch_disk_io_" + this.counter.getAndIncrement());
                return thread;
            }
            default: {
                final Locale locale = Locale.ENGLISH;
                final Thread thread2 = new Thread(target, PathOps.concatInt(this.counter.getAndIncrement(), "ZendeskThread-"));
                // 10 is Thread.MAX_PRIORITY.
                thread2.setPriority(10);
                return thread2;
            }
        }
    }
}
