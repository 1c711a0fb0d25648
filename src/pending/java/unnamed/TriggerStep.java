/*
 * Immutable pair of a URL trigger string and a step script string, with equality, hash and text
 * form over both.
 */
package unnamed;

public final class TriggerStep {
    public final String stepJs;
    public final String urlTrigger;

    public TriggerStep(String urlTrigger, String stepJs) {
        // getClass throws NullPointerException, so both arguments must be non-null; note that
        // urlTrigger comes first here although stepJs is declared first.
        urlTrigger.getClass();
        stepJs.getClass();
        this.urlTrigger = urlTrigger;
        this.stepJs = stepJs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerStep)) {
            return false;
        }
        TriggerStep other = (TriggerStep) obj;
        return CheckmarkIconCache.M(this.urlTrigger, other.urlTrigger) && CheckmarkIconCache.M(this.stepJs, other.stepJs);
    }

    public final int hashCode() {
        // urlTrigger's hash times 31 plus stepJs's hash; for example, hashes 2 and 5 give 67.
        return this.stepJs.hashCode() + (this.urlTrigger.hashCode() * 31);
    }

    public final String toString() {
        return HashUtils.n("TriggerStep(urlTrigger=", this.urlTrigger, ", stepJs=", this.stepJs, ")");
    }
}
