/*
 * Value object pairing a presentation style with a dismissible flag, with equality, hashing and
 * text built from just those two fields.
 */
package unnamed;

public final class BonsaiPresentation {
    public final boolean dismissible;
    public final BonsaiPresentationStyle style;

    public BonsaiPresentation(BonsaiPresentationStyle bonsaiPresentationStyle, boolean z) {
        this.style = bonsaiPresentationStyle;
        this.dismissible = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonsaiPresentation)) {
            return false;
        }
        BonsaiPresentation other = (BonsaiPresentation) obj;
        // The style is compared with ==, so two presentations are equal only when they hold the
        // same style instance and the same flag.
        return this.style == other.style && this.dismissible == other.dismissible;
    }

    @Override
    public int hashCode() {
        // The result is style hash times 31 plus the flag's hash. A null style throws
        // NullPointerException here.
        return Boolean.hashCode(this.dismissible) + (this.style.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BonsaiPresentation(style=" + this.style + ", dismissible=" + this.dismissible + ")";
    }
}
