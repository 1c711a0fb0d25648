/*
 * Serializable flow settings: a code string, a message string, a success condition, a list of
 * candidate field names for a payment URL, and five optional step definitions. The mask
 * constructor puts a default in each field not supplied, and the no-argument constructor applies
 * every default. buildSteps gathers the non-null steps under fixed string keys into a
 * PaymentSteps. Equality, hash and string form all walk the same nine fields.
 */
package unnamed;

import java.util.List;

@ig7
public final class CommonFlow2 implements SerializableType {

    public static final CommonFlowCompanion Companion = new CommonFlowCompanion();

    /**
     * Per-field serializer table in field order. Only index 3, paymentUrls, holds a lazily built
     * entry; the other eight slots are null.
     */
    public static final Lazy[] childSerializers;

    public final String code;

    public final String message;

    public final ConditionResponse codeSuccess;

    public final List paymentUrls;

    public final SerializableType qrStep;

    public final SerializableType alipayStep;

    public final SerializableType wechatStep;

    public final SerializableType wechatQrStep;

    public final SerializableType usdtStep;

    static {
        wh1 gen = new wh1(15);
        childSerializers = new Lazy[] {
                null,
                null,
                null,
                wu2.B(qg4.PUBLICATION, gen),
                null,
                null,
                null,
                null,
                null
        };
    }

    /**
     * Bit n of mask marks parameter n as supplied, from bit 0 for code through bit 8 for usdtStep.
     * Each clear bit discards that argument and uses the default instead. For example, mask 3
     * keeps code and msg and defaults the other seven fields.
     */
    public CommonFlow2(int mask, String code, String msg, ConditionResponse codeSuccess, List paymentUrls,
                      SerializableType qrStep, SerializableType alipayStep, SerializableType wechatStep,
                      SerializableType wechatQrStep, SerializableType usdtStep) {
        if ((mask & 1) == 0) {
            this.code = "code";
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.message = "msg";
        } else {
            this.message = msg;
        }
        if ((mask & 4) == 0) {
            this.codeSuccess = new ConditionResponse();
        } else {
            this.codeSuccess = codeSuccess;
        }
        if ((mask & 8) == 0) {
            // The default candidate names cover snake_case, camelCase and lowercase spellings of
            // the URL and QR-code field.
            this.paymentUrls = rb1.L(new String[] {
                    "payurl",
                    "qrcode",
                    "pay_url",
                    "qrCode",
                    "payUrl",
                    "qr_code"
            });
        } else {
            this.paymentUrls = paymentUrls;
        }
        // Three of the steps default to null, so buildSteps leaves them out unless they are
        // supplied. The other two steps default to shared INSTANCE singletons.
        if ((mask & 16) == 0) {
            this.qrStep = null;
        } else {
            this.qrStep = qrStep;
        }
        if ((mask & 32) == 0) {
            this.alipayStep = DefaultAlipayStep.INSTANCE;
        } else {
            this.alipayStep = alipayStep;
        }
        if ((mask & 64) == 0) {
            this.wechatStep = DefaultWechatStep.INSTANCE;
        } else {
            this.wechatStep = wechatStep;
        }
        if ((mask & 128) == 0) {
            this.wechatQrStep = null;
        } else {
            this.wechatQrStep = wechatQrStep;
        }
        if ((mask & 256) == 0) {
            this.usdtStep = null;
        } else {
            this.usdtStep = usdtStep;
        }
    }

    /**
     * Adds each non-null step in slot order, each under its own fixed key, then wraps the result
     * of steps.b() in a PaymentSteps. With all defaults only the second and third slots are set,
     * so it yields two entries.
     */
    public final PaymentSteps buildSteps() {
        ix4 steps = new ix4();
        SerializableType slot0 = this.qrStep;
        if (slot0 != null) {
            steps.put("alipay_qr", slot0);
        }
        SerializableType slot1 = this.alipayStep;
        if (slot1 != null) {
            steps.put("alipay", slot1);
        }
        SerializableType slot2 = this.wechatStep;
        if (slot2 != null) {
            steps.put("wechat", slot2);
        }
        SerializableType slot3 = this.wechatQrStep;
        if (slot3 != null) {
            steps.put("wechat_qr", slot3);
        }
        SerializableType slot4 = this.usdtStep;
        if (slot4 != null) {
            steps.put("usdt", slot4);
        }
        ix4 snapshot = steps.b();
        return new PaymentSteps(snapshot);
    }

    /**
     * Runs all nine fields in declaration order through rv3.M and returns false at the first field
     * that fails.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CommonFlow2)) return false;
        CommonFlow2 other = (CommonFlow2) object;
        if (!rv3.M(this.code, other.code)) return false;
        if (!rv3.M(this.message, other.message)) return false;
        if (!rv3.M(this.codeSuccess, other.codeSuccess)) return false;
        if (!rv3.M(this.paymentUrls, other.paymentUrls)) return false;
        if (!rv3.M(this.qrStep, other.qrStep)) return false;
        if (!rv3.M(this.alipayStep, other.alipayStep)) return false;
        if (!rv3.M(this.wechatStep, other.wechatStep)) return false;
        if (!rv3.M(this.wechatQrStep, other.wechatQrStep)) return false;
        if (!rv3.M(this.usdtStep, other.usdtStep)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields with multiplier 31. code and the five steps may be null and then
        // add 0. message, codeSuccess and paymentUrls are dereferenced directly, so they must be
        // non-null.
        int result = 0;
        String s1 = this.code;
        result = (result * 31) + (s1 == null ? 0 : s1.hashCode());
        result = (result * 31) + this.message.hashCode();
        result = (result * 31) + this.codeSuccess.hashCode();
        result = (result * 31) + this.paymentUrls.hashCode();
        SerializableType q1 = this.qrStep;
        result = (result * 31) + (q1 == null ? 0 : q1.hashCode());
        SerializableType a1 = this.alipayStep;
        result = (result * 31) + (a1 == null ? 0 : a1.hashCode());
        SerializableType w1 = this.wechatStep;
        result = (result * 31) + (w1 == null ? 0 : w1.hashCode());
        SerializableType qr1 = this.wechatQrStep;
        result = (result * 31) + (qr1 == null ? 0 : qr1.hashCode());
        SerializableType u1 = this.usdtStep;
        result = (result * 31) + (u1 == null ? 0 : u1.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The output labels read CommonFlow and paymentUrl, which differ from this class name and
        // field name.
        return MiscUtils.buildStrings("CommonFlow(code=", this.code, ", message=", this.message, ", codeSuccess=")
                .append(this.codeSuccess).append(", paymentUrl=").append(this.paymentUrls)
                .append(", qrStep=").append(this.qrStep)
                .append(", alipayStep=").append(this.alipayStep)
                .append(", wechatStep=").append(this.wechatStep)
                .append(", wechatQrStep=").append(this.wechatQrStep)
                .append(", usdtStep=").append(this.usdtStep).append(")").toString();
    }

    /**
     * Produces the same state as the mask constructor with mask 0: every field holds its default.
     */
    public CommonFlow2() {
        ConditionResponse cs = new ConditionResponse();
        List pu = rb1.L(new String[] {"payurl", "qrcode", "pay_url", "qrCode", "payUrl", "qr_code"});
        DefaultAlipayStep a = DefaultAlipayStep.INSTANCE;
        DefaultWechatStep w = DefaultWechatStep.INSTANCE;
        this.code = "code";
        this.message = "msg";
        this.codeSuccess = cs;
        this.paymentUrls = pu;
        this.qrStep = null;
        this.alipayStep = a;
        this.wechatStep = w;
        this.wechatQrStep = null;
        this.usdtStep = null;
    }
}
