/*
 * Immutable snapshot of a user's account, subscriptions, usage and devices. The constructor
 * derives login, test-account and subscription flags from the profile and plan. The query methods
 * combine these with expiry checks and the current time to classify access. accountState gives the
 * summary.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LicenseState {
    public final String currency;
    public final SubscriptionModel subscription;
    public final UserModel profile;
    public final UsageInfo usage;
    public final List devices;
    public final SubscriptionModel vipSubscription;
    public final ProfileExtra profileExtra;
    public final Status status;
    public final String locale;
    public final String email;
    public final String phone;
    public final String productId;
    public final String login;
    public final String referrer;
    public final String password;
    public final boolean isPaid;
    public final ArrayList items;
    public final boolean isTestEmail;
    public final boolean trialOrVip;
    public final boolean hasVipSubscription;

    public LicenseState(UserModel profile, SubscriptionModel subscription, String productId, SubscriptionModel vipSubscription, ArrayList items, Status status, String currency, String locale, UsageInfo usage, List devices, boolean isPaid, String referrer, ProfileExtra profileExtra) {
        this.profile = profile;
        this.subscription = subscription;
        this.productId = productId;
        this.vipSubscription = vipSubscription;
        this.items = items;
        this.status = status;
        this.currency = currency;
        this.locale = locale;
        this.usage = usage;
        this.devices = devices;
        this.isPaid = isPaid;
        this.referrer = referrer;
        this.profileExtra = profileExtra;
        // profile must be non-null; email, phone and password are copied from it here.
        this.email = profile.email;
        this.phone = profile.phone;
        // Flags accounts whose email ends with the sample domain.
        this.isTestEmail = StringUtils.endsWith(email, "@samplemail.com", false);
        // An empty email falls back to phone: email "" and phone "555" give login "555".
        this.login = email.length() == 0 ? phone : email;
        this.password = profile.password;
        this.hasVipSubscription = vipSubscription != null;
        // True only for a present subscription whose lowercased product id does not end in
        // "trial". For example, "Monthly_Trial" gives false and "monthly" gives true.
        this.trialOrVip = (subscription != null && !StringUtils.endsWith(subscription.productId.toLowerCase(Locale.ROOT), "trial", false));
    }

    public final AccountState accountState() {
        // VIP is checked first. An active paid plan or a running trial then gives General, and
        // anything else gives HasAccount.
        return isVipSubscribed() ? AccountState.Vip : ((isSubscribed() || isTrialInProgress()) ? AccountState.General : AccountState.HasAccount);
    }

    public final boolean isWithinMonthlyWindow() {
        // isSubscribed runs first, so subscription is non-null when endAt is read. True while
        // endAt plus 30 days is still ahead of the current time.
        return isSubscribed() && (Duration.compare(Duration.plus(Durations.longToDuration(this.subscription.endAt, TimeUnit2.MILLISECONDS), Durations.intToDuration(30, TimeUnit2.DAYS)), CheckmarkIconCache.currentTime()) > 0);
    }

    public final boolean isNearUsageLimit() {
        // Requires a non-VIP active plan, known usage above 0.01 and endAt plus 2 days still in
        // the future. A usageRatio of exactly 0.01 gives false.
        return isSubscribed() && (!isVipSubscribed()) && this.usage != null && this.usage.usageRatio > 0.01 && (Duration.compare(Duration.plus(Durations.longToDuration(this.subscription.endAt, TimeUnit2.MILLISECONDS), Durations.intToDuration(2, TimeUnit2.DAYS)), CheckmarkIconCache.currentTime()) > 0);
    }

    public final boolean isSubscribed() {
        // Active means present, not expired and not a trial product.
        return this.subscription != null && !this.subscription.isExpired() && this.trialOrVip;
    }

    public final boolean isPremium() {
        return isVipSubscribed() || isSubscribed();
    }

    public final boolean isTrialInProgress() {
        // status must be non-null here; only states ordered before Ended count as in progress.
        return this.subscription != null && !this.subscription.isExpired() && isTrial() && this.status.compareTo(Status.Ended) < 0;
    }

    public final boolean isVipSubscribed() {
        return this.vipSubscription != null && !this.vipSubscription.isExpired();
    }

    public final boolean hasAnyAccess() {
        // Neither flag looks at expiry, so an expired paid or VIP plan still counts here.
        return this.trialOrVip || this.hasVipSubscription;
    }

    public final boolean isTrial() {
        return this.subscription != null && StringUtils.endsWith(this.subscription.productId.toLowerCase(Locale.ROOT), "trial", false);
    }
}
