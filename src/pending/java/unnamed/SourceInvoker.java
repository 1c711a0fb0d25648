package unnamed;

public final class SourceInvoker implements ValueProvider {
    public final int kind;
    public final SourceEntry source;

    public SourceInvoker(SourceEntry source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // Every kind wraps the source in a single-element list.
    @Override
    public final Object invoke() {
        return CollectionUtils.listOf(this.source);
    }
}
