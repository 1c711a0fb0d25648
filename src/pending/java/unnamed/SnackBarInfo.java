/*
 * Immutable description of a snackbar message, holding its text, message type and a duration that
 * may be null, with value-based equality.
 */
package unnamed;

public final class SnackBarInfo {
    public final FlowFunction text;
    public final MessageType type;
    public final Duration duration;

    public SnackBarInfo(FlowFunction text, MessageType type, Duration duration) {
        // Only text is rejected when null; hashCode also needs a non-null type, while duration may
        // be null.
        if (text == null) {
			throw new NullPointerException("text");
		}
        this.text = text;
        this.type = type;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SnackBarInfo) {
            SnackBarInfo o = (SnackBarInfo) other;
            return CheckmarkIconCache.areEqual(this.text, o.text) &&
                   this.type == o.type &&
                   CheckmarkIconCache.areEqual(this.duration, o.duration);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        result = result * 31 + this.type.hashCode();
        // A null duration hashes as 0, and otherwise only its value field counts; equals compares
        // type by identity.
        result = result * 31 + (this.duration == null ? 0 : Long.hashCode(this.duration.value));
        return result;
    }

    @Override
    public final String toString() {
        return "SnackBarInfo(" +
            "text=" + this.text +
            ", type=" + this.type +
            ", duration=" + this.duration +
            ')';
    }
}
