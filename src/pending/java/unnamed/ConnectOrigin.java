/*
 * A stateless singleton pop-up origin whose type string is "connect" and whose toString is
 * "Connect". Its serializer is a Lazy built by wu2.B in PUBLICATION mode from a
 * SubscriptionSerializerProvider. Any two ConnectOrigin instances are equal, and the hash code is
 * fixed to match.
 */
package unnamed;

@Serializable
public final class ConnectOrigin implements PopUpType {
    public static final ConnectOrigin INSTANCE = new ConnectOrigin();

    public static final Lazy serializerDelegate;

    static {
        SubscriptionSerializerProvider provider = new SubscriptionSerializerProvider(9);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = wu2.B(mode, provider);
    }

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public String toString() {
        return "Connect";
    }

    @Override
    public String getType() {
        return "connect";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectOrigin)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1822218000;
    }
}
