/*
 * Pairs a string tag with a wk8 listener, which may be null. a() returns the listener, and
 * equality compares both fields through rv3.M.
 */
package unnamed;

public final class ClickableLink extends uj4 {
    public final String tag;
    public final wk8 listener;

    public ClickableLink(String tag, wk8 listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override // unnamed.uj4
    public final wk8 a() {
        return this.listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLink)) {
            return false;
        }
        ClickableLink clickableLink = (ClickableLink) other;
        return rv3.M(this.tag, clickableLink.tag) && rv3.M(this.listener, clickableLink.listener);
    }

    @Override
    public final int hashCode() {
        // The tag must be non-null or this throws NullPointerException. A null listener adds 0 to
        // the hash.
        int result = this.tag.hashCode() * 31;
        wk8 linkListener = this.listener;
        return (result + (linkListener != null ? linkListener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag appears in the text; the listener is left out.
        return ListUtils.concatThree("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
