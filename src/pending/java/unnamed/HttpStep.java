/*
 * Serializable holder of a single HttpStepResponseKeys; equality, hash and text all derive from
 * keys.
 */
package unnamed;

@Serializable
public final class HttpStep implements SerializableType {
    public static final HttpStepCompanion Companion = new HttpStepCompanion();
    public final HttpStepResponseKeys keys;

    public HttpStep(int seenMask, HttpStepResponseKeys httpStepResponseKeys) {
        // Bit 1 of seenMask clear means keys was not present, so a new default
        // HttpStepResponseKeys is used and the argument is ignored.
        this.keys = (seenMask & 1) == 0 ? new HttpStepResponseKeys() : httpStepResponseKeys;
    }

    public HttpStep(HttpStepResponseKeys httpStepResponseKeys) {
        this.keys = httpStepResponseKeys;
    }

    public HttpStep() {
        this(new HttpStepResponseKeys());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpStep)) {
            return false;
        }
        return CheckmarkIconCache.areEqual(this.keys, ((HttpStep) obj).keys);
    }

    public final int hashCode() {
        return this.keys.hashCode();
    }

    public final String toString() {
        return "HttpStep(keys=" + this.keys + ')';
    }
}
