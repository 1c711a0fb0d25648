/*
 * Pools values in a queue guarded by the instance lock. getValue reuses a queued value or falls
 * back to source.invoke(), and setValue queues a value unless the pool is full.
 */
package unnamed;

public final class BoundedPool extends ValueSlot {

    public final ObjectQueue pool = new ObjectQueue();

    public BoundedPool(ValueProvider provider) {
        super(provider);
    }

    @Override
    public Object getValue() {
        Object value;

        synchronized (this) {
            value = pool.poll();
        }

        // An empty queue yields null here, so a fresh value is made, and it is made outside the
        // lock.
        if (value == null) {
            return source.invoke();
        }

        return value;
    }

    @Override
    public void setValue(Object value) {
        synchronized (this) {
            // Values offered once the pool holds PoolLimits.MAX_SIZE entries are dropped.
            if (pool.size() < PoolLimits.MAX_SIZE) {
                pool.addLast(value);
            }
        }
    }
}
