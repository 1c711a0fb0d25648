/*
 * Adapts a BoundsPredicate to Layout.TextInclusionStrategy: each check passes line and segment
 * bounds to the predicate and unboxes its Boolean result.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionStrategyWrapper implements Layout.TextInclusionStrategy {

    public final BoundsPredicate strategy;

    public TextInclusionStrategyWrapper(BoundsPredicate strategy) {
        this.strategy = strategy;
    }

    @Override
    public final boolean isSegmentInside(RectF lineBounds, RectF segmentBounds) {
        return (Boolean) strategy.invoke(lineBounds, segmentBounds);
    }
}
