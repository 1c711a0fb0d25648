/*
 * Returns whatever EntrySerializer.INSTANCE holds, without creating a serializer.
 */
package unnamed;

public final class EntrySerializerHolder {

    public final y84 serializer() {
        return EntrySerializer.INSTANCE;
    }
}
