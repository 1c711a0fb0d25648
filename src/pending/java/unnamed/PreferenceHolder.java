/*
 * Marker type that adds nothing to SettingsDao.
 */
package unnamed;

public interface PreferenceHolder extends SettingsDao {
}
