/*
 * Each call builds a new ss5 from provider; the result depends only on provider, not on time, size
 * or density.
 */
package unnamed;

public final class SpecFactory implements wl7 {
    public final ri provider;

    public SpecFactory(ri provider) {
        this.provider = provider;
    }

    @Override
    public final g53 a(long timeNanos, sc4 size, v62 density) {
        ss5 spec = new ss5(this.provider);

        return spec;
    }
}
