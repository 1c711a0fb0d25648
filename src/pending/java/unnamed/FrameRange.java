/*
 * Holds a frame range and turns its ends into progress fractions of task.options.frameCount,
 * clamped to 0..1. The constructor sets actualMaxFrame equal to maxFrame.
 */
package unnamed;

public final class FrameRange {
    public final Integer minFrame;
    public final Integer maxFrame;
    public final Integer actualMaxFrame;

    public FrameRange(Integer minFrame,
                      Integer maxFrame) {
        this.minFrame = minFrame;
        this.maxFrame = maxFrame;
        this.actualMaxFrame = maxFrame;
    }

    public final float getActualMaxProgress(RequestPipeline task) {
        // getClass makes a null task fail here with a NullPointerException.
        task.getClass();
        Integer actualMaxFrame2 = this.actualMaxFrame;
        // A null maximum means the range runs to the end, so the progress is 1.0.
        if (actualMaxFrame2 == null) {
            return 1.0f;
        }
        return ContextUtils.coerceInFloatRange(actualMaxFrame2.intValue() / task.options.frameCount, 0.0f, 1.0f);
    }

    public final float getMinProgress(RequestPipeline task) {
        task.getClass();
        // minFrame is unboxed here, so it must not be null.
        return ContextUtils.coerceInFloatRange(this.minFrame.intValue() / task.options.frameCount, 0.0f, 1.0f);
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (this != object) {
            if (object != null) {
                Class clazz = object.getClass();
                if (FrameRange.class == clazz) {
                    FrameRange frameRange = (FrameRange) object;
                    // minFrame and maxFrame are compared with equals and so must be non-null;
                    // actualMaxFrame goes through Clock2.sameValue.
                    if (this.minFrame.equals(frameRange.minFrame) && this.maxFrame.equals(frameRange.maxFrame) && Clock2.sameValue(this.actualMaxFrame, frameRange.actualMaxFrame)) {
                        return equal;
                    }
                }
            }
            equal = false;
            return equal;
        } else {
            return equal;
        }
    }

    @Override
    public final int hashCode() {
        // minFrame and maxFrame are unboxed, so both must be non-null; a null actualMaxFrame adds
        // 0.
        int hash = this.minFrame.intValue() * 31;
        int max = this.maxFrame.intValue();
        Integer actualMaxFrame2 = this.actualMaxFrame;
        return PathFactory.hashBoolean((max + hash) * 31, 31, true) + (actualMaxFrame2 != null ? actualMaxFrame2.intValue() : 0);
    }

    @Override
    public final String toString() {
        // maxInclusive is always printed as true.
        return "Frame(min=" + this.minFrame + ", max=" + this.maxFrame + ", maxInclusive=" + true + ", actualMaxFrame=" + this.actualMaxFrame + ")";
    }
}
