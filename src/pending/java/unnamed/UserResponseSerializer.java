/*
 * Converts UserResponse to and from a structured format, using the thirteen-field descriptor built
 * in the static block. A SequentialReader input is read in fixed index order with every field
 * marked present. Any other reader is looped over the indices it reports, and each field seen sets
 * one bit of a mask passed to the UserResponse constructor. Encoding writes a field only when
 * shouldWrite asks for it or the value differs from its default.
 */
package unnamed;

import java.util.Map;

/**
 * Serializer for UserResponse with 13 fields: indices 0 to 11 are nullable strings, index 12 is a
 * map whose serializer is fetched lazily from UserResponse.lazySerializers.
 */
public final class UserResponseSerializer implements KSerializerLike {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block passes
     * it into the descriptor.
     */
    public static final UserResponseSerializer INSTANCE = new UserResponseSerializer();
    /**
     * Assigned once in the static block, and passed to every reader and writer call.
     */
    private static final Key2 descriptor;

    @Override
    public final y84[] childSerializers() {
        de4[] arr = UserResponse.lazySerializers;
        r18 str = r18.a;
        // Array position must match field index, so the map serializer stays at position 12, after
        // the twelve nullable strings.
        return (y84[]) new y84[] {
            MediaTypeParser.nullableOf(str),
            MediaTypeParser.nullableOf(str),
            MediaTypeParser.nullableOf(str),
            MediaTypeParser.nullableOf(str),
            MediaTypeParser.nullableOf(str),
            MediaTypeParser.nullableOf(str),
            MediaTypeParser.nullableOf(str),
            MediaTypeParser.nullableOf(str),
            MediaTypeParser.nullableOf(str),
            MediaTypeParser.nullableOf(str),
            MediaTypeParser.nullableOf(str),
            MediaTypeParser.nullableOf(str),
            (y84) arr[12].getValue()
        };
    }

    @Override
    public final Key2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Key2 desc = descriptor;
        // Each path that finishes decoding closes this structure with input.end before building
        // the result.
        Reader2 input = decoder.getField(desc);
        de4[] lazyArr = UserResponse.lazySerializers;
        String s1 = null, s2 = null, s3 = null, s4 = null, s5 = null;
        String s6 = null, s7 = null, s8 = null, s9 = null, s10 = null;
        String s11 = null;
        String pwd = null;
        Map map = null;
        boolean doDecode = true;
        int field = 0;
        if (input instanceof SequentialReader) {
            r18 strSer = r18.a;
            CheckmarkIconCache sequence = (CheckmarkIconCache) input;
            // The last argument is the prior value; nothing has been read on this path yet, so
            // null is passed.
            s1 = (String) sequence.readNullable(desc, 0, strSer, null);
            s2 = (String) sequence.readNullable(desc, 1, strSer, null);
            s3 = (String) sequence.readNullable(desc, 2, strSer, null);
            s4 = (String) sequence.readNullable(desc, 3, strSer, null);
            s5 = (String) sequence.readNullable(desc, 4, strSer, null);
            s6 = (String) sequence.readNullable(desc, 5, strSer, null);
            s7 = (String) sequence.readNullable(desc, 6, strSer, null);
            s8 = (String) sequence.readNullable(desc, 7, strSer, null);
            s9 = (String) sequence.readNullable(desc, 8, strSer, null);
            s10 = (String) sequence.readNullable(desc, 9, strSer, null);
            s11 = (String) sequence.readNullable(desc, 10, strSer, null);
            pwd = (String) sequence.readNullable(desc, 11, strSer, null);
            de4 lazy12 = lazyArr[12];
            map = (Map) sequence.readValue(desc, 12, (y84) lazy12.getValue(), null);
            // 8191 is 2^13 - 1, so bits 0 through 12 are all set and all thirteen fields count as
            // present.
            field = 8191;
        } else {
            // The loop stops when nextIndex returns -1. Indices may arrive in any order, and a
            // field that never appears keeps its null start value and a clear bit.
            while (doDecode) {
                int idx = input.nextIndex(desc);
                switch (idx) {
                    case -1: doDecode = false; break;
                    // Each case sets bit 1 << idx (index 3 sets 8, index 12 sets 4096) and passes
                    // the value read so far as the prior value.
                    case 0: field |= 1; s1 = (String) input.readNullable(desc, 0, r18.a, s1); break;
                    case 1: field |= 2; s2 = (String) input.readNullable(desc, 1, r18.a, s2); break;
                    case 2: field |= 4; s3 = (String) input.readNullable(desc, 2, r18.a, s3); break;
                    case 3: field |= 8; s4 = (String) input.readNullable(desc, 3, r18.a, s4); break;
                    case 4: field |= 16; s5 = (String) input.readNullable(desc, 4, r18.a, s5); break;
                    case 5: field |= 32; s6 = (String) input.readNullable(desc, 5, r18.a, s6); break;
                    case 6: field |= 64; s7 = (String) input.readNullable(desc, 6, r18.a, s7); break;
                    case 7: field |= 128; s8 = (String) input.readNullable(desc, 7, r18.a, s8); break;
                    case 8: field |= 256; s9 = (String) input.readNullable(desc, 8, r18.a, s9); break;
                    case 9: field |= 512; s10 = (String) input.readNullable(desc, 9, r18.a, s10); break;
                    case 10: field |= 1024; s11 = (String) input.readNullable(desc, 10, r18.a, s11); break;
                    case 11: field |= 2048; pwd = (String) input.readNullable(desc, 11, r18.a, pwd); break;
                    case 12:
                        field |= 4096;
                        map = (Map) input.readValue(desc, 12, (y84) lazyArr[12].getValue(), map);
                        break;
                    default:
                        // Any index other than -1 through 12 goes to throwUnknownFieldIndex; the
                        // null return runs only if that call returns.
                        ErrorHelpers.throwUnknownFieldIndex(idx);
                        return null;
                }
            }
        }
        input.end(desc);
        // The bit mask is passed first, then the thirteen values in index order.
        return new UserResponse(field, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, pwd, map);
    }

    @Override
    public final void serialize(jo2 encoder, Object value) {
        UserResponse resp = (UserResponse) value;
        // getClass throws NullPointerException for a null value before anything is written.
        resp.getClass();
        Key2 desc = descriptor;
        Writer2 output = encoder.c(desc);
        de4[] lazyArr = UserResponse.lazySerializers;

        // With shouldWrite false, a null field is skipped, and decoding then leaves that field at
        // its null start value.
        if (output.shouldWrite(desc) || resp.email != null) {
            output.writeNullable(desc, 0, r18.a, resp.email);
        }
        if (output.shouldWrite(desc) || resp.phone != null) {
            output.writeNullable(desc, 1, r18.a, resp.phone);
        }
        if (output.shouldWrite(desc) || resp.orderRef != null) {
            output.writeNullable(desc, 2, r18.a, resp.orderRef);
        }
        if (output.shouldWrite(desc) || resp.corpId != null) {
            output.writeNullable(desc, 3, r18.a, resp.corpId);
        }
        if (output.shouldWrite(desc) || resp.token != null) {
            output.writeNullable(desc, 4, r18.a, resp.token);
        }
        if (output.shouldWrite(desc) || resp.clickId != null) {
            output.writeNullable(desc, 5, r18.a, resp.clickId);
        }
        if (output.shouldWrite(desc) || resp.gclid != null) {
            output.writeNullable(desc, 6, r18.a, resp.gclid);
        }
        if (output.shouldWrite(desc) || resp.trafficSource != null) {
            output.writeNullable(desc, 7, r18.a, resp.trafficSource);
        }
        if (output.shouldWrite(desc) || resp.utmTerm != null) {
            output.writeNullable(desc, 8, r18.a, resp.utmTerm);
        }
        if (output.shouldWrite(desc) || resp.source != null) {
            output.writeNullable(desc, 9, r18.a, resp.source);
        }
        if (output.shouldWrite(desc) || resp.platform != null) {
            output.writeNullable(desc, 10, r18.a, resp.platform);
        }
        if (output.shouldWrite(desc) || resp.password != null) {
            output.writeNullable(desc, 11, r18.a, resp.password);
        }
        // The trackingParams map is written only when it differs from the default built from the other fields
        if (output.shouldWrite(desc) ||
            !CheckmarkIconCache.sameMap(
                resp.trackingParams,
                ImmutableMaps.of(
                    new GradientStop("clickid", resp.clickId),
                    new GradientStop("gclid", resp.gclid),
                    new GradientStop("trafficSource", resp.trafficSource),
                    new GradientStop("utm_term", resp.utmTerm),
                    new GradientStop("source", resp.source),
                    new GradientStop("corp_id", resp.corpId)
                )
            )) {
            // The map serializer comes from lazySerializers[12], the same entry that
            // childSerializers and deserialize use.
            output.writeValue(desc, 12, (y84) lazyArr[12].getValue(), resp.trackingParams);
        }
        // end runs once after index 12, however many fields were skipped.
        output.end(desc);
    }

    static {
        // The serial name, this instance and the count 13 define the descriptor. addParameter
        // calls must follow field index order, since reads and writes refer to fields by position.
        ParameterList list = new ParameterList("com.futurra.common.multiplatform.features.account.data.models.UserResponse", INSTANCE, 13);
        list.addParameter("email", true);
        list.addParameter("phone", true);
        list.addParameter("orderRef", true);
        // Index 3 is written as corp_id while the property is corpId; clickid and utm_term below
        // likewise differ from clickId and utmTerm.
        list.addParameter("corp_id", true);
        // Wire names differ from property names: token is aToken, password is tempPwd, trackingParams
        // is metricParams.
        list.addParameter("aToken", true);
        list.addParameter("clickid", true);
        list.addParameter("gclid", true);
        list.addParameter("trafficSource", true);
        list.addParameter("utm_term", true);
        list.addParameter("source", true);
        list.addParameter("platform", true);
        list.addParameter("tempPwd", true);
        // Index 12 is the map field, matching the 4096 bit and the last slot of childSerializers.
        list.addParameter("metricParams", true);
        descriptor = list;
    }
}
