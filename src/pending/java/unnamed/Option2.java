/*
 * Option value identified only by its OptionId, with equality, hashing and toString all built on
 * that id.
 */
package unnamed;

public final class Option2 implements Option {
    public final OptionId id;

    public Option2(OptionId id) {
        this.id = id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Option2) {
                Option2 option2 = (Option2) o;
                // Ids are compared by identity, not by equals; hashCode uses id.hashCode(), which
                // always agrees for identical ids.
                return this.id == option2.id;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        OptionId optionId = this.id;
        return optionId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Option(id=" + this.id + ")";
    }
}
