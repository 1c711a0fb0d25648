/*
 * Returns the shared TextDocumentKeyframeSerializer instance from its single serializer method.
 */
package unnamed;

public final class OptionSerializers {

    public final y84 serializer() {
        return TextDocumentKeyframeSerializer.INSTANCE;
    }
}
