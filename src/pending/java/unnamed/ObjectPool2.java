/*
 * Cache whose recycle hook puts each MessageHolder back on the shared MessageHolder.POOL queue and
 * ignores data. The offer holds the queue's own lock because ArrayDeque has no internal locking.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObjectPool2 extends BoundedCache {
    public ObjectPool2(long elementSize) {
        super(elementSize);
    }

    @Override
    public final void recycle(Object holder, Object data) {
        MessageHolder messageHolder = (MessageHolder) holder;
        messageHolder.getClass();
        ArrayDeque<MessageHolder> recycledQueue = MessageHolder.POOL;
        synchronized (recycledQueue) {
            recycledQueue.offer(messageHolder);
        }
    }
}
