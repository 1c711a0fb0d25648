/*
 * Runs a callback when one watched shared-preference key changes to a value that differs from the
 * last one recorded.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final DataSource prefs;
    public final ListRef state;
    public final ValueProvider callback;

    public PreferenceChangeListener(String str, DataSource dataStore, ListRef listRef, ValueProvider valueProvider) {
        this.key = str;
        this.prefs = dataStore;
        this.state = listRef;
        this.callback = valueProvider;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        sharedPreferences.getClass();
        // Other keys are ignored, and the new value is read from the DataSource's preferences map
        // rather than from the SharedPreferences passed in.
        if (CheckmarkIconCache.areEqual(str, this.key)) {
            Object obj = this.prefs.preferences.getAll().get(this.key);
            ListRef listRef = this.state;
            if (!CheckmarkIconCache.areEqual(listRef.value, obj)) {
                // The callback runs before the stored value is updated, so state still holds the
                // old value while the callback runs.
                this.callback.invoke();
                listRef.value = obj;
            }
        }
    }
}
