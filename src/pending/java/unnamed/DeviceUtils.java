package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CancellationException;

/**
 * Provides various device-related utility functions and configurations.
 */
public final class DeviceUtils implements Environment2 {
    public final AndroidPermissionManager provider;

    /**
     * Registers the shared configuration value with the given store.
     * @param preferences AccountStore instance.
     * @param provider AndroidPermissionManager instance.
     */
    public DeviceUtils(AccountStore preferences, AndroidPermissionManager provider) {
        this.provider = provider;

        ConfigValue configValue = (ConfigValue) ConfigItems.config.getValue();

        ((CacheFactoryImpl) preferences).register(configValue);
    }

    /**
     * Copies the provided text to the device's clipboard.
     * @param text The text to be copied.
     */
    public final void copyToClipboard(String text) {
        text.getClass();
        // The Context is fetched from the global Koin on every call, so Koin must already be
        // started.
        Object clipboardService = ((Database) ((KoinScope) GlobalKoin.requireKoin().registry).database)
                .get(ClassReference.of(Context.class), null, null);

        // Get the ClipboardManager service and set the primary clip
        ClipboardManager clipboardManager = ((Context) clipboardService).getSystemService(ClipboardManager.class);
        // Without a ClipboardManager the copy is silently skipped.
        if (clipboardManager != null) {
            // The clip has no label.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * Retrieves the display name of a country in the given language.
     * @param displayLanguage The language of the returned name.
     * @param countryCode The country whose name is needed.
     * @return The display name of the country, or null on failure.
     */
    public final String getCountryDisplayName(String displayLanguage, String countryCode) {
        displayLanguage.getClass();
        countryCode.getClass();

        Object displayCountry;
        try {
            // A country-only locale. An unknown code usually yields the code itself rather than an
            // error.
            displayCountry = new Locale("", countryCode).getDisplayCountry(new Locale(displayLanguage));
        } catch (Throwable th) {
            // Cancellation is rethrown; any other failure ends up as a null return.
            boolean isCancellation = th instanceof CancellationException;
            if (isCancellation) {
                throw (CancellationException) th;
            }
            if (isCancellation) {
                throw th;
            }
            displayCountry = new Failure2(th);
        }
        if (displayCountry instanceof Failure2) {
            displayCountry = null;
        }

        // Return the display name or null on failure
        return (String) displayCountry;
    }

    /**
     * Formats the provided text with the given arguments.
     * @param format The format string.
     * @param args Arguments to replace the placeholders in the format string.
     * @return The formatted string.
     */
    public final String formatText(String format, Object... args) {
        // Uses the default locale, so numbers and dates follow the device settings. A null args
        // array throws NullPointerException.
        Object[] result = Arrays.copyOf(args, args.length);

        return String.format(format, Arrays.copyOf(result, result.length));
    }
}
