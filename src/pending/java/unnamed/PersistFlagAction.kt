/*
 * Saves the given Boolean into the factory's settings under the setting item's key.
 */
package unnamed

class PersistFlagAction(
    private val factory: AtomicPropertyFactory,
    private val setting: SettingItem,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(flag: Boolean) {
        factory.settings.save(setting.key, flag)
    }
}
