/*
 * Pop-up type identified by an extra string. Its display name defaults to the extra, or to
 * "unknown_remote" when the extra is empty.
 */
package unnamed;

@SerializableModel
public final class Remote implements PopUpType {
    public static final RemoteCompanion Companion = new RemoteCompanion();
    public final String extra;
    public final String name;

    /**
     * Bit 0 of seenFields marks extra as supplied and bit 1 marks name. With seenFields 0 the
     * result is extra "" and name "unknown_remote". With seenFields 1 and extra "x", the name is
     * "x".
     */
    public Remote(final int seenFields, final String extra, final String name) {
        this.extra = ((seenFields & 0x1) == 0x0) ? "" : extra;
        // without an explicit name the extra is used, or a fallback when it is empty
        if ((seenFields & 0x2) == 0x0) {
            final String value = this.extra;
            this.name = value.length() == 0 ? "unknown_remote" : value;
            return;
        }
        this.name = name;
    }

    public Remote(final String extra) {
        this.extra = extra;
        this.name = extra.length() == 0 ? "unknown_remote" : extra;
    }

    /**
     * equals, hashCode and toString use only extra, so two instances with the same extra but
     * different names are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Remote)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(extra, ((Remote) o).extra)) {
            return false;
        }
        return true;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return extra.hashCode();
    }

    @Override
    public String toString() {
        return "Remote(extra=" + extra + ")";
    }
}
