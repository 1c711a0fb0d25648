/*
 * Value object holding a dismiss action, open and copy click callbacks, a QR code broadcaster and
 * a social media type, with field-by-field equality, a matching hash and a toString that lists
 * every field.
 */
package unnamed;

public final class AppSocialMediaVM implements Payment {
    public final DismissAction onDismiss;
    public final ClickHandler onOpenClick;
    public final ArgBoundFunction onCopyClick;
    public final Broadcaster qrCode;
    public final SocialMediaType type;

    public AppSocialMediaVM(DismissAction onDismiss, ClickHandler onOpenClick, ArgBoundFunction onCopyClick, Broadcaster qrCode, SocialMediaType type) {
        // A null type fails here with NullPointerException, at construction; the other arguments
        // are not checked.
        type.getClass();
        this.onDismiss = onDismiss;
        this.onOpenClick = onOpenClick;
        this.onCopyClick = onCopyClick;
        this.qrCode = qrCode;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppSocialMediaVM)) {
                return false;
            }
            AppSocialMediaVM vm0 = (AppSocialMediaVM) obj;
            // onDismiss is compared with equals, while the two click handlers, qrCode and type are
            // compared by reference.
            if (!this.onDismiss.equals(vm0.onDismiss) || this.onOpenClick != vm0.onOpenClick || this.onCopyClick != vm0.onCopyClick || this.qrCode != vm0.qrCode || this.type != vm0.type) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes are folded with multiplier 31, starting from onDismiss, so a null in any field
        // makes hashCode throw.
        return this.type.hashCode() + ((this.qrCode.hashCode() + ((this.onCopyClick.hashCode() + ((this.onOpenClick.hashCode() + (this.onDismiss.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AppSocialMediaVM(onDismiss=" + this.onDismiss + ", onOpenClick=" + this.onOpenClick + ", onCopyClick=" + this.onCopyClick + ", qrCode=" + this.qrCode + ", type=" + this.type + ")";
    }
}
