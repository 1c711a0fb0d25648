/*
 * Static pass-throughs: one reads the power-save flag from a PowerManager, and one converts a
 * Locale to its BCP 47 language tag.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class SystemUtils {
    public static boolean isPowerSaveEnabled(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

    public static String languageTagOf(Locale locale) {
        return locale.toLanguageTag();
    }
}
