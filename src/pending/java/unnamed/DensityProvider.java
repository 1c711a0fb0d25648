/*
 * Context element whose key defaults to the registry's density-provider key, and which also
 * reports a font scale.
 */
package unnamed;

public interface DensityProvider extends ContextElement {
    @Override
    default ContextKey getKey() {
        return DefaultRegistry.DENSITY_PROVIDER_KEY;
    }

    float getFontScale();
}
