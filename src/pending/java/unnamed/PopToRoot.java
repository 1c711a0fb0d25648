/*
 * Singleton navigation event with type-based value semantics: it equals any PopToRoot, has a fixed
 * hash and name, and builds its serializer once, on first request.
 */
package unnamed;

@ObjectSerializer
public final class PopToRoot implements ScreenEvent {
    public static final PopToRoot INSTANCE = new PopToRoot();
    public static final Lazy serializerLazy;

    static {
        SchemaFactory factory = new SchemaFactory(11);
        // The serializer is created lazily through SchemaFactory(11) in publication mode, and
        // serializer() returns whatever the lazy holder produced.
        serializerLazy = VectorIcons2.createStateHolder(LockMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "PopToRoot";
    }

    @Override
    public final int hashCode() {
        return 550115081;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PopToRoot);
    }
}
