/*
 * Modifier element that hands the same r83 provider to ProviderNode instances: e creates a new
 * node carrying it, and g writes it into an existing node in place.
 */
package unnamed;

final class ModifierElement extends h75 {
    public final r83 provider;

    public ModifierElement(r83 provider) {
        this.provider = provider;
    }

    @Override
    public final b75 e() {
        ProviderNode node = new ProviderNode();
        node.provider = this.provider;
        return node;
    }

    /**
     * Elements are equal only when they hold the identical provider reference. hashCode calls
     * provider.hashCode, so a null provider throws there.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ModifierElement)) {
            result = false;
        } else if (this.provider != ((ModifierElement) other).provider) {
            result = false;
        }

        return result;
    }

    @Override
    public final void g(b75 node) {
        ((ProviderNode) node).provider = this.provider;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
