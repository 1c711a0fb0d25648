/*
 * Pairs an Awaitable source with a channel that ig.e builds at construction; close passes dz8.a to
 * that channel's f.
 */
package unnamed;

public final class ChannelHolder2 implements CloseableHandle {
    public final Awaitable source;
    public final fu0 channel;

    public ChannelHolder2(Awaitable source) {
        this.source = source;
        this.channel = ig.e(0, 7, null);
    }

    @Override
    public final void close() {
        channel.f(dz8.a);
    }
}
