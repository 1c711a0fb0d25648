/*
 * Layout modifier that measures its one child, packs the child's width and height into a single
 * long, and reports that as the layout size. The lookahead pass and the main pass each keep their
 * own placeable slot, their own size slot and their own DrawLayerLambda placement callback. In the
 * main pass an optional SharedStateFactory can supply the size instead of the measured one. The
 * result is recorded in cachedSize, which reset returns to its sentinel.
 */
package unnamed;

public final class CachingMeasurePolicy extends LayoutModifierBase {
	public Placeable primaryConstraints;
	public Placeable secondaryConstraints;
	public SharedStateFactory sharedState;
	public LayoutDirectionHolder layoutDirectionHolder;
	public ResultHolder resultHolder;
	public long primaryResult;
	public long secondaryResult;
	public final DrawLayerLambda primaryCallback;
	public final DrawLayerLambda secondaryCallback;
	public long cachedSize;

	public CachingMeasurePolicy(SharedStateFactory sharedStateFactory, LayoutDirectionHolder layoutDirectionHolder, ResultHolder resultHolder) {
		this.sharedState = sharedStateFactory;
		this.layoutDirectionHolder = layoutDirectionHolder;
		this.resultHolder = resultHolder;
		this.primaryResult = 0L;
		this.secondaryResult = 0L;
		this.primaryCallback = new DrawLayerLambda(this, 1);
		this.secondaryCallback = new DrawLayerLambda(this, 0);
		// reset writes the same sentinel, so the two literals must stay identical.
		this.cachedSize = -9223372034707292160L;
	}

	@Override
	public final void reset() {
		this.cachedSize = -9223372034707292160L;
	}

	@Override
	public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
		MeasureResult layout;
		long size;
		Placeable placeable = measurable.measure(constraints);
		// The lookahead pass uses the measured size as it is and never touches cachedSize.
		if (measureScope.isLookingAhead()) {
			int width = placeable.width;
			// Width goes in the high 32 bits and height in the low 32 bits. Masking keeps a
			// negative height from sign-extending over the width. For example, 100x50 packs to
			// (100<<32)|50, which layout unpacks with >>32 and &0xFFFFFFFF.
			size = (placeable.height & 4294967295L) | ((long) width << 32);
		} else {
			SharedStateFactory sharedStateFactory = this.sharedState;
			int width = placeable.width;
			if (sharedStateFactory != null) {
				long measuredSize = ((placeable.height & 4294967295L) | ((long) width << 32));
				// Both SharedStateLambdas capture the measured size. The returned handle is
				// published to resultHolder, and the layout size comes from its PackedSize value,
				// not from the measured size.
				SharedStateHandle handle = sharedStateFactory.getOrCreate(new SharedStateLambda(this, measuredSize, 0), null, null, new SharedStateLambda(this, measuredSize, 1));
				this.resultHolder.stateHandle = handle;
				size = ((PackedSize) handle.getValue()).packedValue;
				this.cachedSize = ((PackedSize) handle.getValue()).packedValue;
			} else {
				long measuredSize = ((long) width << 32) | (placeable.height & 4294967295L);
				this.cachedSize = measuredSize;
				size = measuredSize;
			}
		}

		boolean shouldMeasureChildren = measureScope.isLookingAhead();
		EmptyMaps emptyMaps = EmptyMaps.INSTANCE;
		// Whichever pass is running chooses which pair of slots is written and which callback
		// places the child.
		if (shouldMeasureChildren) {
			this.primaryConstraints = placeable;
			this.primaryResult = size;
			layout = measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), emptyMaps, this.primaryCallback);
		} else {
			this.secondaryConstraints = placeable;
			this.secondaryResult = size;
			layout = measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), emptyMaps, this.secondaryCallback);
		}

		return layout;
	}
}
