/*
 * Layout modifier node that measures its child once. When its p flag is set and a composition
 * local gives a positive padding, it grows both result dimensions to at least that padding and
 * reports half of each growth as two alignment lines. The alignment-line map is kept between
 * measures and dropped when the padding is not applied.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselinePaddingNode extends NodeBase
        implements rh1, yc4 {
    public LinkedHashMap alignmentLines;

    @Override
    public final m05 c(n05 measureScope, g05 measurable, long constraints) {
        // A negative padding is clamped to 0, which then fails the positive check below. NaN is
        // not clamped; it passes through and turns the padding off.
        float paddingTop = ((fg2) ComposeHelpers.v(this, yu3.c)).a;
        if (paddingTop < 0.0F) {
            paddingTop = 0.0F;
        }

        i56 offset = measurable.y(constraints);
        boolean needsPadding = this.p;
        // The padding applies only when flag p is set, the value is not NaN and fg2.a compares it
        // above 0.
        boolean hasFixedPaddingTop = needsPadding && !Float.isNaN(paddingTop) && fg2.a(paddingTop, 0.0F) > 0;
        int paddingTopPx = 0;
        if (!Float.isNaN(paddingTop)) {
            paddingTopPx = measureScope.u0(paddingTop);
        }
        // Example: padding 48px and child sizes 40 and 30 give result 48 by 48 and line values 4
        // and 9. A child of 60 by 50 keeps its size, and both line values clamp to 0.
        int totalHeight = !hasFixedPaddingTop ? offset.a : Math.max(offset.a, paddingTopPx);
        int totalWidth = !hasFixedPaddingTop ? offset.b : Math.max(offset.b, paddingTopPx);
        if (hasFixedPaddingTop) {
            LinkedHashMap alignmentLines = this.alignmentLines;
            if (alignmentLines == null) {
                // Created once with room for the two lines and reused by later measures instead of
                // being allocated again.
                alignmentLines = new LinkedHashMap(2);
                this.alignmentLines = alignmentLines;
            }
            ha9 height = yu3.b;
            int xOffset = Math.round(((float) (paddingTopPx - offset.a)) / 2f);
            alignmentLines.put(height, xOffset < 0 ? 0 : xOffset);
            bh3 firstBaseline = yu3.a;
            int yOffset = Math.round(((float) (paddingTopPx - offset.b)) / 2f);
            alignmentLines.put(firstBaseline, yOffset >= 0 ? yOffset : 0);
        } else {
            // Cleared so an unpadded measure passes an empty map instead of lines left over from
            // an earlier padded measure.
            this.alignmentLines = null;
        }

        Map alignmentLinesMap = this.alignmentLines;
        if (alignmentLinesMap == null) {
            alignmentLinesMap = EmptyMaps.a;
        }

        return measureScope.L(
                totalHeight,
                totalWidth,
                alignmentLinesMap,
                new ws3(totalHeight, offset, totalWidth)
        );
    }
}
