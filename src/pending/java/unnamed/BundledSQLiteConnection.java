/*
 * Wraps a native SQLite connection handle and forwards prepare and transaction checks to native
 * calls until close is called.
 */
package unnamed;

import androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt;

public final class BundledSQLiteConnection implements SqlConnection {
    /**
     * The field is volatile, so a close on one thread is seen by the closed checks on other
     * threads.
     */
    public volatile boolean closed;
    public final long nativeHandle;

    public BundledSQLiteConnection(long j) {
        this.nativeHandle = j;
    }

    @Override
    public final s37 prepare(String str) {
        // A null SQL string is rejected before the closed check.
        str.getClass();
        if (!this.closed) {
            return new BundledSQLiteStatement(BundledSQLiteConnectionKt.nativePrepare(this.nativeHandle, str));
        }
        // This raises error code 21 with a closed-connection message; if the helper ever returned,
        // throw null would still end the method with a NullPointerException.
        SharedUtils.throwSqlError(21, "connection is closed");
        throw null;
    }

    @Override
    public final boolean inTransaction() {
        if (!this.closed) {
            return BundledSQLiteConnectionKt.nativeInTransaction(this.nativeHandle);
        }
        SharedUtils.throwSqlError(21, "connection is closed");
        throw null;
    }

    @Override
    public final void close() {
        // Once the flag is set, a later call does nothing, so the native handle is not closed
        // again by a sequential second close.
        if (!this.closed) {
            this.closed = true;
            BundledSQLiteConnectionKt.nativeClose(this.nativeHandle);
        }
    }
}
