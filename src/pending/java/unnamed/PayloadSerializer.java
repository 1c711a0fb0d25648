/*
 * Reads and writes GradientStops as five elements: a stops list, nullable name, title and index,
 * and an enabled flag. deserialize reads all five in order from a sequential decoder, or loops
 * over element indices, recording in a bit mask which elements appeared, and hands the mask to the
 * GradientStops constructor. serialize always writes the list and writes each other element only
 * when defaults are forced or the value differs from its default. The descriptor from the static
 * initializer fixes element order and optionality.
 */
package unnamed;

import java.util.List;

public final class PayloadSerializer implements KSerializerLike {
	private static final Key2 descriptor;
	public static final PayloadSerializer INSTANCE = new PayloadSerializer();

	@Override
	public final Object deserialize(ValueReader input) {
		Key2 desc = descriptor;
		Reader2 decoder = input.getField(desc);
		LazyValue[] serializers = GradientStops.childSerializers;
		boolean enabled;
		List list;
		Integer index;
		String title;
		int mask;
		String name;
		// A sequential decoder supplies every element in index order, so all five are read
		// directly and no index loop is needed.
		if (decoder instanceof SequentialDecoder) {
			ElementSerializer stopsSerializer = (ElementSerializer) serializers[0].getValue();
			CheckmarkIconCache sequential = (CheckmarkIconCache) decoder;
			list = (List) sequential.decodeSerializableElement(desc, 0, stopsSerializer, null);
			TextSerializer textSerializer = TextSerializer.INSTANCE;
			name = (String) sequential.decodeNullableSerializableElement(desc, 1, textSerializer, null);
			title = (String) sequential.decodeNullableSerializableElement(desc, 2, textSerializer, null);
			index = (Integer) sequential.decodeNullableSerializableElement(desc, 3, IntValueSerializer.INSTANCE, null);
			enabled = (Boolean) sequential.decodeSerializableElement(desc, 4, (ElementSerializer) serializers[4].getValue(), Boolean.FALSE);
			// 31 sets all five presence bits, since every element was read.
			mask = 31;
		} else {
			boolean reading = true;
			enabled = false;
			mask = 0;
			list = null;
			index = null;
			title = null;
			name = null;
			while (reading) {
				// -1 marks the end; each known index decodes its element, passing the current
				// value in, and sets its presence bit (1, 2, 4, 8, 16).
				int k = decoder.decodeElementIndex(desc);
				if (k != -1) {
					if (k == 0) {
						list = (List) decoder.decodeSerializableElement(desc, 0, (ElementSerializer) serializers[0].getValue(), list);
						mask |= 1;
					} else if (k == 1) {
						name = (String) decoder.decodeNullableSerializableElement(desc, 1, TextSerializer.INSTANCE, name);
						mask |= 2;
					} else if (k == 2) {
						title = (String) decoder.decodeNullableSerializableElement(desc, 2, TextSerializer.INSTANCE, title);
						mask |= 4;
					} else if (k == 3) {
						index = (Integer) decoder.decodeNullableSerializableElement(desc, 3, IntValueSerializer.INSTANCE, index);
						mask |= 8;
					} else if (k == 4) {
						enabled = (Boolean) decoder.decodeSerializableElement(desc, 4, (ElementSerializer) serializers[4].getValue(), enabled);
						mask |= 16;
					} else {
						// An unknown index is reported and null returned without ending the
						// structure.
						ErrorHelpers.reportUnknownIndex(k);
						return null;
					}
				} else {
					reading = false;
				}
			}
		}
		decoder.endStructure(desc);
		// Arguments follow the constructor's order, not the element order.
		return new GradientStops(mask, index, name, title, list, enabled);
	}

	@Override
	public final void serialize(ValueWriter encoder, Object value) {
		GradientStops gradientStops = (GradientStops) value;
		gradientStops.getClass();
		Key2 desc = descriptor;
		Writer2 beginStructure = encoder.beginStructure(desc);
		LazyValue[] serializers = GradientStops.childSerializers;
		ElementSerializer stopsSerializer = (ElementSerializer) serializers[0].getValue();
		List list = gradientStops.stops;
		boolean enabled = gradientStops.enabled;
		Integer num = gradientStops.index;
		String str = gradientStops.title;
		String str2 = gradientStops.name;
		beginStructure.encodeSerializableElement(desc, 0, stopsSerializer, list);
		// Optional elements are written only when defaults are to be encoded or the value is
		// non-null.
		if (beginStructure.shouldEncodeElementDefault(desc) || str2 != null) {
			beginStructure.encodeNullableSerializableElement(desc, 1, TextSerializer.INSTANCE, str2);
		}
		if (beginStructure.shouldEncodeElementDefault(desc) || str != null) {
			beginStructure.encodeNullableSerializableElement(desc, 2, TextSerializer.INSTANCE, str);
		}
		if (beginStructure.shouldEncodeElementDefault(desc) || num != null) {
			beginStructure.encodeNullableSerializableElement(desc, 3, IntValueSerializer.INSTANCE, num);
		}
		// enabled is written only when false unless defaults are forced, so a stream without
		// element 4 came from a true value.
		if (beginStructure.shouldEncodeElementDefault(desc) || !enabled) {
			beginStructure.encodeSerializableElement(desc, 4, (ElementSerializer) serializers[4].getValue(), Boolean.valueOf(enabled));
		}
		beginStructure.endStructure(desc);
	}

	@Override
	public final ElementSerializer[] childSerializers() {
		LazyValue[] serializers = GradientStops.childSerializers;
		// Five element serializers in index order, with name, title and index wrapped as nullable.
		return new ElementSerializer[]{(ElementSerializer) serializers[0].getValue(), ListUtilsSerializers.nullable(TextSerializer.INSTANCE), ListUtilsSerializers.nullable(TextSerializer.INSTANCE), ListUtilsSerializers.nullable(IntValueSerializer.INSTANCE), (ElementSerializer) serializers[4].getValue()};
	}

	@Override
	public final Key2 getDescriptor() {
		return descriptor;
	}

	static {
		// Static initializers run in textual order, so INSTANCE is already set when passed here;
		// the five addParameter calls match the five elements, and the flag is false only for the
		// list, the one element serialize always writes.
		ParameterList params = new ParameterList("20", INSTANCE, 5);
		params.addParameter("ef", false);
		params.addParameter("nm", true);
		params.addParameter("mn", true);
		params.addParameter("ix", true);
		params.addParameter("en", true);
		params.addAnnotation(new AnnotationValue(26));
		descriptor = params;
	}
}
