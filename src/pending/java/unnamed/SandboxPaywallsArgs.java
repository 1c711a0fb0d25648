/*
 * Singleton serializable argument object with no state: every instance compares equal, hashes to
 * one fixed constant and prints its class name. Its serializer is created lazily, once, and then
 * cached.
 */
package unnamed;

@Serializable
public final class SandboxPaywallsArgs extends LazyHolder {

    public static final SandboxPaywallsArgs INSTANCE = new SandboxPaywallsArgs();

    public static final Lazy $cachedSerializer = VectorIcons2.createStateHolder(LockMode.PUBLICATION, new ScreenProvider(6));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SandboxPaywallsArgs) && true;
    }

    public final int hashCode() {
        return -2041169452;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer.getValue();
    }

    public final String toString() {
        return "SandboxPaywallsArgs";
    }
}
