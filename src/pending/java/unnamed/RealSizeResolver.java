/*
 * Size resolver whose size call always returns ScaleBounds.INSTANCE and ignores the continuation.
 * Its hash and text also come from that same object.
 */
package unnamed;

public final class RealSizeResolver implements SizeResolver {
	@Override
	public final Object size(Continuation continuation) {
		return ScaleBounds.INSTANCE;
	}

	@Override
	public final boolean equals(Object obj) {
		// The same instance returns true at once; any object that is not a RealSizeResolver
		// returns false.
		if (this != obj) {
			if (obj instanceof RealSizeResolver) {
				ScaleBounds bounds = ScaleBounds.INSTANCE;
				if (bounds.equals(bounds)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return ScaleBounds.INSTANCE.hashCode();
	}

	@Override
	public final String toString() {
		return "RealSizeResolver(size=" + ScaleBounds.INSTANCE + ")";
	}
}
