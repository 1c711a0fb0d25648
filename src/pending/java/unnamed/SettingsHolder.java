package unnamed;

/**
 * Settings interface exposing DefaultsHolder.INSTANCE as its DEFAULT constant.
 */
public interface SettingsHolder extends SettingsBase {
    public static final DefaultsHolder DEFAULT = DefaultsHolder.INSTANCE;
}
