/*
 * Reading interface over a serialized value, with typed primitive and string reads, keyed field
 * lookup and null and empty checks.
 */
package unnamed;

public interface ValueReader {
    /**
     * Null-checks the deserializer, then returns what it produces from this reader.
     */
    default Object accept(y84 deserializer) {
        deserializer.getClass();
        return deserializer.a(this);
    }

    byte readByte();

    short readShort();

    float readFloat();

    double readDouble();

    RefLookup getType();

    Reader2 getField(Key2 key);

    boolean isNull();

    char readChar();

    int readInt();

    void clear();

    ValueReader withKey(Key2 key);

    String readString();

    int indexOfKey(Key2 key2);

    long readLong();

    boolean isEmpty();
}
