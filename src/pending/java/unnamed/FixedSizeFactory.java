/*
 * Builds a FixedLayer from the stored size and the constant 4, ignoring the given Density.
 * Equality and hash code depend on size alone.
 */
package unnamed;

public final class FixedSizeFactory implements ComponentFactory2 {

    public final int size;

    public FixedSizeFactory(int size) {
        this.size = size;
    }

    @Override
    public DelayProvider create(Density density) {
        return new FixedLayer(size, 4);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedSizeFactory && ((FixedSizeFactory) other).size == size;
    }

    @Override
    public int hashCode() {
        return size;
    }
}
