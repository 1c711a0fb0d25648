/*
 * Writes and reads a DeviceResponse as a five-element structure described by the shared descriptor
 * built in the static block. serialize reads the five fields, then emits each element only when f
 * on the composite encoder returns true or the value differs from its default (null, empty string,
 * false, zero). deserialize takes one of two paths: a sequential decoder reads all five elements
 * in index order; otherwise elements are read by index until -1. Either way a bitmask of the
 * elements read is passed with the values to the DeviceResponse constructor. childSerializers
 * lists one serializer per element in index order.
 */
package unnamed;

public final class DeviceResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DeviceResponseSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return DeviceResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final DeviceResponse response = (DeviceResponse) value;
        // Dereferences the response so a null value fails here with a NullPointerException before
        // anything is written.
        response.getClass();
        final long createdAt = response.createdAt;
        final boolean logoutStatus = response.logoutStatus;
        final String deviceName = response.deviceName;
        final String deviceType = response.deviceType;
        final String aToken = response.aToken;
        final SerialDescriptor descriptor = DeviceResponseSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null aToken is omitted unless f requires the element; a non-null token is always
        // written through the string serializer.
        if (composite.f(descriptor) || aToken != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, aToken);
        }
        // deviceType is skipped when areEqual finds it equal to the empty string, unless f forces
        // it.
        if (composite.f(descriptor) || !CheckmarkIconCache.areEqual(deviceType, "")) {
            composite.encodeStringElement(descriptor, 1, deviceType);
        }
        if (composite.f(descriptor) || !CheckmarkIconCache.areEqual(deviceName, "")) {
            composite.encodeStringElement(descriptor, 2, deviceName);
        }
        // Only a true logoutStatus is written by default; false is left out.
        if (composite.f(descriptor) || logoutStatus) {
            composite.encodeBooleanElement(descriptor, 3, logoutStatus);
        }
        // A createdAt of 0 is omitted, which deserialize reads back as its initial 0.
        if (composite.f(descriptor) || createdAt != 0L) {
            composite.encodeLongElement(descriptor, 4, createdAt);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DeviceResponseSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        long createdAt = 0L;
        String aToken = null;
        String deviceType = null;
        String deviceName = null;
        boolean logoutStatus = false;
        int mask;
        // A sequential decoder gives elements in declaration order, so each of the five is read
        // once without index lookups.
        if (composite instanceof SequentialDecoder) {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final CheckmarkIconCache sequential = (CheckmarkIconCache) composite;
            aToken = (String) sequential.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            deviceType = composite.decodeStringElement(descriptor, 1);
            deviceName = composite.decodeStringElement(descriptor, 2);
            logoutStatus = composite.decodeBooleanElement(descriptor, 3);
            createdAt = composite.decodeLongElement(descriptor, 4);
            // 31 is 0b11111, all five element bits, because this path reads every element.
            mask = 31;
        }
        else {
            int reading = 1;
            mask = 0;
            while (reading != 0) {
                // -1 ends the loop; indices 0 to 4 each set their own bit, so mask records which
                // elements the input held.
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        aToken = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, aToken);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        deviceType = composite.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        deviceName = composite.decodeStringElement(descriptor, 2);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        logoutStatus = composite.decodeBooleanElement(descriptor, 3);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        createdAt = composite.decodeLongElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    }
                    default: {
                        // Any other index goes to throwUnknownFieldIndex, and null is returned
                        // after it.
                        ErrorHelpers.throwUnknownFieldIndex(index);
                        return null;
                    }
                }
            }
        }
        composite.endStructure(descriptor);
        // Elements not read keep their initial values; with only deviceName and createdAt present,
        // mask is 0x4 | 0x10 = 20.
        return new DeviceResponse(mask, aToken, deviceType, deviceName, logoutStatus, createdAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match element indices 0 to 4; only aToken's serializer is wrapped as
        // nullable.
        return new KSerializer[] { MediaTypeParser.nullable(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE };
    }

    static {
        INSTANCE = new DeviceResponseSerializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.futurra.common.multiplatform.features.account.data.models.DeviceResponse", DeviceResponseSerializer.INSTANCE, 5);
        // The true argument marks each element optional, in line with the default-skipping in
        // serialize.
        generatedDescriptor.addElement("aToken", true);
        generatedDescriptor.addElement("deviceType", true);
        generatedDescriptor.addElement("deviceName", true);
        // The serial name logout_status differs from the field name logoutStatus.
        generatedDescriptor.addElement("logout_status", true);
        generatedDescriptor.addElement("createdAt", true);
        descriptor = generatedDescriptor;
    }
}
