/*
 * Returns whatever PayloadSerializer.INSTANCE holds, without creating a serializer.
 */
package unnamed;

public final class PayloadSerializerHolder {

    public final y84 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
