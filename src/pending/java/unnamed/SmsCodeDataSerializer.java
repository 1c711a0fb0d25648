/*
 * Serializer singleton for a type with one string element, code, registered with flag true.
 * Decoding reads code in one sequential pass or by an index loop. Encoding writes code only when
 * enc.f(desc) returns true or the value is non-null.
 */
package unnamed;

public final class SmsCodeDataSerializer implements la3 {

    public static final SmsCodeDataSerializer INSTANCE;

    private static final dg7 descriptor;

    static {
        SmsCodeDataSerializer serializer = new SmsCodeDataSerializer();
        INSTANCE = serializer;
        l76 list = new l76("com.futurra.common.multiplatform.features.account.data.models.SmsCodeData", serializer, 1);
        list.l("code", true);
        descriptor = list;
    }

    @Override
    public final Object a(k12 decoder) {
        // bitInit stays 0 when code never appears; in that case SmsCodeData receives 0 and a null
        // code.
        int bitInit = 0;
        dg7 desc = descriptor;
        hh1 dec = decoder.c(desc);
        boolean isSequential = dec instanceof f72;
        String codeVal = null;
        // When the decoder is an f72, element 0 is read directly through y without an index loop.
        if (isSequential) {
            KSerializer serial0 = StringSerializer.INSTANCE;
            codeVal = (String) ((rv3) dec).y(desc, 0, serial0, null);
            bitInit = 1;
        } else {
            boolean notEnd = true;
            while (notEnd) {
                // Index -1 ends the loop. Index 0 reads code and passes in the value already held.
                // Any other index throws.
                int idx = dec.j(desc);
                if (idx == -1) {
                    notEnd = false;
                } else if (idx == 0) {
                    codeVal = (String) dec.y(desc, 0, StringSerializer.INSTANCE, codeVal);
                    bitInit = 1;
                } else {
                    ErrorHelpers.throwUnknownFieldIndex(idx);
                    return null;
                }
            }
        }
        dec.b(desc);
        return new SmsCodeData(bitInit, codeVal);
    }

    @Override
    public final void b(Encoder encoder, Object value) {
        SmsCodeData obj = (SmsCodeData) value;
        obj.getClass();
        String codeVal = obj.code;
        dg7 desc = descriptor;
        ih1 enc = encoder.c(desc);
        // The element is left out only when enc.f(desc) is false and code is null. For example, a
        // null code writes nothing unless f returns true.
        boolean needWrite = enc.f(desc) || codeVal != null;
        if (needWrite) {
            enc.A(desc, 0, StringSerializer.INSTANCE, codeVal);
        }
        enc.b(desc);
    }

    @Override
    public final KSerializer[] d() {
        KSerializer inner = StringSerializer.INSTANCE;
        // The single child serializer is StringSerializer wrapped by de6.C, while A and y in this
        // class receive StringSerializer directly.
        return new KSerializer[]{de6.C(inner)};
    }

    @Override
    public final dg7 e() {
        return descriptor;
    }
}
