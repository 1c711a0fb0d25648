/*
 * Couples the scroll stream to a pager so that a page left off-centre is settled before any other
 * scrolling. Deltas travel as a long whose high 32 bits hold the x float and low 32 bits the y
 * float. getSpan consumes part of the x delta for source 1; applyValue cancels stage 2 while x is
 * still left over; computeFling answers with a fresh r99 value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollDeltaConnection implements ValueSource {

  public final PagingStateImpl host;

  public final Size3 layoutDirection;

  @Override // unnamed.ValueSource
  public final long getSpan(int source, long available) {
    if (source == 1) {
      PagingState host = this.host;
      // Acts only when the page sits off-centre by more than 1e-6 and the available x delta is
      // non-zero; otherwise 0L reports nothing consumed.
      if (Math.abs(host.pageOffsetFraction()) > 1.0E-6 && Math.abs(Float.intBitsToFloat((int) (available >> 32))) > 0.0f) {
        PageLayout bounds = host.layout();
        float middleScrollOffset = host.pageOffsetFraction() * host.pageStride();
        // With fraction 0.25, stride 100 and size plus spacing 100: middle is 25 and target is
        // -75; the swap below orders them to give the range [-75, 25].
        float targetScrollOffset = middleScrollOffset + (-Math.signum(host.pageOffsetFraction())) * (bounds.pageSize + bounds.pageSpacing);
        if (host.pageOffsetFraction() > 0.0f) {
          float temp = middleScrollOffset;
          middleScrollOffset = targetScrollOffset;
          targetScrollOffset = temp;
        }
        float coercedDelta = UiHelpers3.coerceInFloatRange(Float.intBitsToFloat((int) (available >> 32)), middleScrollOffset, targetScrollOffset);
        // For left-to-right layouts the delta is negated on the way in and on the way out, so the
        // returned value stays in the caller's sign convention.
        boolean isRtl = this.layoutDirection == Size3.Rtl;
        ScrollDeltaConsumer scrollingLogic = host.scrollable;
        float bounds_fallback = isRtl ? scrollingLogic.consume(coercedDelta) : -scrollingLogic.consume(-coercedDelta);
        float y1 = Float.intBitsToFloat((int) (0xffffffffL & available));
        // Repacks the consumed x into the high half and passes the original y through in the low
        // half.
        return ((long) Float.floatToRawIntBits(bounds_fallback) << 32) | (Float.floatToRawIntBits(y1) & 0xffffffffL);
      }
    }
    return 0L;
  }

  @Override // unnamed.ValueSource
  public final long applyValue(long pre, int stage, long current) {
    // Stage 2 with x still non-zero cancels the scroll by throwing rather than returning a value.
    if (stage == 2 && Float.intBitsToFloat((int) (current >> 32)) != 0.0f) {
      throw new CancellationException("Scroll cancelled");
    } else {
      return 0L;
    }
  }

  @Override // unnamed.ValueSource
  public final Object computeFling(long pre, long current, pp1 continuation) {
    long available = r99.a(current, 0.0f, 0.0f, 1);
    return new r99(available);
  }

  public ScrollDeltaConnection(PagingStateImpl host, Size3 layoutDirection) {
    this.host = host;
    this.layoutDirection = layoutDirection;
  }
}
