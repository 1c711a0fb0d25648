/*
 * Immutable value describing a remote request by query name, version string, token and a test flag
 * derived from the constructor's flags. Equality, hashing and toString cover all four fields, so
 * two configs with the same query differ when their version or test flag differs. The static block
 * builds five shared instances; ENGINES and ENGINES_TEST share the query "engines" and differ in
 * version and test flag.
 */
package unnamed;

public final class RemoteConfig {
    public static final RemoteConfig CURRENCIES;
    public static final RemoteConfig PROCESSINGS_NEW;
    public static final RemoteConfig PROCESSINGS_TEST;
    public static final RemoteConfig ENGINES;
    public static final RemoteConfig ENGINES_TEST;
    public final String query;
    public final String token;
    public final String version;
    public final boolean isTest;

    /**
     * Combines the fields in declaration order with multiplier 31, matching the fields equals
     * compares.
     */
    public final int hashCode() {
        return ((this.query.hashCode() * 31 + this.token.hashCode()) * 31 + this.version.hashCode()) * 31 + Boolean.hashCode(this.isTest);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof RemoteConfig) {
            RemoteConfig other = (RemoteConfig)object;
            if (this.query.equals(other.query) && this.token.equals(other.token) && this.version.equals(other.version) && this.isTest == other.isTest) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Remote(query=");
        sb.append(this.query);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", isTest=");
        sb.append(this.isTest);
        sb.append(")");
        return sb.toString();
    }

    // Bit 8 of the flags marks a production (non-test) config.
    public RemoteConfig(String query, String version, int flags) {
        this.query = query;
        // The token is the same constant for every instance, since no constructor argument
        // supplies it.
        this.token = "YOUR_API_TOKEN";
        this.version = version;
        // Flags 10 has the 8 bit set, so isTest is false; flags 2 lacks it, so isTest is true, as
        // in the two *_TEST instances below.
        this.isTest = (flags & 8) == 0;
    }

    static {
        CURRENCIES = new RemoteConfig("currencies", "1.0", 10);
        PROCESSINGS_NEW = new RemoteConfig("processings_new", "1.3", 10);
        PROCESSINGS_TEST = new RemoteConfig("processings_test", "1.0", 2);
        ENGINES = new RemoteConfig("engines", "1.2", 10);
        ENGINES_TEST = new RemoteConfig("engines", "test", 2);
    }
}
