/*
 * Value wrapper around one byte. Two caps are equal exactly when their bytes match, and hashCode
 * uses Byte.hashCode on the same byte so it agrees with equals.
 */
package unnamed;

@ig7
public final class LineCap {
    public static final LineCapCompanion Companion = new LineCapCompanion();
    public final byte type;

    public LineCap(byte type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LineCap) && this.type == ((LineCap) obj).type;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.type);
    }

    /**
     * Text is built by PathBuilderFactory.wrap around the byte, with "LineCap(type=" before it and
     * ")" after.
     */
    @Override
    public final String toString() {
        return PathBuilderFactory.wrap(this.type, "LineCap(type=", ")");
    }
}
