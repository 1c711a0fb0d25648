/*
 * Enumerates three target platforms and answers family questions by identity comparison: Apple
 * means MacOS or IOS, mobile means Android or IOS.
 */
package com.fast.orange.kmp.core.utils.data.helpers;

import r.a_2;

@a_2
public enum Platform {
    Android,
    IOS,
    MacOS;

    /**
     * Built once from values(), so getEntries returns the same instance on each call.
     */
    private static final rk.a_2 $ENTRIES = jd.a_2.k(values());

    public static rk.a_2 getEntries() {
        return $ENTRIES;
    }

    public final boolean isAndroid() {
        return this == Android;
    }

    public final boolean isApple() {
        return isMac() || isIOS();
    }

    public final boolean isIOS() {
        return this == IOS;
    }

    public final boolean isMac() {
        return this == MacOS;
    }

    public final boolean isMobile() {
        return isAndroid() || isIOS();
    }
}
