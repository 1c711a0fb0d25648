/*
 * Serializer for CheckStepResponse with six elements: code, message, codeSuccess, status,
 * transactionId and statusSuccess. Decoding reads them either straight through in order or through
 * an index loop, keeps a bit mask of the elements seen, and passes that mask to the constructor.
 * Encoding skips each field that matches its fixed comparison value, unless writer.f reports that
 * such values should be written. d() supplies one child serializer per element, and only code's is
 * wrapped.
 */
package unnamed;

public final class CheckStepResponseSerializer implements la3 {
    public static final CheckStepResponseSerializer INSTANCE;
    private static final dg7 descriptor;

    static {
        CheckStepResponseSerializer serializer = new CheckStepResponseSerializer();
        INSTANCE = serializer;
        // The six l calls fix indices 0 to 5, in this order, for the decoder, the encoder and d().
        l76 builder = new l76("com.aldavel.billing.impl.data.model.processing.v2.engine.CheckStepConfigResponse.HttpCheckStep.HttpStepResponseKeys", serializer, 6);
        builder.l("code", true);
        builder.l("message", true);
        builder.l("code_success", true);
        builder.l("status", true);
        builder.l("transaction_id", true);
        builder.l("status_success", true);
        descriptor = builder;
    }

    @Override
    public final Object a(k12 decoder) {
        dg7 descriptor = CheckStepResponseSerializer.descriptor;
        hh1 reader = decoder.c(descriptor);
        String code;
        ConditionResponse statusSuccess;
        ConditionResponse codeSuccess;
        String message;
        // Bit mask of the fields that were read
        int seenMask;
        String status;
        String transactionId;
        // Sequential path: every element is read in order, so the mask is 63, which has all six
        // bits set.
        if (reader instanceof f72) {
            r18 stringSerializer = r18.a;
            rv3 sequentialReader = (rv3) reader;
            // code is read through y with r18.a, matching the de6.C-wrapped serializer in d(),
            // while message, status and transactionId are read directly with u.
            code = (String) sequentialReader.y(descriptor, 0, stringSerializer, null);
            message = sequentialReader.u();
            ConditionResponseSerializer conditionSerializer = ConditionResponseSerializer.INSTANCE;
            codeSuccess = (ConditionResponse) sequentialReader.s(descriptor, 2, conditionSerializer, null);
            status = sequentialReader.u();
            transactionId = sequentialReader.u();
            statusSuccess = (ConditionResponse) sequentialReader.s(descriptor, 5, conditionSerializer, null);
            seenMask = 63;
        } else {
            int reading = 1;
            seenMask = 0;
            code = null;
            statusSuccess = null;
            codeSuccess = null;
            message = null;
            status = null;
            transactionId = null;
            // Index i sets bit 1 << i, so a payload holding only message and status gives mask 2 |
            // 8 = 10. Fields that never appear stay null.
            while (reading != 0) {
                int index = reader.j(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // The current value of each field is passed as the last argument, so a
                        // repeated index receives what was read before.
                        code = (String) reader.y(descriptor, 0, r18.a, code);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        message = reader.n(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        codeSuccess = (ConditionResponse) reader.s(descriptor, 2, ConditionResponseSerializer.INSTANCE, codeSuccess);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        status = reader.n(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        transactionId = reader.n(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    }
                    case 5: {
                        statusSuccess = (ConditionResponse) reader.s(descriptor, 5, ConditionResponseSerializer.INSTANCE, statusSuccess);
                        seenMask |= 0x20;
                        break;
                    }
                    default: {
                        // An unknown index goes to jr2.d, and decoding returns null.
                        jr2.d(index);
                        return null;
                    }
                }
            }
        }
        reader.b(descriptor);
        // Constructor arguments differ from element order: mask first, then the two
        // ConditionResponse values, then code, message, status and transactionId.
        return new CheckStepResponse(seenMask, codeSuccess, statusSuccess, code, message, status, transactionId);
    }

    @Override
    public final dg7 e() {
        return CheckStepResponseSerializer.descriptor;
    }

    @Override
    public final void b(jo2 encoder, Object value) {
        CheckStepResponse response = (CheckStepResponse) value;
        // Throws NullPointerException for a null value before any field is read.
        response.getClass();
        ConditionResponse statusSuccess = response.statusSuccess;
        String transactionId = response.transactionId;
        String status = response.status;
        ConditionResponse codeSuccess = response.codeSuccess;
        String message = response.message;
        String code = response.code;
        dg7 descriptor = CheckStepResponseSerializer.descriptor;
        ih1 writer = encoder.c(descriptor);
        // Values equal to their defaults are only written when the format asks for defaults
        if (writer.f(descriptor) || !rv3.M(code, "code")) {
            writer.A(descriptor, 0, r18.a, code);
        }

        // message is compared with "msg", not with its element name.
        if (writer.f(descriptor) || !rv3.M(message, "msg")) {
            writer.x(descriptor, 1, message);
        }

        // The comparison value is a freshly built ConditionResponse, so whether this field is
        // skipped depends on how rv3.M compares the two objects.
        if (writer.f(descriptor) || !rv3.M(codeSuccess, new ConditionResponse())) {
            writer.p(descriptor, 2, ConditionResponseSerializer.INSTANCE, codeSuccess);
        }

        if (writer.f(descriptor) || !rv3.M(status, "status")) {
            writer.x(descriptor, 3, status);
        }

        // transactionId is compared with "trade_no", not with its element name.
        if (writer.f(descriptor) || !rv3.M(transactionId, "trade_no")) {
            writer.x(descriptor, 4, transactionId);
        }

        if (writer.f(descriptor) || !rv3.M(statusSuccess, new ConditionResponse())) {
            writer.p(descriptor, 5, ConditionResponseSerializer.INSTANCE, statusSuccess);
        }

        // The structure is closed only after all six conditional writes.
        writer.b(descriptor);
    }

    @Override
    public final y84[] d() {
        r18 stringSerializer = r18.a;
        // Serializers in element order; only element 0 is wrapped in de6.C, matching the y/A calls
        // used for code.
        return new y84[]{de6.C(stringSerializer), stringSerializer, ConditionResponseSerializer.INSTANCE, stringSerializer, stringSerializer, ConditionResponseSerializer.INSTANCE};
    }
}
