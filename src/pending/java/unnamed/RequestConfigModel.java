/*
 * Value object for a request configuration: method, key and value override maps, parameter set,
 * optional signing config and headers. equals, hashCode and toString each cover all six fields.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class RequestConfigModel {
    public final String method;
    public final Map keysOverride;
    public final Map valuesOverride;
    public final Set params;
    public final SignConfig sign;
    public final Map headers;

    public RequestConfigModel(String method, Map keysOverride, Map valuesOverride, Set params, SignConfig sign, Map headers) {
        this.method = method;
        this.keysOverride = keysOverride;
        this.valuesOverride = valuesOverride;
        this.params = params;
        this.sign = sign;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object instanceof RequestConfigModel) {
            RequestConfigModel other = (RequestConfigModel)object;
            // params is dereferenced directly here, so a null params throws instead of comparing.
            return Checks.areEqual(this.method, other.method) && Checks.areEqual(this.keysOverride, other.keysOverride) && Checks.areEqual(this.valuesOverride, other.valuesOverride) && this.params.equals(other.params) && Checks.areEqual(this.sign, other.sign) && Checks.areEqual(this.headers, other.headers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is folded field by field with multiplier 31, and method, params and headers are
        // dereferenced, so none of them may be null.
        int methodHash = this.method.hashCode() * 31;
        int keysHash = GeneralUtils.hashStep(this.keysOverride, methodHash, 31);
        int valuesHash = GeneralUtils.hashStep(this.valuesOverride, keysHash, 31);
        int paramsHash = (this.params.hashCode() + valuesHash) * 31;
        SignConfig sign = this.sign;
        // A missing sign config contributes 0 to the hash.
        int signHash = (paramsHash + (sign == null ? 0 : sign.hashCode())) * 31;
        // headers is added last, without a further multiply.
        return this.headers.hashCode() + signHash;
    }

    @Override
    public final String toString() {
        return "RequestConfigModel(method=" + this.method + ", keysOverride=" + this.keysOverride + ", valuesOverride=" + this.valuesOverride + ", params=" + this.params + ", sign=" + this.sign + ", headers=" + this.headers + ")";
    }
}
