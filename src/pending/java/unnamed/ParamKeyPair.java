/*
 * Holds two non-null parameter names, one for a form and one for a GET request, as a value object.
 * Both names are checked for null in the constructor, so equals and hashCode can use them without
 * null checks. Two pairs are equal only when both names match.
 */
package unnamed;

public final class ParamKeyPair {
    public final String formParam;
    public final String getParam;

    public ParamKeyPair(String formParam, String getParam) {
        formParam.getClass();
        getParam.getClass();
        this.formParam = formParam;
        this.getParam = getParam;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParamKeyPair)) {
            return false;
        }
        ParamKeyPair other = (ParamKeyPair) o;
        if (!rv3.M(formParam, other.formParam)) {
            return false;
        }
        if (!rv3.M(getParam, other.getParam)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the form name's hash times 31, plus the GET name's hash, the usual two-field
        // combination.
        int i = formParam.hashCode() * 31;
        return getParam.hashCode() + i;
    }

    @Override
    public final String toString() {
        return TextJoiner.join("ParamKeyPair(formParam=", formParam, ", getParam=", getParam, ")");
    }
}
