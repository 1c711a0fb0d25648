/*
 * Abstract loader base: subclasses say whether they handle a request and load it. Static helpers
 * build BitmapFactory.Options for a decode and choose inSampleSize from the requested and actual
 * dimensions. By default a loader reports zero retries and never retries.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import java.io.IOException;

public abstract class BitmapLoader {

    public abstract boolean canHandle(es6 request);

    public abstract b21 load(es6 request, int opcode) throws IOException;

    public static void setSampleSize(final int louder, final int actual, int sampleSize, int actual2, BitmapFactory.Options options, es6 request) {
        int inSampleSize = 1;
        // Sampling applies only when the third argument exceeds the first or the fourth exceeds
        // the second; otherwise inSampleSize stays 1. A zero second argument uses only the width
        // ratio, and a zero first argument only the height ratio. For example, (100, 100, 450,
        // 250) gives min(floor 2.5, floor 4.5) = 2.
        if (sampleSize > louder || actual2 > actual) {
            double floor;
            if (actual == 0) {
                floor = Math.floor(sampleSize / (float) louder);
                inSampleSize = (int) floor;
            } else if (louder != 0) {
                int heightRatio = (int) Math.floor(actual2 / (float) actual);
                int widthRatio = (int) Math.floor(sampleSize / (float) louder);
                request.getClass();
                inSampleSize = Math.min(heightRatio, widthRatio);
            } else {
                floor = Math.floor(actual2 / (float) actual);
                inSampleSize = (int) floor;
            }
        }
        options.inSampleSize = inSampleSize;
        // Turns bounds-only mode off, so a decode with these options that follows produces pixels.
        options.inJustDecodeBounds = false;
    }

    public int getRetryCount() {
        return 0;
    }

    public boolean shouldRetry(NetworkInfo info) {
        return false;
    }

    /**
     * Returns null when the request wants neither a bounds-only pass nor a preferred config, so
     * the caller decodes with default options.
     */
    public static BitmapFactory.Options createDecodeOptions(es6 data) {
        boolean isBoundsDecode = data.a();
        boolean hasPreferredConfig = data.g != null;
        if (isBoundsDecode || hasPreferredConfig) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = isBoundsDecode;
            opts.inInputShareable = false;
            opts.inPurgeable = false;
            if (hasPreferredConfig) {
                opts.inPreferredConfig = data.g;
            }
            return opts;
        }
        return null;
    }
}
