/*
 * Edit command that drops any existing composing region of the buffer, then sets a new one from
 * start and end after clamping both into 0..text.p(), with the smaller value placed first.
 */
package unnamed;

public final class SetComposingRegionCommand implements Command {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(xk2 buffer) {
        boolean hasComposition = buffer.d != -1;
        oo2 text = (oo2) buffer.f;
        if (hasComposition) {
            buffer.d = -1;
            buffer.e = -1;
        }
        int clampedStart = UiHelpers3.coerceInIntRange(this.start, 0, text.p());
        int clampedEnd = UiHelpers3.coerceInIntRange(this.end, 0, text.p());
        // Equal clamped values leave no region. For example, with p() of 5, start 7 and end 2
        // clamp to 5 and 2, so e(2, 5) is called, while start -3 and end 0 both clamp to 0 and
        // nothing is set.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.e(clampedStart, clampedEnd);
            } else {
                buffer.e(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) obj;
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 times start plus end; e.g. (1, 4) gives 35.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return HashUtils.k(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
    }
}
