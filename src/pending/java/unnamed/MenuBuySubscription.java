/*
 * A stateless singleton pop-up type keyed menu_buy_subscription; every instance compares equal to
 * the others and shares one constant hash.
 */
package unnamed;

@Serializable
public final class MenuBuySubscription implements PopUpType {
    public static final MenuBuySubscription INSTANCE;
    public static final Lazy serializerLazy;

    static {
        INSTANCE = new MenuBuySubscription();
        // The serializer is built once, on the first call to serializer.
        serializerLazy = VectorIcons2.createStateHolder(LockMode.PUBLICATION, new ObjectSerializerFactory(12));
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof MenuBuySubscription;
    }

    @Override
    public String getKey() {
        return "menu_buy_subscription";
    }

    @Override
    public int hashCode() {
        return -1879522710;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "MenuBuySubscription";
    }
}
