/*
 * Transformer whose kind picks the mode: kind 0 turns the input into a value holder with the
 * serializer, and any other kind reads the input as Metadata with it. Both modes return null when
 * the serializer is null.
 */
package unnamed;

public final class ValueMapper implements Transformer {
    public final int kind;
    public final KSerializer serializer;

    public ValueMapper(KSerializer serializer, int i) {
        this.kind = i;
        this.serializer = serializer;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        int i = this.kind;
        Object readData = null;
        KSerializer serializer = this.serializer;
        switch (i) {
            case 0:
                if (serializer != null) {
                    readData = UiHelpers3.createValueHolder(serializer, obj);
                }
                return readData;
            default:
                // Non-zero kinds require Metadata input; any other type throws ClassCastException,
                // and null fails at getClass().
                Metadata metadata = (Metadata) obj;
                metadata.getClass();
                if (serializer != null) {
                    readData = metadata.read(serializer);
                }
                return readData;
        }
    }
}
