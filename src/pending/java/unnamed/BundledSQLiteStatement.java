/*
 * Wraps a native SQLite statement handle and forwards binding, stepping, column reads, reset and
 * clearing to native functions in BundledSQLiteStatementKt, always passing that handle. Every
 * method except close calls d() first, so after close each call fails with SQL error 21 and never
 * reaches the native function. close may be called repeatedly, but only the first call reaches
 * nativeClose.
 */
package unnamed;

import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt;

public final class BundledSQLiteStatement implements SQLiteStatement {
    /**
     * Closed flag, written by close and read by d(); volatile, so a close on one thread is visible
     * to checks made on another.
     */
    public volatile boolean b;
    /**
     * Native statement handle passed to every native call; fixed for the life of the object.
     */
    public final long a;

    public BundledSQLiteStatement(long j) {
        this.a = j;
    }

    // Throws once the statement has been closed.
    public final void d() {
        if (this.b) {
            CoroutineIntrinsics.throwSqlError(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public final void bindText(int index, String value) {
        // getClass() rejects a null value with a NullPointerException before the closed check and
        // before anything is bound.
        value.getClass();
        d();
        BundledSQLiteStatementKt.nativeBindText(this.a, index, value);
    }

    @Override
    public final void close() {
        if (this.b) {
            return;
        }
        // The flag is set before nativeClose, so a second close returns at the check above and
        // never closes the handle again.
        this.b = true;
        BundledSQLiteStatementKt.nativeClose(this.a);
    }

    @Override
    public final void bindLong(int index, long value) {
        d();
        BundledSQLiteStatementKt.nativeBindLong(this.a, index, value);
    }

    @Override
    public final void g(double value, int index) {
        d();
        BundledSQLiteStatementKt.nativeBindDouble(this.a, index, value);
    }

    @Override
    public final byte[] getBlob(int index) {
        d();
        return BundledSQLiteStatementKt.nativeGetBlob(this.a, index);
    }

    @Override
    public final int getColumnCount() {
        d();
        return BundledSQLiteStatementKt.nativeGetColumnCount(this.a);
    }

    @Override
    public final String getColumnName(int index) {
        d();
        return BundledSQLiteStatementKt.nativeGetColumnName(this.a, index);
    }

    @Override
    public final double getDouble(int index) {
        d();
        return BundledSQLiteStatementKt.nativeGetDouble(this.a, index);
    }

    @Override
    public final long getLong(int index) {
        d();
        return BundledSQLiteStatementKt.nativeGetLong(this.a, index);
    }

    @Override
    public final void bindNull(int index) {
        d();
        BundledSQLiteStatementKt.nativeBindNull(this.a, index);
    }

    @Override
    public final boolean isNull(int index) {
        d();
        // A column counts as null only when the native type code is 5; any other code returns
        // false.
        return BundledSQLiteStatementKt.nativeGetColumnType(this.a, index) == 5;
    }

    @Override
    public final void clearBindings() {
        d();
        BundledSQLiteStatementKt.nativeClearBindings(this.a);
    }

    @Override
    public final String getText(int index) {
        d();
        return BundledSQLiteStatementKt.nativeGetText(this.a, index);
    }

    @Override
    public final void reset() {
        d();
        BundledSQLiteStatementKt.nativeReset(this.a);
    }

    @Override
    public final void w0(int index, byte[] value) {
        // A null blob fails here with a NullPointerException, before the closed check.
        value.getClass();
        d();
        BundledSQLiteStatementKt.nativeBindBlob(this.a, index, value);
    }

    @Override
    public final boolean step() {
        d();
        return BundledSQLiteStatementKt.nativeStep(this.a);
    }
}
