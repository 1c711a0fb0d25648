/*
 * Serializes popup success arguments made of three nullable text elements: description at index 0,
 * title at 1 and buttonText at 2. deserialize reads the elements into locals and records which
 * ones arrived in a bit mask, which it passes to the SuccessArgs constructor. serialize always
 * writes description. It writes title and buttonText only when the encoder asks for defaults or
 * when they differ from their default resource text. The element serializers come from
 * SuccessArgs.childSerializers and are read through getValue.
 */
package unnamed;

public final class SuccessArgsSerializer implements KSerializerLike {
	public static final SuccessArgsSerializer INSTANCE = new SuccessArgsSerializer();
	private static final Key2 descriptor;

	static {
		// The order in which elements are added fixes the indices that deserialize and serialize
		// both use. The true flag is set only for title and buttonText.
		ParameterList parameters = new ParameterList("com.fast.orange.kmp.utils.navigation.popup.SuccessArgs", INSTANCE, 3);
		parameters.addParameter("description", false);
		parameters.addParameter("title", true);
		parameters.addParameter("buttonText", true);
		descriptor = parameters;
	}

	@Override
	public final Object deserialize(ValueReader decoder) {
		Key2 descriptor = SuccessArgsSerializer.descriptor;
		CompositeDecoder search = decoder.getField(descriptor);
		LazyValue[] rawarray = SuccessArgs.childSerializers;
		TextValue message;
		TextValue text;
		TextValue reminderButtonText;
		int part4;
		// A sequential decoder supplies all three elements in order. Each is read once by its
		// index, and the mask is 7, with all three bits set.
		if (search instanceof SequentialDecoder) {
			KSerializer first = (KSerializer) rawarray[0].getValue();
			CheckmarkIconCache sequential = (CheckmarkIconCache) search;
			message = (TextValue) sequential.decodeNullableSerializableElement(descriptor, 0, first, null);
			text = (TextValue) sequential.decodeNullableSerializableElement(descriptor, 1, (KSerializer) rawarray[1].getValue(), null);
			reminderButtonText = (TextValue) sequential.decodeNullableSerializableElement(descriptor, 2, (KSerializer) rawarray[2].getValue(), null);
			part4 = 7;
		} else {
			int part2 = 1;
			part4 = 0;
			reminderButtonText = null;
			message = null;
			text = null;
			// Otherwise the indices arrive in any order until -1 ends the structure. Each decoded
			// element sets its own bit, 1, 2 or 4. Example: a payload with only description and
			// title gives a mask of 3.
			while (part2 != 0) {
				int part3 = search.decodeElementIndex(descriptor);
				if (part3 == -1) {
					part2 = 0;
				} else if (part3 == 0) {
					message = (TextValue) search.decodeNullableSerializableElement(descriptor, 0, (KSerializer) rawarray[0].getValue(), message);
					part4 |= 1;
				} else if (part3 == 1) {
					text = (TextValue) search.decodeNullableSerializableElement(descriptor, 1, (KSerializer) rawarray[1].getValue(), text);
					part4 |= 2;
				} else if (part3 == 2) {
					reminderButtonText = (TextValue) search.decodeNullableSerializableElement(descriptor, 2, (KSerializer) rawarray[2].getValue(), reminderButtonText);
					part4 |= 4;
				} else {
					// An index outside 0 to 2 raises a serialization error, so nothing is built.
					SerializationErrors.throwUnknownFieldIndex(part3);
					return null;
				}
			}
		}
		// Closes the structure after every element has been read. Both branches reach this point.
		search.endStructure(descriptor);
		return new SuccessArgs(part4, message, text, reminderButtonText);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		SuccessArgs args = (SuccessArgs) value;
		Key2 descriptor = SuccessArgsSerializer.descriptor;
		CompositeEncoder output = encoder.getField(descriptor);
		LazyValue[] serializers = SuccessArgs.childSerializers;
		KSerializer first = (KSerializer) serializers[0].getValue();
		TextValue description = args.description;
		TextValue buttonText = args.buttonText;
		TextValue title = args.title;
		// description has no default to compare against, so it is always written.
		output.encodeNullableSerializableElement(descriptor, 0, first, description);
		// Optional elements are skipped when they still hold their default text.
		if (!output.shouldEncodeElementDefault(descriptor)) {
			ResIds appName = ResIds.app_name;
			StringResourceSet resources = StringResources.INSTANCE;
			if (!CheckmarkIconCache.areEqual(title, new ResourceString("success_title", "common_kmm"))) {
				output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), title);
			}
		} else {
			output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), title);
		}
		// buttonText follows the same rule as title, compared against the action_ok resource
		// string.
		if (!output.shouldEncodeElementDefault(descriptor)) {
			ResIds appName = ResIds.app_name;
			StringResourceSet resources = StringResources.INSTANCE;
			if (!CheckmarkIconCache.areEqual(buttonText, new ResourceString("action_ok", "common_kmm"))) {
				output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), buttonText);
			}
		} else {
			output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), buttonText);
		}
		output.endStructure(descriptor);
	}

	/**
	 * Returns the element serializers in index order, matching the indices used in deserialize and
	 * serialize.
	 */
	@Override
	public final KSerializer[] childSerializers() {
		LazyValue[] serializers = SuccessArgs.childSerializers;
		return new KSerializer[]{
				(KSerializer) serializers[0].getValue(),
				(KSerializer) serializers[1].getValue(),
				(KSerializer) serializers[2].getValue()
		};
	}

	@Override
	public final Key2 getDescriptor() {
		return descriptor;
	}
}
