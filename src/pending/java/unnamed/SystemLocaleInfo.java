/*
 * Value object for a device locale, holding a country code, a tag and a language string, all
 * non-null. It derives simpleLanguage from the language: "zh" if the lowercased language contains
 * "zh" anywhere, otherwise "en". For example, "zh-Hant" gives "zh" and "fr" gives "en". equals and
 * hashCode use only the three given strings; simpleLanguage follows from language, so equal
 * objects also agree on it.
 */
package unnamed;

import java.util.Locale;

public final class SystemLocaleInfo {
    public final String countryCode;
    public final String tag;
    public final String language;
    public final String simpleLanguage;

    public SystemLocaleInfo(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.countryCode = str;
        this.tag = str2;
        this.language = str3;
        String lowerCase = str3.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        StringUtils.contains(lowerCase, "en", false);
        String lowerCase2 = str3.toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        // The match is a substring test, not a prefix test, so "zh" anywhere in the string selects
        // "zh".
        this.simpleLanguage = StringUtils.contains(lowerCase2, "zh", false) ? "zh" : "en";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemLocaleInfo)) {
            return false;
        }
        SystemLocaleInfo systemLocaleInfo = (SystemLocaleInfo) obj;
        if (!CheckmarkIconCache.areEqual(this.countryCode, systemLocaleInfo.countryCode)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.tag, systemLocaleInfo.tag)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.language, systemLocaleInfo.language)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash mixes all three strings, the same fields equals compares, which keeps the two
        // consistent.
        return this.language.hashCode() + GeneralUtils.hashString(this.countryCode.hashCode() * 31, 31, this.tag);
    }

    public final String toString() {
        return CodeHelpers.appendTwoAndBuild(MiscUtils.buildStrings("SystemLocaleInfo(cc=", this.countryCode, ", tag=", this.tag, ", lang="), this.language, ")");
    }
}
