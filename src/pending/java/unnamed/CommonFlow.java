/*
 * A serializable value with four strings and two ConditionResponse objects; equals, hashCode and
 * toString cover all six fields. The no-argument constructor fills every field with a default. The
 * mask constructor takes a field from its arguments only when that field's bit is set and uses the
 * default otherwise.
 */
package unnamed;

@Serializable
public final class CommonFlow implements ImageSerializable {
    public static final CommonFlowCompanion Companion = new CommonFlowCompanion();
    public final ConditionResponse codeSuccess;
    public final String message;
    public final String code;
    public final ConditionResponse statusSuccess;
    public final String status;
    public final String transactionId;

    public CommonFlow() {
        ConditionResponse conditionResponse = new ConditionResponse();
        ConditionResponse conditionResponse1 = new ConditionResponse();
        this.code = "code";
        this.message = "msg";
        this.codeSuccess = conditionResponse;
        this.status = "status";
        this.statusSuccess = conditionResponse1;
        this.transactionId = "trade_no";
    }

    /**
     * Bits: 1 code, 2 message, 4 codeSuccess, 8 status, 16 statusSuccess, 32 transactionId; this
     * differs from the parameter order. For example, i = 41 (32 + 8 + 1) takes code, status and
     * transactionId from str, str3 and str4.
     */
    public CommonFlow(int i, ConditionResponse conditionResponse, ConditionResponse conditionResponse1, String str, String str2, String str3, String str4) {
        if ((i & 1) == 0) {
            this.code = "code";
        } else {
            this.code = str;
        }
        if ((i & 2) == 0) {
            this.message = "msg";
        } else {
            this.message = str2;
        }
        if ((i & 4) == 0) {
            // Each instance gets its own ConditionResponse rather than sharing one.
            this.codeSuccess = new ConditionResponse();
        } else {
            this.codeSuccess = conditionResponse;
        }
        if ((i & 8) == 0) {
            this.status = "status";
        } else {
            this.status = str3;
        }
        if ((i & 16) == 0) {
            this.statusSuccess = new ConditionResponse();
        } else {
            this.statusSuccess = conditionResponse1;
        }
        if ((i & 32) == 0) {
            this.transactionId = "trade_no";
        } else {
            this.transactionId = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonFlow)) {
            return false;
        }
        CommonFlow commonFlow = (CommonFlow) obj;
        // All six fields must match.
        return ClassReference.areEqual(this.code, commonFlow.code) && ClassReference.areEqual(this.message, commonFlow.message) && ClassReference.areEqual(this.codeSuccess, commonFlow.codeSuccess) && ClassReference.areEqual(this.status, commonFlow.status) && ClassReference.areEqual(this.statusSuccess, commonFlow.statusSuccess) && ClassReference.areEqual(this.transactionId, commonFlow.transactionId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order code, message, codeSuccess, status, statusSuccess,
        // transactionId with a factor of 31. It calls hashCode directly, so a null field passed
        // through the mask constructor makes it throw NullPointerException.
        return this.transactionId.hashCode() + ((this.statusSuccess.hashCode() + HashOutlines.mixString((this.codeSuccess.hashCode() + HashOutlines.mixString(this.code.hashCode() * 31, 31, this.message)) * 31, 31, this.status)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.code;
        String str2 = this.message;
        ConditionResponse conditionResponse = this.codeSuccess;
        String str3 = this.status;
        ConditionResponse conditionResponse2 = this.statusSuccess;
        String str4 = this.transactionId;
        // Gives CommonFlow(code=..., message=..., codeSuccess=..., status=..., statusSuccess=...,
        // transactionId=...).
        StringBuilder m = OutlineHelpers.buildPrefix("CommonFlow(code=", str, ", message=", str2, ", codeSuccess=");
        m.append(conditionResponse);
        m.append(", status=");
        m.append(str3);
        m.append(", statusSuccess=");
        m.append(conditionResponse2);
        m.append(", transactionId=");
        m.append(str4);
        m.append(")");
        return m.toString();
    }
}
