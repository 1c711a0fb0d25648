/*
 * Share target bound to one non-null Platform, compared by identity of that platform value, hashed
 * by it, and printed as Share(platform=...).
 */
package unnamed;

public final class ShareTarget
        implements ShareTargetProvider {
    public final Platform platform;

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ShareTarget)) {
                return false;
            }
            ShareTarget is2 = (ShareTarget)object;
            if (this.platform != is2.platform) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Share(platform=");
        sb.append(this.platform);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        return this.platform.hashCode();
    }

    public ShareTarget(Platform platform) {
        // getClass throws NullPointerException for a null platform, so equals, hashCode and
        // toString always see a platform.
        platform.getClass();
        this.platform = platform;
    }
}
