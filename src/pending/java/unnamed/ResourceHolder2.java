package unnamed;

/**
 * Immutable holder for a single ResourceDelegate passed in at construction.
 */
public final class ResourceHolder2 {
    public final ResourceDelegate delegate;

    public ResourceHolder2(ResourceDelegate delegate) {
       this.delegate = delegate;
    }
}
