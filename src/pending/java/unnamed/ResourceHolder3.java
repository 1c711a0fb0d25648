/*
 * Wraps one of four payloads, chosen by kind: 0 an AnimatedImageDrawable, 1 a byte array, 2 a
 * File, and any other value a Bitmap. get, d, getSize and b each switch on kind and cast data to
 * match. The File and byte array constructors set kind themselves and pass the argument to
 * requireNonNullWithMessage first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ResourceHolder3 implements zs6 {
    public final int kind;
    public final Object data;

    /**
     * kind and data are stored as given, so a pair that doesn't match fails with
     * ClassCastException at the first cast.
     */
    public ResourceHolder3(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    public ResourceHolder3(File file) {
        this.kind = 2;
        IconCatalog.requireNonNullWithMessage(file, "Argument must not be null");
        this.data = file;
    }

    public ResourceHolder3(byte[] bytes) {
        this.kind = 1;
        IconCatalog.requireNonNullWithMessage(bytes, "Argument must not be null");
        this.data = bytes;
    }

    private void clearFrame() {
    }

    private void clearCache() {
    }

    private void release2() {
    }

    @Override
    public final void b() {
        // Only kind 0 does anything: the drawable is stopped and its callbacks cleared, while the
        // other kinds return at once.
        switch (this.kind) {
            case 0:
                ((AnimatedImageDrawable) this.data).stop();

                ((AnimatedImageDrawable) this.data).clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }

    @Override
    public final Class d() {
        switch (this.kind) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                File file = (File) this.data;
                // Returns the runtime class of the stored file, which may be a File subclass.
                return file.getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (AnimatedImageDrawable) this.data;

            case 1:
                return (byte[]) this.data;

            case 2:
                return (File) this.data;

            default:
                return (Bitmap) this.data;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0: {
                AnimatedImageDrawable value = (AnimatedImageDrawable) this.data;

                int width = value.getIntrinsicWidth();
                AnimatedImageDrawable value2 = (AnimatedImageDrawable) this.data;

                int height = value2.getIntrinsicHeight();

                // Example: a 100 by 50 drawable is 5000 pixels, so the estimate is 10000 times the
                // per-pixel figure from t29.Q.
                int pixels = height * width;

                int bytesPerPixel = t29.Q(Bitmap.Config.ARGB_8888);

                // Two frames are kept in memory
                int result = bytesPerPixel * pixels * 2;

                return result;
            }
            case 1: {
                byte[] array = (byte[]) this.data;

                return array.length;
            }
            case 2:
                // A File counts as 1 whatever its length.
                return 1;
            default:
                Bitmap bitmap = (Bitmap) this.data;

                // Bitmap sizes come from t29.P.
                return t29.P(bitmap);
        }
    }
}
