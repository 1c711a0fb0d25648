/*
 * Declares how a value is stored under a LongIntKey and read back by it.
 */
package unnamed;

public interface Serializer2 {
    Object deserialize(LongIntKey key);

    void serialize(LongIntKey key, Object value);
}
