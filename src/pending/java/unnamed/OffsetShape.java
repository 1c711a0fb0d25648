package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * A dimension shifted by a fixed amount and clamped so it never goes below zero.
 */
public final class OffsetShape implements Dimension {
    public final Dimension inner;
    public final float offsetValue;

    public OffsetShape(float offset, Dimension inner) {
        // Collapse nested offsets into one wrapper while the outer offset is not positive,
        // since the inner clamp to zero cannot then change the result
        while (inner instanceof OffsetShape && offset <= 0) {
            OffsetShape other = (OffsetShape) inner;
            offset += other.offsetValue;
            inner = other.inner;
        }
        // For example, offset -2 wrapping offset 3 around d is stored as offset 1 around d, so
        // equals compares the flattened forms.
        this.inner = inner;
        this.offsetValue = offset;
    }

    @Override
    public final float resolve(RectF rectF) {
        // The result is never negative: an inner value of 4 with offset -6 resolves to 0.
        return Math.max(0.0f, this.inner.resolve(rectF) + this.offsetValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetShape)) {
            return false;
        }
        OffsetShape offsetDimension = (OffsetShape) obj;
        if (this.inner.equals(offsetDimension.inner)) {
            return this.offsetValue == offsetDimension.offsetValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offsetValue)});
    }
}
