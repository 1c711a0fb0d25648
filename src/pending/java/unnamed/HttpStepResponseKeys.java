/*
 * A serializable set of response key names: a code key, a message key, a ConditionResponse, and a
 * list of candidate keys for a payment URL. Every field has a default. The no-argument constructor
 * supplies all of them, and the deserialization constructor supplies any field whose presence bit
 * is unset.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class HttpStepResponseKeys {
    public static final HttpStepResponseKeysCompanion Companion = new HttpStepResponseKeysCompanion();
    public final String code;
    public final String message;
    public final ConditionResponse codeSuccess;
    public final List paymentUrl;
    /**
     * Only the fourth slot, for paymentUrl, has a child serializer; the first three are null.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, LazyFactory.createLazy(ThreadSafetyMode.PUBLICATION, new SerializerInitializer(16))};

    public HttpStepResponseKeys() {
        // The candidates cover the same key names in several spellings, both snake_case and
        // camelCase.
        this("code", "msg", new ConditionResponse(), CollectionUtils.listOf(new String[]{"payurl", "qrcode", "pay_url", "qrCode", "payUrl", "qr_code"}));
    }

    public HttpStepResponseKeys(String code, String message, ConditionResponse codeSuccess, List paymentUrl) {
        this.code = code;
        this.message = message;
        this.codeSuccess = codeSuccess;
        this.paymentUrl = paymentUrl;
    }

    // Deserialization constructor: each bit of seen marks a field that was present
    public HttpStepResponseKeys(int seen, String code, String message, ConditionResponse codeSuccess, List paymentUrl) {
        // Example: seen = 5 (bits 1 and 4) keeps the given code and codeSuccess, and defaults
        // message to "msg" and paymentUrl to the six-name list.
        this.code = (seen & 1) == 0 ? "code" : code;
        if ((seen & 2) == 0) {
            this.message = "msg";
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.codeSuccess = new ConditionResponse();
        } else {
            this.codeSuccess = codeSuccess;
        }
        if ((seen & 8) == 0) {
            // A new list is built for each instance, matching the no-argument constructor.
            this.paymentUrl = CollectionUtils.listOf(new String[]{"payurl", "qrcode", "pay_url", "qrCode", "payUrl", "qr_code"});
            return;
        }
        this.paymentUrl = paymentUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpStepResponseKeys)) {
            return false;
        }
        HttpStepResponseKeys httpStepResponseKeys = (HttpStepResponseKeys) obj;
        return CheckmarkIconCache.areEqual(this.code, httpStepResponseKeys.code) && CheckmarkIconCache.areEqual(this.message, httpStepResponseKeys.message) && CheckmarkIconCache.areEqual(this.codeSuccess, httpStepResponseKeys.codeSuccess) && CheckmarkIconCache.areEqual(this.paymentUrl, httpStepResponseKeys.paymentUrl);
    }

    public final int hashCode() {
        // A null code hashes as 0. codeSuccess and paymentUrl are dereferenced directly, so they
        // must be non-null here even though equals compares all four through areEqual.
        return this.paymentUrl.hashCode() + ((this.codeSuccess.hashCode() + GeneralUtils.hashString((this.code == null ? 0 : this.code.hashCode()) * 31, 31, this.message)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpStepResponseKeys(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", codeSuccess=");
        sb.append(this.codeSuccess);
        sb.append(", paymentUrl=");
        sb.append(this.paymentUrl);
        sb.append(')');
        return sb.toString();
    }
}
