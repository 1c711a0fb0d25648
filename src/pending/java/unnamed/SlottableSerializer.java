/*
 * Serializer for a two-element structure: a required string sid and an optional nullable integer
 * ix. Decoding records which elements appeared in a bitmask that is passed to so together with the
 * values. Encoding always writes sid, and writes ix only when it is non-null or when
 * compositeEncoder.f(descriptor) returns true.
 */
package unnamed;

public final class SlottableSerializer implements GeneratedSerializer {
	public static final SlottableSerializer INSTANCE = new SlottableSerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape.Slottable", INSTANCE, 2);
		// false makes sid required, while ix at index 1 is optional.
		pluginGeneratedSerialDescriptor.addElement("sid", false);
		pluginGeneratedSerialDescriptor.addElement("ix", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = SlottableSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		String sid;
		Integer index;
		int seen;
		if (compositeDecoder instanceof f72) {
			// both elements are read in declaration order
			CheckmarkIconCache sequentialDecoder = (CheckmarkIconCache) compositeDecoder;
			sid = compositeDecoder.decodeStringElement(descriptor, 0);
			index = (Integer) sequentialDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
			// 3 sets bits 0 and 1, which marks both elements as present.
			seen = 3;
		} else {
			seen = 0;
			boolean keepGoing = true;
			index = null;
			sid = null;

			while (keepGoing) {
				// Elements may come in any order. -1 ends the loop, and any index other than 0 or
				// 1 is reported as unknown.
				int element = compositeDecoder.decodeElementIndex(descriptor);
				if (element != -1) {
					if (element != 0) {
						if (element == 1) {
							index = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, index);
							seen |= 2;
							continue;
						}
						ErrorHelpers.throwUnknownFieldIndex(element);
						return null;
					}
					// A repeated sid replaces the earlier value, since no previous value is passed
					// for strings.
					sid = compositeDecoder.decodeStringElement(descriptor, 0);
					seen |= 1;
					continue;
				}
				keepGoing = false;
			}
		}

		compositeDecoder.endStructure(descriptor);
		// A missing sid leaves bit 0 clear. For example, input with only ix gives seen 2.
		return new so(seen, index, sid);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		so slottable = (so) value;
		SerialDescriptor descriptor = SlottableSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		String sid = slottable.b;
		Integer index = slottable.c;
		// sid has no default, so it is always written.
		compositeEncoder.encodeStringElement(descriptor, 0, sid);
		if (compositeEncoder.f(descriptor) || index != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, index);
		}

		compositeEncoder.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer index = MediaTypeParser.nullable(IntSerializer.INSTANCE);
		// Index order: sid first, then the nullable ix.
		return new KSerializer[]{StringSerializer.INSTANCE, index};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
