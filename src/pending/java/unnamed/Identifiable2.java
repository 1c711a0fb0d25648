/*
 * Serializable contract for objects with a string id that can produce a copy of themselves.
 */
package unnamed;

@SerialModel(with=Identifiable2Serializer.class)
public interface Identifiable2 {
    public static final IdentifiableCompanion Companion = IdentifiableCompanion.INSTANCE;

    public String getId();

    public Identifiable2 copy();
}
