/*
 * Pairs a FlowStateHolder with a packed size value, so that the pair can be used as a value:
 * equality and hashing cover both fields, and toString shows the size in readable form.
 */
package unnamed;

public final class AnimData {
    public final FlowStateHolder anim;
    public long startSize;

    public AnimData(FlowStateHolder flowStateHolder, long j) {
        this.anim = flowStateHolder;
        this.startSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AnimData)) {
                return false;
            }
            AnimData animData = (AnimData) obj;
            // The holder is compared by reference, not equals(), while sizes go through
            // PackedSize.isSameValue; identical references always share a hashCode, so hashCode
            // stays consistent.
            if (this.anim != animData.anim || !PackedSize.isSameValue(this.startSize, animData.startSize)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + PackedSize.toDisplayString(this.startSize) + ")";
    }
}
