/*
 * Serializable argument model holding a number of added months and an optional validUntil string.
 * The two-argument constructor is for direct use; the three-argument one takes a bit mask of the
 * fields a deserializer has read and fails through SerializationErrors unless both bits are set.
 * equals, hashCode and toString use both fields and accept a null validUntil.
 */
package unnamed;

@SerialModel
public final class BonusOfferSuccessfulPaymentArgs implements SerializableType2 {
    public final int addedMonths;

    public final String validUntil;

    public BonusOfferSuccessfulPaymentArgs(int addedMonths, String str) {
        this.addedMonths = addedMonths;
        this.validUntil = str;
    }

    public static final ItemSerializers Companion = new ItemSerializers();

    // Deserialization constructor: both fields (mask 3) must have been read.
    public BonusOfferSuccessfulPaymentArgs(int seenFields, int addedMonths, String validUntil) {
        // Example: seenFields 1 means only addedMonths was read; 1 & 3 is 1, not 3, so the
        // missing-field error is raised.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, BonusOfferSuccessfulPaymentArgsSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so
            // construction never continues past a missing field.
            throw null;
        }
        this.addedMonths = addedMonths;
        this.validUntil = validUntil;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusOfferSuccessfulPaymentArgs)) {
            return false;
        }
        BonusOfferSuccessfulPaymentArgs b = (BonusOfferSuccessfulPaymentArgs) obj;
        return this.addedMonths == b.addedMonths && CheckmarkIconCache.areEqual(this.validUntil, b.validUntil);
    }

    @Override
    public final int hashCode() {
        int d = Integer.hashCode(this.addedMonths) * 31;
        String validUntil = this.validUntil;
        // A null validUntil contributes 0, consistent with the null-tolerant comparison in equals.
        return d + (validUntil == null ? 0 : validUntil.hashCode());
    }

    @Override
    public final String toString() {
        return "BonusOfferSuccessfulPaymentArgs(addedMonths=" + this.addedMonths + ", validUntil=" + this.validUntil + ")";
    }
}
