/*
 * Singleton property reference whose get casts its argument to ConfigHolder and returns that
 * holder's configuration field.
 */
package unnamed;

public final class ConfigurationProperty extends PropertyRef {
    public static final ConfigurationProperty configurationProperty = new ConfigurationProperty(ConfigHolder.class, "configuration", "getConfiguration()Ljava/lang/Object;");

    @Override
    public final Object get(Object obj) {
        return ((ConfigHolder) obj).configuration;
    }

    public ConfigurationProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
