/*
 * serializer returns the shared em2.a instance, typed as y84.
 */
package unnamed;

public final class ObjectSerializerHolder {
    public final y84 serializer() {
        return em2.a;
    }
}
