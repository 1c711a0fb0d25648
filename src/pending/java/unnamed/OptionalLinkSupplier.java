/*
 * Supplier that wraps the owner's url and the owner into an OptionalLink, or returns null when the
 * url is null.
 */
package unnamed;

public final class OptionalLinkSupplier implements ValueProvider {
    public final int flags;
    public final LinkSource owner;

    public OptionalLinkSupplier(LinkSource linkSource, int n) {
        this.flags = n;
        this.owner = linkSource;
    }

    @Override
    public final Object invoke() {
        int n = this.flags;
        OptionalLink optionalLink = null;
        LinkSource linkSource = this.owner;
        // Case 0 falls through to the same steps as the default branch, so every flags value gives
        // the same result.
        switch (n) {
            default: {
                String string = linkSource.url;
                if (string == null) return optionalLink;
                optionalLink = new OptionalLink(string, linkSource);
                return optionalLink;
            }
            case 0: 
        }
        String string = linkSource.url;
        if (string == null) return optionalLink;
        optionalLink = new OptionalLink(string, linkSource);
        return optionalLink;
    }
}
