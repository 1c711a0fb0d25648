/*
 * Serializable wrapper around a single byte; equality and hash depend only on that byte.
 */
package unnamed;

@SerializableModel
public final class FontOrigin {
    public static final FontOriginCompanion Companion = new FontOriginCompanion();
    public final byte type;

    public FontOrigin(byte b) {
        this.type = b;
    }

    @Override
    public boolean equals(Object obj) {
        // Null or any other class yields false; for example, two instances built from byte 3 are
        // equal.
        if (obj instanceof FontOrigin) {
            return this.type == ((FontOrigin) obj).type;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(this.type);
    }

    @Override
    public String toString() {
        return HashUtils.concatWithByte(this.type, "FontOrigin(type=", ")");
    }
}
