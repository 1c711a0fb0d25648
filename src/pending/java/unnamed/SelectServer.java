/*
 * A value holding a non-null country code, which the constructor checks through getClass.
 * Equality, hash code and toString depend on that code alone.
 */
package unnamed;

public final class SelectServer implements CountryRef {

    public final String countryCode;

    public SelectServer(String countryCode) {
        countryCode.getClass();
        this.countryCode = countryCode;
    }

    @Override 
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectServer)) {
            return false;
        }
        return rv3.M(this.countryCode, ((SelectServer) o).countryCode);
    }

    @Override 
    public int hashCode() {
        return this.countryCode.hashCode();
    }

    @Override 
    public String toString() {
        return CodeHelpers.concatThree("SelectServer(countryCode=", this.countryCode, ")");
    }
}
