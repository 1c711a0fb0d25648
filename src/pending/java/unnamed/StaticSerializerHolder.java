/*
 * serializer returns the shared km.d instance each call, typed as y84.
 */
package unnamed;

public final class StaticSerializerHolder {
    public final y84 serializer() {
        return km.d;
    }
}
