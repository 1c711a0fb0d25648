/*
 * Converts a banner record of nine nullable fields to and from a structured format. deserialize
 * has two paths. If the reader is sequential, it reads all nine fields in order. Otherwise it
 * loops on element indexes until it gets -1, recording each field that arrived in a bit mask. It
 * then builds a MediaItem from the mask and the values. serialize writes a field only when the
 * field is non-null or the writer asks for defaults. The static descriptor fixes each field's name
 * and index, and childSerializers, deserialize and serialize all rely on that same index order.
 */
package unnamed;

public final class BannerResponseSerializer implements KSerializerLike {
	public static final BannerResponseSerializer INSTANCE = new BannerResponseSerializer();
	/**
	 * Built once in the static block and handed out by getDescriptor to both deserialize and
	 * serialize.
	 */
	private static final Key2 descriptor;

	@Override
	public final Object deserialize(ValueReader decoder) {
		Key2 descriptor = this.getDescriptor();
		Reader2 inputCtx = decoder.getField(descriptor);
		// Bit i is set when field i was read. For example, reading only type (bit 0) and priority
		// (bit 7) gives 1 | 128 = 129.
		int seen = 0;
		String type;
		String action;
		String condition;
		String metric;
		String actionMetric;
		String actionGroup;
		JsonValue data;
		Integer priority;
		JsonValue animation;
		// A sequential reader delivers the fields in index order, so all nine are decoded at
		// indexes 0 to 8 without asking which index comes next.
		if(inputCtx instanceof SequentialReader) {
			StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
			ArrayIteratorKt compositeDecoder = (ArrayIteratorKt) inputCtx;
			type = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
			action = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
			condition = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
			metric = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
			actionMetric = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
			actionGroup = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
			// data and animation both go through the same JSON tree serializer; priority uses the
			// int serializer.
			JsonTreeSerializer jsonSerializer = JsonTreeSerializer.INSTANCE;
			data = (JsonValue)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, jsonSerializer, null);
			priority = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntElementSerializer.INSTANCE, null);
			animation = (JsonValue)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, jsonSerializer, null);
			// 511 is nine one-bits, marking every field present on the sequential path.
			seen = 511;
		}
		else {
			// On this path fields may arrive in any order or not at all, so each local starts as
			// null and keeps that value if its index never appears.
			boolean running = true;
			type = null;
			action = null;
			condition = null;
			metric = null;
			actionMetric = null;
			actionGroup = null;
			data = null;
			priority = null;
			animation = null;
			while(running) {
				// An index of -1 means the structure has no more elements and ends the loop.
				int index = inputCtx.decodeElementIndex(descriptor);
				switch(index) {
					case -1: {
						running = false;
						break;
					}
					case 0: {
						// The current value is passed in as the previous one. If an index repeats,
						// the later decode overwrites the local and the bit is simply set again.
						type = (String) inputCtx.decodeNullableSerializableElement(descriptor, 0, StringElementSerializer.INSTANCE, type);
						seen |= 1;
						break;
					}
					case 1: {
						action = (String) inputCtx.decodeNullableSerializableElement(descriptor, 1, StringElementSerializer.INSTANCE, action);
						seen |= 2;
						break;
					}
					case 2: {
						condition = (String) inputCtx.decodeNullableSerializableElement(descriptor, 2, StringElementSerializer.INSTANCE, condition);
						seen |= 4;
						break;
					}
					case 3: {
						metric = (String) inputCtx.decodeNullableSerializableElement(descriptor, 3, StringElementSerializer.INSTANCE, metric);
						seen |= 8;
						break;
					}
					case 4: {
						actionMetric = (String) inputCtx.decodeNullableSerializableElement(descriptor, 4, StringElementSerializer.INSTANCE, actionMetric);
						seen |= 16;
						break;
					}
					case 5: {
						actionGroup = (String) inputCtx.decodeNullableSerializableElement(descriptor, 5, StringElementSerializer.INSTANCE, actionGroup);
						seen |= 32;
						break;
					}
					case 6: {
						data = (JsonValue) inputCtx.decodeNullableSerializableElement(descriptor, 6, JsonTreeSerializer.INSTANCE, data);
						seen |= 64;
						break;
					}
					case 7: {
						priority = (Integer) inputCtx.decodeNullableSerializableElement(descriptor, 7, IntElementSerializer.INSTANCE, priority);
						seen |= 128;
						break;
					}
					case 8: {
						animation = (JsonValue) inputCtx.decodeNullableSerializableElement(descriptor, 8, JsonTreeSerializer.INSTANCE, animation);
						// 0x100 is 256, the ninth bit, which marks animation at index 8.
						seen |= 0x100;
						break;
					}
					default: {
						// Any index outside -1 to 8 goes to throwUnknownFieldIndex. The return
						// null runs only if that call comes back.
						ErrorHelpers.throwUnknownFieldIndex(index);
						return null;
					}
				}
			}
		}

		// Both paths reach this call, so the structure is always closed before the result is
		// built.
		inputCtx.endStructure(descriptor);
		// The mask is passed ahead of the nine values, which follow in descriptor index order.
		return new MediaItem(seen, type, action, condition, metric, actionMetric, actionGroup, data, priority, animation);
	}

	@Override  // unnamed.KSerializerLike
	public final FieldSerializer[] childSerializers() {
		// One nullable serializer per field in index order: six strings, then JSON, int and JSON,
		// matching indexes 6, 7 and 8 in deserialize and serialize.
		FieldSerializer stringNullable = MediaTypeParser.nullable(StringElementSerializer.INSTANCE);
		FieldSerializer stringNullable2 = MediaTypeParser.nullable(StringElementSerializer.INSTANCE);
		FieldSerializer stringNullable3 = MediaTypeParser.nullable(StringElementSerializer.INSTANCE);
		FieldSerializer stringNullable4 = MediaTypeParser.nullable(StringElementSerializer.INSTANCE);
		FieldSerializer stringNullable5 = MediaTypeParser.nullable(StringElementSerializer.INSTANCE);
		FieldSerializer stringNullable6 = MediaTypeParser.nullable(StringElementSerializer.INSTANCE);
		JsonTreeSerializer jsonSerializer = JsonTreeSerializer.INSTANCE;
		return new FieldSerializer[]{stringNullable, stringNullable2, stringNullable3, stringNullable4, stringNullable5, stringNullable6, MediaTypeParser.nullable(jsonSerializer), MediaTypeParser.nullable(IntElementSerializer.INSTANCE), MediaTypeParser.nullable(jsonSerializer)};
	}

	@Override  // unnamed.KSerializerLike
	public final Key2 getDescriptor() {
		return BannerResponseSerializer.descriptor;
	}

	@Override
	public final void serialize(ValueWriter encoder, Object obj) {
		MediaItem obj0 = (MediaItem)obj;
		// getClass dereferences obj0, so a null object fails here before anything is written.
		obj0.getClass();
		Key2 descriptor = this.getDescriptor();
		Writer2 outputCtx = encoder.beginStructure(descriptor);
		// With defaults turned off, a null field is left out entirely. Reading that output back
		// then leaves the field null and its mask bit clear.
		if(outputCtx.shouldEncodeElementDefault(descriptor) || obj0.type != null) {
			outputCtx.encodeNullableSerializableElement(descriptor, 0, StringElementSerializer.INSTANCE, obj0.type);
		}

		if(outputCtx.shouldEncodeElementDefault(descriptor) || obj0.action != null) {
			outputCtx.encodeNullableSerializableElement(descriptor, 1, StringElementSerializer.INSTANCE, obj0.action);
		}

		if(outputCtx.shouldEncodeElementDefault(descriptor) || obj0.condition != null) {
			outputCtx.encodeNullableSerializableElement(descriptor, 2, StringElementSerializer.INSTANCE, obj0.condition);
		}

		if(outputCtx.shouldEncodeElementDefault(descriptor) || obj0.metric != null) {
			outputCtx.encodeNullableSerializableElement(descriptor, 3, StringElementSerializer.INSTANCE, obj0.metric);
		}

		if(outputCtx.shouldEncodeElementDefault(descriptor) || obj0.actionMetric != null) {
			outputCtx.encodeNullableSerializableElement(descriptor, 4, StringElementSerializer.INSTANCE, obj0.actionMetric);
		}

		if(outputCtx.shouldEncodeElementDefault(descriptor) || obj0.actionGroup != null) {
			outputCtx.encodeNullableSerializableElement(descriptor, 5, StringElementSerializer.INSTANCE, obj0.actionGroup);
		}

		if(outputCtx.shouldEncodeElementDefault(descriptor) || obj0.data != null) {
			outputCtx.encodeNullableSerializableElement(descriptor, 6, JsonTreeSerializer.INSTANCE, obj0.data);
		}

		if(outputCtx.shouldEncodeElementDefault(descriptor) || obj0.priority != null) {
			outputCtx.encodeNullableSerializableElement(descriptor, 7, IntElementSerializer.INSTANCE, obj0.priority);
		}

		if(outputCtx.shouldEncodeElementDefault(descriptor) || obj0.animation != null) {
			outputCtx.encodeNullableSerializableElement(descriptor, 8, JsonTreeSerializer.INSTANCE, obj0.animation);
		}

		// Closes the structure after the last optional field, whether or not any field was
		// written.
		outputCtx.endStructure(descriptor);
	}

	static {
		// Elements are added in index order, so action_metric is index 4 and animation is index 8.
		// Reordering these calls would shift the index constants that every method depends on.
		ParameterList pluginGeneratedSerialDescriptor = new ParameterList("com.futurra.common.multiplatform.core.remote_config.data.model.MainConfigResponse.BannerResponse", INSTANCE, 9);
		pluginGeneratedSerialDescriptor.addParameter("type", true);
		pluginGeneratedSerialDescriptor.addParameter("action", true);
		pluginGeneratedSerialDescriptor.addParameter("condition", true);
		pluginGeneratedSerialDescriptor.addParameter("metric", true);
		pluginGeneratedSerialDescriptor.addParameter("action_metric", true);
		pluginGeneratedSerialDescriptor.addParameter("action_group", true);
		pluginGeneratedSerialDescriptor.addParameter("data", true);
		pluginGeneratedSerialDescriptor.addParameter("priority", true);
		pluginGeneratedSerialDescriptor.addParameter("animation", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}
