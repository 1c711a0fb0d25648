/*
 * Serializer for Kotlin's Nothing type, which has no values. It reports the library's shared
 * NothingSerialDescriptor as its descriptor, and both directions end by throwing
 * SerializationException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NothingSerialDescriptor;

public final class NothingSerializer implements KSerializer {

    public static final NothingSerializer INSTANCE = new NothingSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return nothingDescriptor;
    }

    public static final NothingSerialDescriptor nothingDescriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    /**
     * A null value fails the getClass call with NullPointerException, and any non-null value fails
     * the Void cast, before the SerializationException line is reached.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((Void) value).getClass();
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    static {
        nothingDescriptor = NothingSerialDescriptor.INSTANCE;
    }
}
