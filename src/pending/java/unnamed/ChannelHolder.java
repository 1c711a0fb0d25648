/*
 * Closing passes the shared dz8.a value to the f method of channel.
 */
package unnamed;

public final class ChannelHolder implements SignalSource {
    public final fu0 channel = ig.e(0, 7, null);

    @Override // unnamed.SignalSource
    public final void close() {
        dz8 unit = dz8.a;
        this.channel.f(unit);
    }
}
