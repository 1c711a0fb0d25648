/*
 * Adapts a db2 resource to AutoCloseable for try-with-resources; close delegates to the wrapped
 * resource.
 */
package unnamed;

public final class CloseableWrapper implements AutoCloseable {
    public final db2 resource;

    public CloseableWrapper(db2 resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        db2 closeable = this.resource;
        closeable.close();
    }
}
