/*
 * Holds one immutable record of account, install and device details. It covers login and contact
 * strings, tokens and codes, traffic attribution, app and platform names, two payment-app flags, a
 * callback subdomain and domain, and a list of tags. The constructor rejects a null in every
 * reference field, so equals, hashCode and toString read fields without null checks. Two records
 * are equal when all nineteen fields match, checked in constructor order, and the hash folds the
 * fields in that same order.
 */
package unnamed;

import java.util.List;

/**
 * All fields are final and set once in the constructor, and there are no setters, so a changed
 * record means building a new one.
 */
public final class AppData {
    /**
     * This is a raw List with no element type; its hashCode feeds the record's hash, so changing
     * the list after construction changes that hash.
     */
    public final List availabilityTags;
    public final String callbackSubdomain;
    public final String clickId;
    public final String domain;
    public final String accountToken;
    public final String appName;
    public final String appVersion;
    public final String deviceId;
    public final String email;
    public final String referralCode;
    public final String inviteCode;
    public final String installDate;
    public final String login;
    public final String phone;
    public final String platformName;
    public final boolean hasWechat;
    public final boolean hasAlipay;
    public final String source;
    public final String trafficSource;

    /**
     * The argument order differs from the field order, with login first and hasAlipay before
     * hasWechat, and most arguments are Strings, so swapped positions still compile.
     */
    public AppData(
            String login,
            String email,
            String phone,
            String accountToken,
            String inviteCode,
            String referralCode,
            String source,
            String trafficSource,
            String clickId,
            String installDate,
            String appVersion,
            String deviceId,
            boolean hasAlipay,
            boolean hasWechat,
            String platformName,
            String appName,
            String callbackSubdomain,
            String domain,
            List availabilityTags) {

        // getClass throws NullPointerException on a null argument, so every reference argument
        // must be non-null; the two booleans are primitives and need no check.
        login.getClass();
        email.getClass();
        phone.getClass();
        accountToken.getClass();
        inviteCode.getClass();
        referralCode.getClass();
        source.getClass();
        trafficSource.getClass();
        clickId.getClass();
        installDate.getClass();
        appVersion.getClass();
        deviceId.getClass();
        platformName.getClass();
        appName.getClass();
        callbackSubdomain.getClass();
        domain.getClass();
        availabilityTags.getClass();

        this.login = login;
        this.email = email;
        this.phone = phone;
        this.accountToken = accountToken;
        this.inviteCode = inviteCode;
        this.referralCode = referralCode;
        this.source = source;
        this.trafficSource = trafficSource;
        this.clickId = clickId;
        this.installDate = installDate;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.hasAlipay = hasAlipay;
        this.hasWechat = hasWechat;
        this.platformName = platformName;
        this.appName = appName;
        this.callbackSubdomain = callbackSubdomain;
        this.domain = domain;
        this.availabilityTags = availabilityTags;
    }

    /**
     * Compares fields in constructor order and stops at the first mismatch; a field added to the
     * class must be added here and in hashCode together.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppData)) {
            return false;
        }

        AppData that = (AppData) other;

        // Each pair of values goes to CheckmarkIconCache.M, and a false result ends the comparison
        // at once.
        if (!CheckmarkIconCache.M(this.login, that.login)) return false;
        if (!CheckmarkIconCache.M(this.email, that.email)) return false;
        if (!CheckmarkIconCache.M(this.phone, that.phone)) return false;
        if (!CheckmarkIconCache.M(this.accountToken, that.accountToken)) return false;
        if (!CheckmarkIconCache.M(this.inviteCode, that.inviteCode)) return false;
        if (!CheckmarkIconCache.M(this.referralCode, that.referralCode)) return false;
        if (!CheckmarkIconCache.M(this.source, that.source)) return false;
        if (!CheckmarkIconCache.M(this.trafficSource, that.trafficSource)) return false;
        if (!CheckmarkIconCache.M(this.clickId, that.clickId)) return false;
        if (!CheckmarkIconCache.M(this.installDate, that.installDate)) return false;
        if (!CheckmarkIconCache.M(this.appVersion, that.appVersion)) return false;
        if (!CheckmarkIconCache.M(this.deviceId, that.deviceId)) return false;
        // The booleans are primitives, so they are compared with != directly.
        if (this.hasAlipay != that.hasAlipay) return false;
        if (this.hasWechat != that.hasWechat) return false;
        if (!CheckmarkIconCache.M(this.platformName, that.platformName)) return false;
        if (!CheckmarkIconCache.M(this.appName, that.appName)) return false;
        if (!CheckmarkIconCache.M(this.callbackSubdomain, that.callbackSubdomain)) return false;
        if (!CheckmarkIconCache.M(this.domain, that.domain)) return false;
        if (!CheckmarkIconCache.M(this.availabilityTags, that.availabilityTags)) return false;

        return true;
    }

    public final int hashCode() {
        // login is dereferenced directly because the constructor rejected null. Each GeneralUtils
        // call then takes the running result, the constant 31 and the next field, in the same
        // order equals uses.
        int result = this.login.hashCode();
        // Only this first call multiplies the result by 31 before passing it; later calls pass the
        // running value as it was returned.
        result = GeneralUtils.hashString(result * 31, 31, this.email);
        result = GeneralUtils.hashString(result, 31, this.phone);
        result = GeneralUtils.hashString(result, 31, this.accountToken);
        result = GeneralUtils.hashString(result, 31, this.inviteCode);
        result = GeneralUtils.hashString(result, 31, this.referralCode);
        result = GeneralUtils.hashString(result, 31, this.source);
        result = GeneralUtils.hashString(result, 31, this.trafficSource);
        result = GeneralUtils.hashString(result, 31, this.clickId);
        result = GeneralUtils.hashString(result, 31, this.installDate);
        result = GeneralUtils.hashString(result, 31, this.appVersion);
        result = GeneralUtils.hashString(result, 31, this.deviceId);
        result = GeneralUtils.hashBoolean(result, 31, this.hasAlipay);
        result = GeneralUtils.hashBoolean(result, 31, this.hasWechat);
        result = GeneralUtils.hashString(result, 31, this.platformName);
        result = GeneralUtils.hashString(result, 31, this.appName);
        result = GeneralUtils.hashString(result, 31, this.callbackSubdomain);
        result = GeneralUtils.hashString(result, 31, this.domain);
        // The tag list's hash is added to the result last, instead of going through a helper.
        return this.availabilityTags.hashCode() + result;
    }

    /**
     * Prints every field by name, including the token, contact and device fields, exactly as
     * stored.
     */
    public final String toString() {
        // The last label passed to each helper call belongs to the field that the next call starts
        // with, so labels and values interleave in field order.
        StringBuilder builder = MiscUtils.buildStrings(
                "AppData(login=",
                this.login,
                ", email=",
                this.email,
                ", phone=");

        MiscUtils.appendFour(builder, this.phone, ", accountToken=", this.accountToken, ", inviteCode=");
        MiscUtils.appendFour(builder, this.inviteCode, ", referralCode=", this.referralCode, ", source=");
        MiscUtils.appendFour(builder, this.source, ", trafficSource=", this.trafficSource, ", clickId=");
        MiscUtils.appendFour(builder, this.clickId, ", installDate=", this.installDate, ", appVersion=");
        MiscUtils.appendFour(builder, this.appVersion, ", deviceId=", this.deviceId, ", hasAlipay=");

        // The two booleans are appended straight onto the builder between helper calls, followed
        // by the label for platformName.
        builder.append(this.hasAlipay);
        builder.append(", hasWechat=");
        builder.append(this.hasWechat);
        builder.append(", platformName=");

        MiscUtils.appendFour(builder, this.platformName, ", appName=", this.appName, ", callbackSubdomain=");
        MiscUtils.appendFour(builder, this.callbackSubdomain, ", domain=", this.domain, ", availabilityTags=");

        builder.append(this.availabilityTags);
        builder.append(")");

        return builder.toString();
    }
}
