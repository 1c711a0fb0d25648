/*
 * A spacing spec keyed by space type. ZERO passes 2 to the base class and every other type passes
 * 1, while SPACE also supplies 2 as the optional value. Equality and the hash use only the type.
 */
package unnamed;

public final class SpacingSpec2 extends SpacingBase {
	public final SpaceType spaceType;

	public SpacingSpec2(SpaceType spaceType) {
		super(SpacingDefaults.DEFAULT, spaceType == SpaceType.ZERO ? 2 : 1, spaceType == SpaceType.SPACE ? Integer.valueOf(2) : null);
		this.spaceType = spaceType;
	}

	public final boolean equals(Object other) {
		return (other instanceof SpacingSpec2) && this.spaceType == ((SpacingSpec2) other).spaceType;
	}

	public final int hashCode() {
		return this.spaceType.hashCode();
	}
}
