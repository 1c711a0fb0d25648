package unnamed;

/**
 * Shared singleton action whose reset does nothing.
 */
public final class NoOpAction extends DataValueFactory {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final void reset() {
    }
}
