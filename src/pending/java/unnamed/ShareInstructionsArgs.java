/*
 * Serializable pair of a code and a link, with value equality and a readable toString.
 */
package unnamed;

@ig7
public final class ShareInstructionsArgs implements SerializableType2 {
	public static final pn7 Companion = new pn7();
	public final String code;
	public final String link;

	/**
	 * Deserialization constructor, where each bit of seen marks one field as present: bit 0 for
	 * code and bit 1 for link.
	 */
	public ShareInstructionsArgs(
		int seen,
		String code,
		String link
	) {
		// Both bits are required. For example, seen 1 (link missing) gives 1 & 3 = 1, which fails
		// this check and reports the missing fields.
		if (3 != (seen & 3)) {
			IconFactory.throwMissingFields(seen, 3, on7.a.getDescriptor());
			throw null;
		}

		this.code = code;
		this.link = link;
	}

	public ShareInstructionsArgs(String code, String link) {
		this.code = code;
		this.link = link;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ShareInstructionsArgs)) {
			return false;
		} else {
			ShareInstructionsArgs args = (ShareInstructionsArgs) other;
			if (!CheckmarkIconCache.areEqual(this.code, args.code)) {
				return false;
			} else {
				return CheckmarkIconCache.areEqual(this.link, args.link);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Reads both fields directly, so a null code or link makes this throw
		// NullPointerException.
		int codeHash = this.code.hashCode();
		return codeHash * 31 + this.link.hashCode();
	}

	@Override
	public final String toString() {
		return "ShareInstructionsArgs(code=" + this.code + ", link=" + this.link + ")";
	}
}
