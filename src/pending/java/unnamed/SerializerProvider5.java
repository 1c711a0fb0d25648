/*
 * Provider that returns the shared GeneratedSerializer5 instance from serializer.
 */
package unnamed;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return GeneratedSerializer5.INSTANCE;
    }
}
