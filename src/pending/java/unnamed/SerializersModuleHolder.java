/*
 * Holds one serializers module instance, created at class load from ArgsFactory(21).
 */
package unnamed;

public abstract class SerializersModuleHolder {
    public static final yh1 serializersModule = new yh1(new ArgsFactory(21));
}
