/*
 * Wraps another SqlStatement and forwards every call to it unchanged, except close, which resets
 * the delegate and clears its bindings without closing it, so the wrapped statement stays open for
 * further use.
 */
package unnamed;

public final class ForwardingStatement implements SqlStatement {
    public final SqlStatement delegate;

    public ForwardingStatement(SqlStatement delegate) {
        this.delegate = delegate;
    }

    /**
     * bindBlob takes no index, unlike the other bind calls, and passes the array on as given.
     */
    @Override
    public final void bindBlob(byte[] value) {
        this.delegate.bindBlob(value);
    }

    /**
     * The value comes before the index here, the reverse of bindLong and bindText, and that order
     * is kept when forwarding.
     */
    @Override
    public final void bindDouble(double d, int i) {
        this.delegate.bindDouble(d, i);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void bindText(int i, String str) {
        this.delegate.bindText(i, str);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void close() {
        // Reset comes first and the bindings are cleared after it, so once closed the delegate can
        // be bound and stepped again like a fresh statement.
        this.delegate.reset();
        this.delegate.clearBindings();
    }

    @Override
    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final boolean isReadOnly() {
        return this.delegate.isReadOnly();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }
}
