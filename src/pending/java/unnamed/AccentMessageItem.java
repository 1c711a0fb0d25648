/*
 * Immutable value for an accent message holding info, type, text size, vertical placement, two p83
 * actions and a dismiss flag. The constructor takes a flags bit mask that swaps some arguments for
 * fixed defaults. equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

public final class AccentMessageItem {
    public final AccentInfo accentInfo;
    public final VerticalPlacement vPlacement;
    public final p83 imageAction;
    public final float textSize;
    public final p83 onOutsideClick;
    public final boolean outSideDismissable;
    public final AccentMessageType type;

    /**
     * Bits in flags override arguments: 4 forces textSize 16, 8 forces VerticalPlacement.Below,
     * and 16 and 32 replace imageAction and onOutsideClick with a new DefaultActions(5). For
     * example, flags 12 keeps both actions but stores size 16 and Below, ignoring the textSize and
     * vPlacement passed in.
     */
    public AccentMessageItem(AccentInfo accentInfo, AccentMessageType type, float textSize, VerticalPlacement vPlacement, p83 imageAction, p83 onOutsideClick, int flags) {
        VerticalPlacement placement;
        if ((flags & 8) != 0) {
            placement = VerticalPlacement.Below;
        } else {
            placement = vPlacement;
        }
        if ((flags & 16) != 0) {
            imageAction = new DefaultActions(5);
        }
        if ((flags & 32) != 0) {
            onOutsideClick = new DefaultActions(5);
        }
        // Calling getClass on a null accentInfo throws NullPointerException, so null is rejected
        // before any field is set.
        accentInfo.getClass();
        float size = textSize;
        if ((flags & 4) != 0) {
            size = 16;
        }
        this.accentInfo = accentInfo;
        this.type = type;
        this.textSize = size;
        this.vPlacement = placement;
        this.imageAction = imageAction;
        this.onOutsideClick = onOutsideClick;
        // Set to true for every instance; no argument or flag changes it.
        this.outSideDismissable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccentMessageItem)) {
            return false;
        }
        AccentMessageItem accentMessageItem = (AccentMessageItem) obj;
        // All seven fields must agree; textSize goes through fg2.b rather than ==, while type and
        // vPlacement are compared by identity.
        if (rv3.M(this.accentInfo, accentMessageItem.accentInfo) && this.type == accentMessageItem.type && fg2.b(this.textSize, accentMessageItem.textSize) && this.vPlacement == accentMessageItem.vPlacement && rv3.M(this.imageAction, accentMessageItem.imageAction) && rv3.M(this.onOutsideClick, accentMessageItem.onOutsideClick) && this.outSideDismissable == accentMessageItem.outSideDismissable) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each field folds into the running total with multiplier 31, starting from accentInfo and
        // ending with outSideDismissable.
        return Boolean.hashCode(this.outSideDismissable) + ((this.onOutsideClick.hashCode() + ((this.imageAction.hashCode() + ((this.vPlacement.hashCode() + oq2.c(this.textSize, (this.type.hashCode() + (this.accentInfo.hashCode() * 31)) * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // textSize is printed through fg2.c rather than appended as a raw float.
        String c = fg2.c(this.textSize);
        StringBuilder sb = new StringBuilder("AccentMessageItem(accentInfo=");
        sb.append(this.accentInfo);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", textSize=");
        sb.append(c);
        sb.append(", vPlacement=");
        sb.append(this.vPlacement);
        sb.append(", imageAction=");
        sb.append(this.imageAction);
        sb.append(", onOutsideClick=");
        sb.append(this.onOutsideClick);
        sb.append(", outSideDismissable=");
        return ar2.o(sb, this.outSideDismissable, ")");
    }
}
