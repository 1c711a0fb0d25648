/*
 * Represents a generic array type by its component type, with a mode that picks the helper family
 * used for construction, equality and naming. Mode 1 stores the component as given, while any
 * other mode rejects null and stores the canonicalized form. equals and toString use the
 * CommonUtil helpers in mode 0 and the TypeUtils helpers in any other mode, while hashCode and
 * getGenericComponentType ignore the mode.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class ArrayTypeImpl implements GenericArrayType {
    public final int mode;
    public final Type componentType;

    public ArrayTypeImpl(int mode, Type type) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.componentType = type;
                return;
            default:
                // Null is rejected before canonicalizing; mode 1 skips both steps.
                Objects.requireNonNull(type);
                this.componentType = CommonUtil.canonicalizeType(type);
                return;
        }
    }

    @Override
    public final boolean equals(Object object) {
        int mode = this.mode;
        boolean z = false;
        switch (mode) {
            case 0:
                // Any GenericArrayType can be equal to this one, not only this class, because the
                // comparison is left to the helper.
                if ((object instanceof GenericArrayType) && CommonUtil.typesEqual(this, (GenericArrayType) object)) {
                    z = true;
                }
                return z;
            default:
                if ((object instanceof GenericArrayType) && TypeUtils.typesEqual(this, (GenericArrayType) object)) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Type getGenericComponentType() {
        switch (this.mode) {
            case 0:
                return this.componentType;
            default:
                return this.componentType;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                return this.componentType.hashCode();
            default:
                return this.componentType.hashCode();
        }
    }

    @Override
    public final String toString() {
        int mode = this.mode;
        Type genericComponentType = this.componentType;
        switch (mode) {
            case 0:
                // The array suffix '[]' is appended to the helper's name for the component type.
                return CommonUtil.getTypeName(genericComponentType) + "[]";
            default:
                return TypeUtils.typeToString(genericComponentType) + "[]";
        }
    }
}
