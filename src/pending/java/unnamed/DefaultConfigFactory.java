/*
 * A singleton provider whose invoke builds a new SandboxRadiusState from fixed defaults on every
 * call. The reflective base receives that class and its constructor signature string.
 */
package unnamed;

public final class DefaultConfigFactory extends ReflectiveFunctionBase implements ValueProvider {

    public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory(0, SandboxRadiusState.class, "<init>(IZJZJ)V", 0);

    @Override
    public final Object invoke() {
        return new SandboxRadiusState(86400, false, 0L, false, 0L);
    }

    public DefaultConfigFactory(int i, Class el, String str, int i2) {
        super(i, el, str, i2);
    }
}
