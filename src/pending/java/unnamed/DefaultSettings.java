package unnamed;

/**
 * Abstract, so only its static state is used. The static block runs once, on first access.
 */
public abstract class DefaultSettings {
    // Assigned in the static block so that reading it initializes this class.
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new SettingsHolder(false, bo2.a);
    }
}
