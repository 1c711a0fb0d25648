/*
 * A property reference for ConfigurationHolder.configuration. The shared CONFIGURATION instance
 * reads the value by casting its argument and calling getConfiguration().
 */
package unnamed;

public final class ConfigurationProperty2 extends PropertyRef {
    public static final ConfigurationProperty2 CONFIGURATION = new ConfigurationProperty2(ConfigurationHolder.class, "configuration", "getConfiguration()Ljava/lang/Object;");

    @Override // unnamed.PropertyRef
    public final Object get(Object obj) {
        // An argument that is not a ConfigurationHolder throws ClassCastException.
        return ((ConfigurationHolder) obj).getConfiguration();
    }

    public ConfigurationProperty2(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
