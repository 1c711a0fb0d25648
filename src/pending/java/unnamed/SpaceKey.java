/*
 * Key whose kind decides what KeyBase receives: 2 for ZERO and 1 otherwise, plus Integer 2 only
 * for SPACE. Equality and hash depend on the kind alone.
 */
package unnamed;

public final class SpaceKey extends KeyBase {
    public final SpaceKind type;

    public SpaceKey(SpaceKind kind) {
        super(KeyCategories.DEFAULT, kind == SpaceKind.ZERO ? 2 : 1, kind == SpaceKind.SPACE ? Integer.valueOf(2) : null);
        this.type = kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SpaceKey) {
            SpaceKey spaceKey = (SpaceKey) obj;
            return this.type == spaceKey.type;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }
}
