/*
 * Serializable record of an order reference, three flags and an optional last display time. The
 * no-argument constructor, and every absent bit in the masked constructor, give the same defaults:
 * null, false, false, true, null. equals compares all five fields in declaration order, and
 * hashCode folds them in the same order.
 */
package unnamed;

@ig7
public final class SubscriptionPopUpDisplayInfo {
    public static final SubscriptionResponseCompanion Companion = new SubscriptionResponseCompanion();
    public final String orderRef;
    public final boolean expiredShown;
    public final boolean shouldRemindExpired;
    public final boolean shouldRemindExpiring;
    public final Long expiringLastDisplayTime;

    public SubscriptionPopUpDisplayInfo() {
        this.orderRef = null;
        this.expiredShown = false;
        this.shouldRemindExpired = false;
        // shouldRemindExpiring is the only field that defaults to true.
        this.shouldRemindExpiring = true;
        this.expiringLastDisplayTime = null;
    }

    /**
     * Bits in flags: 1 orderRef, 2 expiredShown, 4 shouldRemindExpired, 8 shouldRemindExpiring, 16
     * expiringLastDisplayTime, and no bit is required. Flags 8 with shouldRemindExpiring false
     * gives all defaults except that flag, which becomes false.
     */
    public SubscriptionPopUpDisplayInfo(int flags, String orderRef, boolean expiredShown, boolean shouldRemindExpired, boolean shouldRemindExpiring, Long expiringLastDisplayTime) {
        if ((flags & 1) == 0) {
            this.orderRef = null;
        } else {
            this.orderRef = orderRef;
        }
        if ((flags & 2) == 0) {
            this.expiredShown = false;
        } else {
            this.expiredShown = expiredShown;
        }
        if ((flags & 4) == 0) {
            this.shouldRemindExpired = false;
        } else {
            this.shouldRemindExpired = shouldRemindExpired;
        }
        if ((flags & 8) == 0) {
            this.shouldRemindExpiring = true;
        } else {
            this.shouldRemindExpiring = shouldRemindExpiring;
        }
        if ((flags & 16) == 0) {
            this.expiringLastDisplayTime = null;
        } else {
            this.expiringLastDisplayTime = expiringLastDisplayTime;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionPopUpDisplayInfo)) {
            return false;
        }
        SubscriptionPopUpDisplayInfo subscriptionPopUpDisplayInfo = (SubscriptionPopUpDisplayInfo) other;
        if (!CheckmarkIconCache.areEqual(this.orderRef, subscriptionPopUpDisplayInfo.orderRef)) {
            return false;
        }
        if (this.expiredShown != subscriptionPopUpDisplayInfo.expiredShown) {
            return false;
        }
        if (this.shouldRemindExpired != subscriptionPopUpDisplayInfo.shouldRemindExpired) {
            return false;
        }
        if (this.shouldRemindExpiring != subscriptionPopUpDisplayInfo.shouldRemindExpiring) {
            return false;
        }
        return CheckmarkIconCache.areEqual(this.expiringLastDisplayTime, subscriptionPopUpDisplayInfo.expiringLastDisplayTime);
    }

    @Override
    public final int hashCode() {
        String orderRef = this.orderRef;
        // A null orderRef or a null time contributes 0. Each flag is folded in through hashBoolean
        // with 31 in field order, and the time is added last with no multiply.
        int hash = (orderRef == null ? 0 : orderRef.hashCode()) * 31;
        hash = GeneralUtils.hashBoolean(hash, 31, this.expiredShown);
        hash = GeneralUtils.hashBoolean(hash, 31, this.shouldRemindExpired);
        int hash2 = GeneralUtils.hashBoolean(hash, 31, this.shouldRemindExpiring);
        Long lastDisplayTime = this.expiringLastDisplayTime;
        return hash2 + (lastDisplayTime != null ? lastDisplayTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SubscriptionPopUpDisplayInfo(orderRef=" + this.orderRef + ", expiredShown=" + this.expiredShown + ", shouldRemindExpired=" + this.shouldRemindExpired + ", shouldRemindExpiring=" + this.shouldRemindExpiring + ", expiringLastDisplayTime=" + this.expiringLastDisplayTime + ")";
    }
}
