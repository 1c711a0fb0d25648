/*
 * Value key for an image load. Two inputs are equal when their loaders are equal, their delegates
 * match under rv3.M and the delegate reports the two requests as matching. hashCode mixes the
 * loader hash, the delegate hash and the delegate's own hash of the request.
 */
package unnamed;

public final class LoaderInput {
    public final hn3 imageLoader;
    public final qn3 request;
    public final n00 modelEqualityDelegate;

    public LoaderInput(hn3 imageLoader, qn3 request, n00 modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoaderInput)) {
            return false;
        }
        LoaderInput loaderInput = (LoaderInput) obj;
        return this.imageLoader.equals(loaderInput.imageLoader) && rv3.M(this.modelEqualityDelegate, loaderInput.modelEqualityDelegate) && this.modelEqualityDelegate.a(this.request, loaderInput.request);
    }

    @Override
    public final int hashCode() {
        // With hashes 1, 2 and 3 this gives (1*31 + 2)*31 + 3 = 1026.
        int hash = (this.imageLoader.hashCode() * 31) + this.modelEqualityDelegate.hashCode();
        return (hash * 31) + this.modelEqualityDelegate.b(this.request);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
    }
}
