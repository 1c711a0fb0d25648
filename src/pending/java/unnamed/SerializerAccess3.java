package unnamed;

/**
 * Returns the shared ModelSerializer.INSTANCE, typed as a TypeSerializer, on every call.
 */
public final class SerializerAccess3 {
  public final TypeSerializer serializer() {
    return ModelSerializer.INSTANCE;
  }
}
