/*
 * Immutable key made of a name and an ow8 value. The constructor calls Errors.fail when
 * z18.h1(name) returns true. equals and hashCode both use the name and the value, so two keys with
 * the same name but different values are not equal. toString shows only the name.
 */
package unnamed;

public final class AttributeKey {
    public final String name;
    public final ow8 value;

    public AttributeKey(String name, ow8 value) {
        this.name = name;
        this.value = value;
        if (!z18.h1(name)) {
            return;
        }
        Errors.fail("Name can't be blank");
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AttributeKey) {
            AttributeKey that = (AttributeKey) o;
            return this.name.equals(that.name) && this.value.equals(that.value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.name.hashCode();
        // The name hash is multiplied by 31 and the value hash is added; for example, hashes 2 and
        // 5 give 67.
        return (result * 31) + this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}
