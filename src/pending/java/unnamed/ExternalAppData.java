/*
 * Immutable record of device, app, traffic-source and account details, built from eleven non-null
 * values by its only constructor, which also fixes four more strings to empty. It derives a
 * contact from email or phone. Equality, hashing and the string form cover the fifteen stored
 * fields and leave the derived contact out of all three.
 */
package unnamed;

import java.util.List;

public final class ExternalAppData {
    public final String deviceId;
    public final String platform;
    public final String appName;
    public final String appVersion;
    public final String source;
    public final String trafficSource;
    public final List extraAvailabilityTags;
    public final String email;
    public final String phone;
    public final String accountToken;
    public final String inviteCode;
    public final String referralCode;
    public final String clickId;
    public final String zoneId;
    public final String callbackSubdomain;
    /**
     * Derived rather than passed in: it is the email when that is non-empty, otherwise the phone.
     */
    public final String contact;

    public ExternalAppData(String deviceId, String platform, String appName, String appVersion, String source, String trafficSource, final List extraAvailabilityTags, String email, String phone, String accountToken, final String callbackSubdomain) {
        // Each getClass call dereferences its argument, so a null argument fails with
        // NullPointerException before any field is assigned.
        deviceId.getClass();
        platform.getClass();
        appName.getClass();
        appVersion.getClass();
        source.getClass();
        trafficSource.getClass();
        extraAvailabilityTags.getClass();
        email.getClass();
        phone.getClass();
        accountToken.getClass();
        callbackSubdomain.getClass();
        this.deviceId = deviceId;
        this.platform = platform;
        this.appName = appName;
        this.appVersion = appVersion;
        this.source = source;
        this.trafficSource = trafficSource;
        this.extraAvailabilityTags = extraAvailabilityTags;
        this.email = email;
        this.phone = phone;
        this.accountToken = accountToken;
        // These four strings are always empty here, so they never make two instances differ.
        this.inviteCode = "";
        this.referralCode = "";
        this.clickId = "";
        this.zoneId = "";
        this.callbackSubdomain = callbackSubdomain;
        // Prefer a non-empty email, fall back to the phone
        if (email.length() <= 0) {
            // Only the local variable is cleared, and the email field keeps the empty string. For
            // example, email "" with phone "123" gives contact "123".
            email = null;
        }
        this.contact = email != null ? email : phone;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalAppData)) {
            return false;
        }
        final ExternalAppData externalAppData = (ExternalAppData)o;
        // The first six fields are compared through equalsNullable and the rest through equals.
        // Contact is skipped, but it follows from email and phone, so equal instances still have
        // equal contacts.
        return CheckmarkIconCache.equalsNullable(this.deviceId, externalAppData.deviceId) && CheckmarkIconCache.equalsNullable(this.platform, externalAppData.platform) && CheckmarkIconCache.equalsNullable(this.appName, externalAppData.appName) && CheckmarkIconCache.equalsNullable(this.appVersion, externalAppData.appVersion) && CheckmarkIconCache.equalsNullable(this.source, externalAppData.source) && CheckmarkIconCache.equalsNullable(this.trafficSource, externalAppData.trafficSource) && this.extraAvailabilityTags.equals(externalAppData.extraAvailabilityTags) && this.email.equals(externalAppData.email) && this.phone.equals(externalAppData.phone) && this.accountToken.equals(externalAppData.accountToken) && this.inviteCode.equals(externalAppData.inviteCode) && this.referralCode.equals(externalAppData.referralCode) && this.clickId.equals(externalAppData.clickId) && this.zoneId.equals(externalAppData.zoneId) && this.callbackSubdomain.equals(externalAppData.callbackSubdomain);
    }

    @Override
    public int hashCode() {
        // Folds the same fifteen fields as equals, in the same order, with multiplier 31 and
        // callbackSubdomain added last, so instances that are equal hash alike.
        return this.callbackSubdomain.hashCode() + GeneralUtils.hashString(GeneralUtils.hashString(GeneralUtils.hashString(GeneralUtils.hashString(GeneralUtils.hashString(GeneralUtils.hashString(GeneralUtils.hashString(GeneralUtils.hashList(GeneralUtils.hashString(GeneralUtils.hashString(GeneralUtils.hashString(GeneralUtils.hashString(GeneralUtils.hashString(this.deviceId.hashCode() * 31, 31, this.platform), 31, this.appName), 31, this.appVersion), 31, this.source), 31, this.trafficSource), 31, this.extraAvailabilityTags), 31, this.email), 31, this.phone), 31, this.accountToken), 31, this.inviteCode), 31, this.referralCode), 31, this.clickId), 31, this.zoneId);
    }

    @Override
    public String toString() {
        // Prints every stored field except contact, including email, phone and accountToken as
        // they are.
        final StringBuilder sb = new StringBuilder();
        sb.append("ExternalAppData(deviceId=");
        sb.append(this.deviceId);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", trafficSource=");
        sb.append(this.trafficSource);
        sb.append(", extraAvailabilityTags=");
        sb.append((Object)this.extraAvailabilityTags);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", accountToken=");
        sb.append(this.accountToken);
        sb.append(", inviteCode=");
        sb.append(this.inviteCode);
        sb.append(", referralCode=");
        sb.append(this.referralCode);
        sb.append(", clickId=");
        sb.append(this.clickId);
        sb.append(", zoneId=");
        sb.append(this.zoneId);
        sb.append(", callbackSubdomain=");
        sb.append(this.callbackSubdomain);
        sb.append(")");
        return sb.toString();
    }
}
