/*
 * Immutable record tying a source class and a target class to the Transformer2 that converts
 * between them.
 */
package unnamed;

public final class TypeConverterEntry {
    public final Class sourceType;
    public final Class targetType;
    public final Transformer2 converter;

    public TypeConverterEntry(Class sourceType, Class targetType, Transformer2 converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}
