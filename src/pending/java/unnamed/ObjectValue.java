/*
 * Object value that maps field names to Bonsai values. Its depth is computed once at construction
 * as one more than the deepest field value.
 */
package unnamed;

import java.util.Map;

public final class ObjectValue implements BonsaiValue {
	public final Map<String, BonsaiValue> fields;
	public final int depth;

	public ObjectValue(Map fields) {
		this.fields = fields;
		// An empty map gives depth 1. One field whose depthOf is 2 gives depth 3.
		int maxDepth = 0;

		for (BonsaiValue value : this.fields.values()) {
			maxDepth = Math.max(maxDepth, NodeUtils.depthOf(value));
		}

		this.depth = maxDepth + 1;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			// Equality and hashCode use only the fields map, never depth.
			return other instanceof ObjectValue && this.fields.equals(((ObjectValue) other).fields);
		}
	}

	@Override
	public final int hashCode() {
		return this.fields.hashCode();
	}

	@Override
	public final String toString() {
		return "Obj(fields=" + this.fields + ")";
	}
}
