/*
 * Names a target class and rebuilds an object of it from raw bytes.
 */
package unnamed;

public interface Serializer {
    Class getType();

    Object deserialize(byte[] data);
}
