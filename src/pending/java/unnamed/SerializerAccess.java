package unnamed;

public final class SerializerAccess {

    /**
     * Every call returns the same shared AccessSerializer instance.
     */
    public final ValueSerializer serializer() {
        return AccessSerializer.INSTANCE;
    }
}
