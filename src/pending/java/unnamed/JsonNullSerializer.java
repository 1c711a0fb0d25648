/*
 * Serializer whose descriptor is named for kotlinx.serialization's JsonNull. Decoding accepts the
 * value only when x() is false and then returns the c74 singleton. Encoding casts the value to c74
 * and calls e() on the encoder.
 */
package unnamed;

public final class JsonNullSerializer implements y84 {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final fg7 descriptor;

    static {
        dg7[] typeParameters = new dg7[0];
        descriptor = oz2.B("kotlinx.serialization.json.JsonNull", hg7.j, typeParameters);
    }

    @Override
    public final Object a(k12 decoder) {
        oz2.v(decoder);
        // When x() returns true, decoding fails with an i64 carrying "Expected 'null' literal".
        // Otherwise q() is called before the singleton is returned.
        if (decoder.x()) {
            throw new i64(p03.l(-1, "Expected 'null' literal", null, null, null));
        }

        decoder.q();
        return c74.INSTANCE;
    }

    @Override
    public final dg7 e() {
        return JsonNullSerializer.descriptor;
    }

    @Override
    public final void b(jo2 encoder, Object value) {
        ((c74) value).getClass();
        oz2.w(encoder);
        encoder.e();
    }
}
