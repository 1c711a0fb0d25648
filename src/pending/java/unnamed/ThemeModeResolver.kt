/*
 * Chooses a theme mode from the config state, falling back to the animation flag. On construction
 * it starts collecting the animation actions combined with the config state, starting from Full
 * for FastOrangeAndroidIdentity and White otherwise.
 */
package unnamed

class ThemeModeResolver(val host: AppHost, val config: StateHolder9, identity: AppIdentity) : ThemeProvider {

    init {
        val actions = (host as SupportConfigRepository).animationFlow.actions()
        val a1 = config.stateFlow
        val tw1 = ThemeModeCollector(this, null)
        launchCollector(
            CombinedFlow2(actions, a1, tw1, 1),
            if (identity is FastOrangeAndroidIdentity) ThemeMode2.Full else ThemeMode2.White
        )
    }

    /**
     * A stored mode wins. Otherwise a true flag gives White and false gives Full.
     */
    override suspend fun resolveMode(): ThemeMode2? {
        val booleanValue = (host as SupportConfigRepository).animationFlow.awaitFlag() as Boolean
        val value = config.stateFlow.source.value as ThemeMode2?
        return value ?: if (booleanValue) ThemeMode2.White else ThemeMode2.Full
    }
}
