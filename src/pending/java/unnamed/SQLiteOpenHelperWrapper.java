/*
 * SupportOpenHelper that builds its OpenHelperImpl lazily through a CryptoRegistrar holder over a
 * LazyFactory bound to this wrapper. getWritableDatabase forces creation. close and
 * setWriteAheadLoggingEnabled touch the helper only if it already exists, and the flag is always
 * stored on the wrapper.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class SQLiteOpenHelperWrapper implements SupportOpenHelper {
    public final CryptoRegistrar delegate;
    public boolean writeAheadLoggingEnabled;
    public final Context context;
    public final String databaseName;
    public final OpenHelperCallback callback;

    public SQLiteOpenHelperWrapper(Context context, String name, OpenHelperCallback callback) {
        super();
        // context and callback must be non-null; name is stored without a check and may be null.
        Objects.requireNonNull(context);
        Objects.requireNonNull(callback);
        this.context = context;
        this.databaseName = name;
        this.callback = callback;
        LazyFactory f = new LazyFactory(10, this);
        CryptoRegistrar lazyHelper = new CryptoRegistrar(f);
        this.delegate = lazyHelper;
    }


    @Override
    public void close() {
        CryptoRegistrar lazyHelper = this.delegate;
        // Does nothing if the helper was never built, so closing never forces creation.
        if (lazyHelper.isInitialized()) {
            ((OpenHelperImpl) lazyHelper.getValue()).close();
        }
    }

    @Override
    public SqliteDatabaseWrapper getWritableDatabase() {
        // The first call here builds the helper through the lazy delegate.
        OpenHelperImpl helper = (OpenHelperImpl) this.delegate.getValue();
        return helper.getDatabase(true);
    }

    @Override
    public String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        CryptoRegistrar lazyHelper = this.delegate;
        if (lazyHelper.isInitialized()) {
            ((OpenHelperImpl) lazyHelper.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Stored even when the helper does not exist yet, so the value is kept for later.
        this.writeAheadLoggingEnabled = enabled;
    }
}
