/*
 * Lock-based compare-and-set helpers for a t1. j, l and k each synchronize on the future, compare
 * one field by reference with the expected value, write only on a match, and return whether they
 * wrote. A and B set a waiter's fields without any locking.
 */
package unnamed;

public final class AtomicHelper extends tw5 {
    @Override
    public final boolean j(final t1 future, final p1 expected) {
        // j takes no update argument; on a match, field b becomes the shared p1.b value.
        final p1 tombstone = p1.b;
        synchronized (future) {
            if (future.b != expected) {
                return false;
            }
            future.b = tombstone;
        }
        return true;
    }

    @Override
    public final boolean l(final t1 future, final s1 expected, final s1 update) {
        synchronized (future) {
            if (future.c != expected) {
                return false;
            }
            future.c = update;
        }
        return true;
    }

    @Override
    public final boolean k(final t1 future, final Object expected, final Object update) {
        synchronized (future) {
            if (future.a != expected) {
                return false;
            }
            future.a = update;
        }
        return true;
    }

    @Override
    public final void A(final s1 waiter, final s1 next) {
        waiter.b = next;
    }

    @Override
    public final void B(final s1 waiter, final Thread thread) {
        waiter.a = thread;
    }
}
