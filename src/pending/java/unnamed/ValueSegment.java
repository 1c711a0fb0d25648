/*
 * Versioned record holding a single value; copies share the same value reference.
 */
package unnamed;

public final class ValueSegment extends VersionedRecord {
    public Object value;

    public ValueSegment(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void copyFrom(VersionedRecord segment) {
        // A null argument throws NullPointerException, and a record of another subclass fails the
        // cast.
        segment.getClass();
        this.value = ((ValueSegment) segment).value;
    }

    @Override
    public final VersionedRecord createCopy(long id) {
        return new ValueSegment(id, value);
    }
}
