/*
 * Value wrapper for a ZoneId whose equality, hash and text all come from the zone. It also holds a
 * shared uz2 DEFAULT built at class initialization.
 */
package unnamed;

import java.time.ZoneId;

public class ZoneIdWrapper {
	public static final uz2 DEFAULT;
	public final ZoneId zone;

	public ZoneIdWrapper(ZoneId zone) {
		this.zone = zone;
	}

	@Override
	public final boolean equals(Object other) {
		return this == other || other instanceof ZoneIdWrapper && CheckmarkIconCache.areEqual(this.zone, ((ZoneIdWrapper) other).zone);
	}

	@Override
	public final int hashCode() {
		// A null zone makes hashCode and toString throw NullPointerException.
		return this.zone.hashCode();
	}

	@Override
	public final String toString() {
		String text = this.zone.toString();
		return text;
	}

	static {
		i29 offset = i29.b;
		ZoneId id = pn8.k();
		// DEFAULT pairs i29.b with the ZoneId returned by pn8.k().
		DEFAULT = new uz2(offset, id);
	}
}
