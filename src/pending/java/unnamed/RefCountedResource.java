/*
 * Wraps a delegate provider and forwards type, value and size to it, guarded by a state verifier.
 * A release that arrives while locked only marks the object recycled, and unlock then finishes it.
 * A finished release releases the delegate, drops it and returns this wrapper to the shared pool.
 * Unlocking when not locked throws.
 */
package unnamed;

public final class RefCountedResource implements SizedValueProvider, StateHolder {
    public static final TypedHolder POOL = CheckmarkIconCache.newPool(20, new ColorCurveHelper(25));

    public final StateVerifier lock = new StateVerifier();
    public SizedValueProvider delegate;
    public boolean isRecycled;
    public boolean isLocked;

    public final synchronized void unlock() {
        lock.verify();
        if (isLocked) {
            isLocked = false;
            if (isRecycled) {
                release();
            }
        } else {
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override
    public final synchronized void release() {
        lock.verify();
        isRecycled = true;
        if (!isLocked) {
            delegate.release();
            delegate = null;
            POOL.release(this);
        }
    }

    @Override
    public final StateVerifier getStateVerifier() {
        return lock;
    }

    @Override
    public final Class getElementType() {
        return delegate.getElementType();
    }

    @Override
    public final Object get() {
        return delegate.get();
    }

    @Override
    public final int getSize() {
        return delegate.getSize();
    }
}
