/*
 * Keys a BitmapHolder and, at construction, caches the bitmap's width and height packed into one
 * long. Equality and hash use only the holder, so size never affects lookups.
 */
package unnamed;

public final class BitmapKey {

    public final BitmapHolder bitmap;
    public final long size;

    public BitmapKey(BitmapHolder bitmapHolder) {
        bitmapHolder.getClass();
        this.bitmap = bitmapHolder;
        float width = (float) bitmapHolder.bitmap.getWidth();
        float height = (float) bitmapHolder.bitmap.getHeight();
        // Width's float bits go in the high 32 bits and height's in the low 32; the 0xFFFFFFFF
        // mask stops sign extension clobbering width. Width 2.0f (0x40000000) and height 1.0f
        // (0x3F800000) give 0x400000003F800000.
        this.size = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapKey)) {
            return false;
        }
        return CheckmarkIconCache.areEqual(this.bitmap, ((BitmapKey) obj).bitmap);
    }

    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    public final String toString() {
        return "Bitmap(bitmap=" + this.bitmap + ")";
    }
}
