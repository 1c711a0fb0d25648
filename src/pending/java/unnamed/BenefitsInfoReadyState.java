/*
 * Wraps one non-null BenefitsInfo as a CountryRef value, and equality, hash and text all come from
 * that info alone.
 */
package unnamed;

public final class BenefitsInfoReadyState implements CountryRef {

    public final BenefitsInfo info;

    public BenefitsInfoReadyState(BenefitsInfo info2) {
        // getClass() acts as a null check and throws NullPointerException before the field is set.
        info2.getClass();
        this.info = info2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitsInfoReadyState)) {
            return false;
        }
        return CheckmarkIconCache.areEqual(this.info, ((BenefitsInfoReadyState) obj).info);
    }

    public int hashCode() {
        return this.info.hashCode();
    }

    public String toString() {
        return "BenefitsInfoReady(info=" + this.info + ")";
    }
}
