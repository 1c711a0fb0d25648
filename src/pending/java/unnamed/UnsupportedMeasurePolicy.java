/*
 * Base for measure policies that refuse intrinsic measurement: all four intrinsic width and height
 * queries throw IllegalStateException with the message given at construction.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements Remembered {
    public final String errorMessage;

    public UnsupportedMeasurePolicy(String message) {
        this.errorMessage = message;
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, List list, int height) {
        // The message must be non-null; a null one turns the IllegalStateException into a
        // NullPointerException from toString.
        throw new IllegalStateException(this.errorMessage.toString());
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, List list, int height) {
        throw new IllegalStateException(this.errorMessage.toString());
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, List list, int width) {
        throw new IllegalStateException(this.errorMessage.toString());
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, List list, int width) {
        throw new IllegalStateException(this.errorMessage.toString());
    }
}
