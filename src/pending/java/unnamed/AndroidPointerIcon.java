/*
 * Wraps an int icon type as a value object whose equality, hash code and string form all come from
 * that one int.
 */
package unnamed;

/**
 * Encapsulates an Android icon object.
 *
 * @param type type of the icon see [PointerIcon] constants.
 */
public final class AndroidPointerIcon implements PointerIcon {

    public final int type;

    public AndroidPointerIcon(int type) {
        super();
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            Class<? extends Object> otherClass = other != null ? other.getClass() : null;
            // The exact-class check rejects null and every other PointerIcon implementation before
            // the types are compared.
            if (!AndroidPointerIcon.class.equals(otherClass)) return false;
            return type == ((AndroidPointerIcon) other).type;
        } else {
            return true;
        }
    }

    /**
     * Returning the type itself keeps equal icons hashing equally.
     */
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        return StringConcat.surround(this.type, "AndroidPointerIcon(type=", ")");
    }
}
