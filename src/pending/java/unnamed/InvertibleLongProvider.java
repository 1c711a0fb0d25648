/*
 * Supplies a long on demand by asking the ClassificationSession for its value under the stored
 * inverted flag, on every call.
 */
package unnamed;

public final class InvertibleLongProvider implements LongSource {

    public final ClassificationSession source;
    public final boolean inverted;

    public InvertibleLongProvider(final ClassificationSession source, final boolean inverted) {
        super();
        this.source = source;
        this.inverted = inverted;
    }

    @Override
    public long getValue() {
        return source.valueFor(inverted);
    }
}
