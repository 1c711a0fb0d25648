/*
 * Turns a DrawCacheScope into a draw result. The target's content is cached as a bitmap and drawn
 * through a DrawOperation carrying the easing, the reverse flag and a callback built from the
 * duration.
 */
package unnamed;

public final class OffsetTransform implements Transformer {

    public final ValueProvider easing;
    public final boolean reverse;
    public final long duration;

    public OffsetTransform(long duration, ValueProvider easing, boolean reverse) {
        super();
        this.duration = duration;
        this.easing = easing;
        this.reverse = reverse;
    }

    @Override
    public Object transform(Object o) {
        DrawCacheScope scope = (DrawCacheScope) o;
        long v1 = scope.target.getSize();
        // The high 32 bits of the packed size hold the width. Half of it goes to the bitmap cache,
        // so 400 becomes 200.
        var v3 = Float.intBitsToFloat((int) (v1 >> 32));
        BitmapHandle v4 = ComposeUtils.drawToCachedBitmap(scope, v3 / 2.0f);
        LongCallback callback = new LongCallback(5, this.duration);
        return scope.drawWith(new DrawOperation(this.easing, this.reverse, v4, callback));
    }
}
