/*
 * Thin Closeable wrapper that forwards open-state, transaction and close calls to one Android
 * SQLiteDatabase. It also holds two shared lazy values built at class load.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class SqliteDatabaseWrapper implements Closeable {
    public static final String[] EMPTY_ARGS;
    public static final LazyValue lazyFirst;
    public static final LazyValue lazySecond;

    static {
        // A shared zero-length argument array; having no elements, it cannot be changed by
        // callers.
        EMPTY_ARGS = new String[0];
        LazyValueFactory lazyValueFactory = new LazyValueFactory(11);
        LockMode lockMode = LockMode.PUBLICATION;
        // Both lazy values use the same lock mode and differ only in their factory integer.
        lazyFirst = VectorIcons2.createStateHolder(lockMode, lazyValueFactory);
        lazySecond = VectorIcons2.createStateHolder(lockMode, new LazyValueFactory(12));
    }

    public SqliteDatabaseWrapper(SQLiteDatabase sQLiteDatabase) {
        this.database = sQLiteDatabase;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.database.close();
    }

    /**
     * Each call here must be matched by endTransaction on the same thread, since SQLiteDatabase
     * ties transactions to the calling thread.
     */
    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    public final void endTransaction() {
        this.database.endTransaction();
    }

    public final boolean isOpen() {
        return this.database.isOpen();
    }

    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    public final SQLiteDatabase database;
}
