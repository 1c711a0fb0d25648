/*
 * Holds a single ce5 response, compared through rv3.M and hashed as 0 when null. toString always
 * prints request=null, since no request is stored.
 */
package unnamed;

public final class ReadResult {
    public final ce5 response;

    public ReadResult(ce5 response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadResult)) {
            return false;
        }
        ReadResult readResult = (ReadResult) obj;
        if (rv3.M(this.response, readResult.response)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ce5 response = this.response;
        // The 0*31 term adds nothing, so the result equals the response's hash.
        return (0 * 31) + (response == null ? 0 : response.hashCode());
    }

    @Override
    public final String toString() {
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
