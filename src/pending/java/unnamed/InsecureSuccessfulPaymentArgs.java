/*
 * Serializable navigation arguments holding a single productTier value. Equality, hashing and
 * toString all depend on that one field. A second constructor takes a field-presence mask and
 * rejects input that lacks productTier.
 */
package unnamed;

@SerializableClass
public final class InsecureSuccessfulPaymentArgs implements NavArgs {
    public static final ArgsCompanion Companion = new ArgsCompanion();
    /**
     * One lazily created child serializer entry, made with LockMode.PUBLICATION from a
     * SwitchSupplier.
     */
    public static final Lazy[] childSerializers = {VectorIcons2.createStateHolder(LockMode.PUBLICATION, new SwitchSupplier(8))};
    public final FlowFunction productTier;

    public InsecureSuccessfulPaymentArgs(FlowFunction flowFunction) {
        this.productTier = flowFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsecureSuccessfulPaymentArgs)) {
            return false;
        }
        InsecureSuccessfulPaymentArgs insecureSuccessfulPaymentArgs = (InsecureSuccessfulPaymentArgs) obj;
        if (!CheckmarkIconCache.areEqual(this.productTier, insecureSuccessfulPaymentArgs.productTier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.productTier.hashCode();
    }

    @Override
    public final String toString() {
        return "InsecureSuccessfulPaymentArgs(productTier=" + this.productTier + ")";
    }

    /**
     * Bit 0 of i must be set, which marks productTier as supplied; e.g. i = 0 goes to
     * throwMissingFields with the serializer's descriptor, while i = 1 assigns the field.
     */
    public InsecureSuccessfulPaymentArgs(int i, FlowFunction flowFunction) {
        if (1 != (i & 1)) {
            IconFactory.throwMissingFields(i, 1, InsecureSuccessfulPaymentArgsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productTier = flowFunction;
    }
}
