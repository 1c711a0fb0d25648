/*
 * Holds a bb5 source, and f returns this instance rather than the source.
 */
package unnamed;

public final class SelfReference implements pw5 {
    public final bb5 source;

    public SelfReference(final bb5 source) {
        super();
        this.source = source;
    }

    @Override
    public final Object f() {
        return this;
    }
}
