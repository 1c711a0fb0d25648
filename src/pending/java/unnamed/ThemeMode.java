package unnamed;

/**
 * Theme mode.
 */
public enum ThemeMode {
    /** Light theme */
    LIGHT,
    /** Dark theme */
    DARK;

    /**
     * Single shared companion, created when the enum class initializes.
     */
    public static final ThemeModeCompanion Companion = new ThemeModeCompanion();
}
