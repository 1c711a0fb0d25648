/*
 * Holds an id and an availability flag that are read during deserialization. Construction is
 * refused unless both fields were seen. Equality, hashing and text form are all based on the two
 * field values.
 */
package unnamed;

@SerializableModel
public final class BonusOfferAccessResponse {
    public static final BonusOfferAccessResponseCompanion Companion = new BonusOfferAccessResponseCompanion();
    public final boolean available;
    public final String id;

    public BonusOfferAccessResponse(String id, int seenFields, boolean available) {
        // seenFields is a bit mask of the fields that were read, and both low bits must be set.
        // For example, 3 passes, while 1 (id only) goes to throwMissingFields. The throw null that
        // follows only ends the branch in case that call returns.
        if (3 != (seenFields & 3)) {
            IconFactory.throwMissingFields(seenFields, 3, BonusOfferAccessResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.available = available;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusOfferAccessResponse)) {
            return false;
        }

        BonusOfferAccessResponse that = (BonusOfferAccessResponse) other;

        if (!CheckmarkIconCache.areEqual(this.id, that.id)) {
            return false;
        }
        return this.available == that.available;
    }

    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31 and adds the flag hash, which covers the same two fields
        // equals compares. A null id would throw NullPointerException here.
        int result = this.id.hashCode() * 31;
        return Boolean.hashCode(this.available) + result;
    }

    @Override
    public final String toString() {
        return "BonusOfferAccessResponse(id=" + this.id + ", available=" + this.available + ")";
    }
}
