/*
 * Stateless serializable singleton. All instances compare equal, the hash is a constant, and
 * serializer() returns the value of a holder built from ServiceFactory(12) with
 * LockMode.PUBLICATION.
 */
package unnamed;

@ig7
public final class InsecurePurchaseBanner implements BannerSerializerContract {
    public static final InsecurePurchaseBanner INSTANCE = new InsecurePurchaseBanner();
    public static final de4 lazyDescriptor = VectorIcons2.createStateHolder(LockMode.PUBLICATION, new ServiceFactory(12));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof InsecurePurchaseBanner);
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, because every instance is equal to every
        // other.
        return 1357212790;
    }

    public final y84 serializer() {
        return (y84) lazyDescriptor.getValue();
    }

    @Override
    public final String toString() {
        return "InsecurePurchaseBanner";
    }
}
