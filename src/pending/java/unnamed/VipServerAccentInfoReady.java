/*
 * Immutable wrapper that marks accent info as ready; its equality, hash and text form all derive
 * from the wrapped info.
 */
package unnamed;

public final class VipServerAccentInfoReady implements AccentInfoProvider {
    public final AccentInfo info;

    public VipServerAccentInfoReady(AccentInfo accentInfo) {
        // getClass on null throws NullPointerException, so info is never null after construction.
        accentInfo.getClass();
        this.info = accentInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipServerAccentInfoReady)) {
            return false;
        }
        // Two instances are equal when their infos compare equal through isEqual.
        if (!CheckmarkIconCache.isEqual(this.info, ((VipServerAccentInfoReady) obj).info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "VipServerAccentInfoReady(info=" + this.info + ")";
    }
}
