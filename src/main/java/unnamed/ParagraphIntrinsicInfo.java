/*
 * Value object pairing a ParagraphIntrinsics with a start and end index, with equality, hashing
 * and a readable toString built over all three fields.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        else {
            final ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo)o;
            // Intrinsics are matched by reference, not by equals, so two distinct intrinsics
            // objects that compare equal still make unequal infos.
            return this.intrinsics == paragraphIntrinsicInfo.intrinsics && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
        }
    }

    @Override
    public int hashCode() {
        // Usual 31-multiplier combination of the three fields; intrinsics must be non-null here or
        // the hashCode call on it throws.
        return (this.intrinsics.hashCode() * 31 + Integer.hashCode(this.startIndex)) * 31 + Integer.hashCode(this.endIndex);
    }

    @Override
    public String toString() {
        // For startIndex 0 and endIndex 5 this yields "ParagraphIntrinsicInfo(intrinsics=...,
        // startIndex=0, endIndex=5)".
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(')');
        return sb.toString();
    }
}
