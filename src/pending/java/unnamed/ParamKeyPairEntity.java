/*
 * Serializable pair of two required strings, formParam and getParam, compared and hashed by value.
 */
package unnamed;

@Serializable
public final class ParamKeyPairEntity {
    public final String formParam;
    public final String getParam;
    public static final ParamKeyPairEntityCompanion Companion = new ParamKeyPairEntityCompanion();

    public ParamKeyPairEntity(String str, String str2) {
        // getClass dereferences both arguments, so a null one fails here with
        // NullPointerException.
        str.getClass();
        str2.getClass();
        this.formParam = str;
        this.getParam = str2;
    }

    public ParamKeyPairEntity(int i, String str, String str2) {
        // Mask bits 1 and 2 must both be set; otherwise the missing fields are reported with the
        // serializer's descriptor.
        if (3 != (i & 3)) {
            IconFactory.throwMissingFields(i, 3, ParamKeyPairEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.formParam = str;
        this.getParam = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamKeyPairEntity)) {
            return false;
        }
        ParamKeyPairEntity paramKeyPairEntity = (ParamKeyPairEntity) obj;
        if (!CheckmarkIconCache.areEqual(this.formParam, paramKeyPairEntity.formParam)) {
            return false;
        }
        return CheckmarkIconCache.areEqual(this.getParam, paramKeyPairEntity.getParam);
    }

    public final int hashCode() {
        // Equals 31 * formParam hash + getParam hash, consistent with equals; e.g. "a" and "b"
        // give 31 * 97 + 98 = 3105.
        return this.getParam.hashCode() + (this.formParam.hashCode() * 31);
    }

    public final String toString() {
        return HashUtils.buildToString("ParamKeyPairEntity(formParam=", this.formParam, ", getParam=", this.getParam, ")");
    }
}
