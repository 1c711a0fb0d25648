package unnamed;

/**
 * Gives access to a source and a sink for one exchange, and lets it be cancelled.
 */
public interface Exchange {
    ByteSource3 getSource();

    BufferSink getSink();

    void cancel();
}
