/*
 * Base for objects that decode from a JsonReader and encode to a JsonWriter; toCodec returns the
 * object itself when it already is a CodecAdapter and wraps it otherwise.
 */
package unnamed;

public abstract class Codec {

    public abstract Object decode(JsonReader reader);

    public abstract void encode(JsonWriter writer, Object value);

    public final CodecAdapter toCodec() {
        return this instanceof CodecAdapter ? (CodecAdapter)this : new CodecAdapter(this);
    }
}
