/*
 * Converts LottieLayer to and from an encoded form made of eighteen named elements, from index 0
 * "ks" to index 17 "refId". The descriptor, the decode indices, the encode indices and the
 * childSerializers array all use that same order, so all of them must change together. deserialize
 * reads either sequentially or through an index loop, and records the elements it sees in a
 * bitmask that goes to the LottieLayer constructor. serialize leaves out elements that equal their
 * defaults unless the encoder asks for defaults, and always writes refId.
 */
package unnamed;

import java.util.List;

public final class LottieLayerSerializer implements KSerializerLike {
	/**
	 * Shared singleton. It is created before the descriptor so the descriptor can refer to it.
	 */
	public static final LottieLayerSerializer instance;
	private static final Key2 descriptor;

	public LottieLayerSerializer() {
	}

	static {
		LottieLayerSerializer serializer = new LottieLayerSerializer();
		instance = serializer;
		// The 18 passed here must equal the number of addParameter calls below. refId is the only
		// element passed false, which matches serialize writing refId without any default check.
		ParameterList descriptorBuilder = new ParameterList("2", serializer, 18);
		descriptorBuilder.addParameter("ks", true);
		descriptorBuilder.addParameter("ao", true);
		descriptorBuilder.addParameter("ind", true);
		descriptorBuilder.addParameter("bm", true);
		descriptorBuilder.addParameter("ip", true);
		descriptorBuilder.addParameter("op", true);
		descriptorBuilder.addParameter("st", true);
		descriptorBuilder.addParameter("nm", true);
		descriptorBuilder.addParameter("sr", true);
		descriptorBuilder.addParameter("parent", true);
		descriptorBuilder.addParameter("tt", true);
		descriptorBuilder.addParameter("tp", true);
		descriptorBuilder.addParameter("td", true);
		descriptorBuilder.addParameter("hd", true);
		descriptorBuilder.addParameter("masksProperties", true);
		descriptorBuilder.addParameter("hasMask", true);
		descriptorBuilder.addParameter("ef", true);
		descriptorBuilder.addParameter("refId", false);
		final AnnotationValue annotationValue = new AnnotationValue(10);
		descriptorBuilder.addAnnotation(annotationValue);
		descriptor = descriptorBuilder;
	}

	@Override
	public final Object deserialize(ValueReader decoder) {
		Key2 keyGenerator = descriptor;
		// Opens the composite decoder. It is closed by the endStructure call after both branches.
		Reader2 compositeDecoder = decoder.getField(keyGenerator);
		// LAZY_SERIALIZERS is indexed by element index; only entries 1, 12, 14 and 16 are used.
		Lazy[] lazyArr = LottieLayer.LAZY_SERIALIZERS;
		int i = 0;
		String refId = null;

		PlanConfig planConfig;
		Boolean hasMask = null;
		List effects = null;
		Boolean hasTimeRemap = null;
		Integer matteParent = null;
		MatteType matteType = null;
		Integer parent = null;
		String name = null;
		Float startTime = null;
		Float outPoint = null;
		Float inPoint = null;
		Integer index = null;
		List masksProperties = null;
		boolean autoOrient = false;
		boolean isHidden = false;
		float timeStretch = 0.0f;
		MaskFlags blendMode = null;
		// A SequentialReader supplies elements in descriptor order, so each of the eighteen
		// elements is read exactly once without asking for an index.
		if (compositeDecoder instanceof SequentialReader) {
			PlanConfigSerializer planConfigSerializer = PlanConfigSerializer.INSTANCE;
			CheckmarkIconCache sequentialDecoder = (CheckmarkIconCache) compositeDecoder;
			// Nothing has been decoded yet, so null is given as the previous value. Serializable
			// reads go through the CheckmarkIconCache cast, while primitive reads use
			// compositeDecoder directly.
			planConfig = (PlanConfig) sequentialDecoder.decodeSerializableElement(keyGenerator, 0, planConfigSerializer, null);
			// The element is decoded as a Boolean through lazyArr[1]. If that serializer yields
			// null, unboxing throws NullPointerException.
			autoOrient = ((Boolean) sequentialDecoder.decodeSerializableElement(keyGenerator, 1, (KSerializer) lazyArr[1].getValue(), false)).booleanValue();
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			index = (Integer) sequentialDecoder.decodeNullableSerializableElement(keyGenerator, 2, intSerializer, null);
			blendMode = (MaskFlags) sequentialDecoder.decodeSerializableElement(keyGenerator, 3, MaskFlagsSerializer.INSTANCE, null);
			FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
			inPoint = (Float) sequentialDecoder.decodeNullableSerializableElement(keyGenerator, 4, floatSerializer, null);
			outPoint = (Float) sequentialDecoder.decodeNullableSerializableElement(keyGenerator, 5, floatSerializer, null);
			startTime = (Float) sequentialDecoder.decodeNullableSerializableElement(keyGenerator, 6, floatSerializer, null);
			name = (String) sequentialDecoder.decodeNullableSerializableElement(keyGenerator, 7, StringSerializer.INSTANCE, null);
			// The primitive elements timeStretch and isHidden are read with their element indices,
			// but the order of the reads here must not change.
			timeStretch = compositeDecoder.decodeFloatElement(keyGenerator, 8);
			parent = (Integer) sequentialDecoder.decodeNullableSerializableElement(keyGenerator, 9, intSerializer, null);
			matteType = (MatteType) sequentialDecoder.decodeNullableSerializableElement(keyGenerator, 10, MatteTypeSerializer.INSTANCE, null);
			matteParent = (Integer) sequentialDecoder.decodeNullableSerializableElement(keyGenerator, 11, intSerializer, null);
			hasTimeRemap = (Boolean) sequentialDecoder.decodeNullableSerializableElement(keyGenerator, 12, (KSerializer) lazyArr[12].getValue(), null);
			isHidden = compositeDecoder.decodeBooleanElement(keyGenerator, 13);
			masksProperties = (List) sequentialDecoder.decodeNullableSerializableElement(keyGenerator, 14, (KSerializer) lazyArr[14].getValue(), null);
			hasMask = (Boolean) sequentialDecoder.decodeNullableSerializableElement(keyGenerator, 15, BooleanSerializer.INSTANCE, null);
			effects = (List) sequentialDecoder.decodeSerializableElement(keyGenerator, 16, (KSerializer) lazyArr[16].getValue(), null);
			refId = compositeDecoder.decodeStringElement(keyGenerator, 17);
			// 262143 is the OR of every bit the loop can set, from 1 through 131072, which is 2^18
			// − 1. It marks all eighteen elements as present.
			i = 262143;
		} else {
			// decodeElementIndex returns the next element found in the input, in any order.
			// elementIndex is only a loop flag: it is set to 0 when -1 arrives.
			int elementIndex = 1;
			planConfig = null;
			while (elementIndex != 0) {
				int decodeElementIndex = compositeDecoder.decodeElementIndex(keyGenerator);
				switch (decodeElementIndex) {
					case -1:
						elementIndex = 0;
						break;
					case 0:
						// Each case passes the current value as the previous one and ORs in its
						// own bit. For example, input holding only ks and refId leaves i = 1 |
						// 131072 = 131073.
						planConfig = (PlanConfig) compositeDecoder.decodeSerializableElement(keyGenerator, 0, PlanConfigSerializer.INSTANCE, planConfig);
						i |= 1;
						break;
					case 1:
						// autoOrient is boxed so it can serve as the previous value, then unboxed
						// again.
						autoOrient = ((Boolean) compositeDecoder.decodeSerializableElement(keyGenerator, 1, (KSerializer) lazyArr[1].getValue(), Boolean.valueOf(autoOrient))).booleanValue();
						i |= 2;
						break;
					case 2:
						index = (Integer) compositeDecoder.decodeNullableSerializableElement(keyGenerator, 2, IntSerializer.INSTANCE, index);
						i |= 4;
						break;
					case 3:
						blendMode = (MaskFlags) compositeDecoder.decodeSerializableElement(keyGenerator, 3, MaskFlagsSerializer.INSTANCE, blendMode);
						i |= 8;
						break;
					case 4:
						inPoint = (Float) compositeDecoder.decodeNullableSerializableElement(keyGenerator, 4, FloatSerializer.INSTANCE, inPoint);
						i |= 16;
						break;
					case 5:
						outPoint = (Float) compositeDecoder.decodeNullableSerializableElement(keyGenerator, 5, FloatSerializer.INSTANCE, outPoint);
						i |= 32;
						break;
					case 6:
						startTime = (Float) compositeDecoder.decodeNullableSerializableElement(keyGenerator, 6, FloatSerializer.INSTANCE, startTime);
						i |= 64;
						break;
					case 7:
						name = (String) compositeDecoder.decodeNullableSerializableElement(keyGenerator, 7, StringSerializer.INSTANCE, name);
						i |= 128;
						break;
					case 8:
						// Primitive reads take no previous value, so a repeated element simply
						// overwrites the earlier one.
						timeStretch = compositeDecoder.decodeFloatElement(keyGenerator, 8);
						i |= 256;
						break;
					case 9:
						parent = (Integer) compositeDecoder.decodeNullableSerializableElement(keyGenerator, 9, IntSerializer.INSTANCE, parent);
						i |= 512;
						break;
					case 10:
						matteType = (MatteType) compositeDecoder.decodeNullableSerializableElement(keyGenerator, 10, MatteTypeSerializer.INSTANCE, matteType);
						i |= 1024;
						break;
					case 11:
						matteParent = (Integer) compositeDecoder.decodeNullableSerializableElement(keyGenerator, 11, IntSerializer.INSTANCE, matteParent);
						i |= 2048;
						break;
					case 12:
						hasTimeRemap = (Boolean) compositeDecoder.decodeNullableSerializableElement(keyGenerator, 12, (KSerializer) lazyArr[12].getValue(), hasTimeRemap);
						i |= 4096;
						break;
					case 13:
						isHidden = compositeDecoder.decodeBooleanElement(keyGenerator, 13);
						i |= 8192;
						break;
					case 14:
						masksProperties = (List) compositeDecoder.decodeNullableSerializableElement(keyGenerator, 14, (KSerializer) lazyArr[14].getValue(), masksProperties);
						i |= 16384;
						break;
					case 15:
						hasMask = (Boolean) compositeDecoder.decodeNullableSerializableElement(keyGenerator, 15, BooleanSerializer.INSTANCE, hasMask);
						i |= 32768;
						break;
					case 16:
						effects = (List) compositeDecoder.decodeSerializableElement(keyGenerator, 16, (KSerializer) lazyArr[16].getValue(), effects);
						i |= 65536;
						break;
					case 17:
						refId = compositeDecoder.decodeStringElement(keyGenerator, 17);
						i |= 131072;
						break;
					// Any index outside -1..17 is reported through throwUnknownFieldIndex. The
					// null return after it is reached only if that helper returns, and it skips
					// endStructure.
					default:
						ErrorHelpers.throwUnknownFieldIndex(decodeElementIndex);
						return null;
				}
			}
		}
		// Both branches reach this line, so the structure opened by getField is closed once per
		// successful decode.
		compositeDecoder.endStructure(keyGenerator);
		// The mask comes first, then the values in element order 0 to 17.
		return new LottieLayer(i, planConfig, autoOrient, index, blendMode, inPoint, outPoint, startTime, name, timeStretch, parent, matteType, matteParent, hasTimeRemap, isHidden, masksProperties, hasMask, effects, refId);
	}

	@Override
	public final void serialize(Encoder encoder, Object av) {
		LottieLayer lottieLayer = (LottieLayer) av;
		// A null layer throws NullPointerException here, before the encoder is opened.
		lottieLayer.getClass();
		Boolean hasMask = lottieLayer.hasMask;
		List masksProperties = lottieLayer.masksProperties;
		boolean isHidden = lottieLayer.isHidden;
		Boolean hasTimeRemap = lottieLayer.hasTimeRemap;
		Integer matteParent = lottieLayer.matteParent;
		MatteType matteType = lottieLayer.matteType;
		Integer parent = lottieLayer.parent;
		float timeStretch = lottieLayer.timeStretch;
		String name = lottieLayer.name;
		Float startTime = lottieLayer.startTime;
		Float outPoint = lottieLayer.outPoint;
		Float inPoint = lottieLayer.inPoint;
		// blendMode is stored as a byte and is wrapped in MaskFlags only when it is written.
		byte blendMode = lottieLayer.blendMode;
		Integer index = lottieLayer.index;
		boolean autoOrient = lottieLayer.autoOrient;
		PlanConfig transform = lottieLayer.transform;
		Key2 keyGenerator = descriptor;
		// This is paired with the endStructure at the end, which is reached on every path that
		// does not throw.
		Writer2 compositeEncoder = encoder.beginStructure(keyGenerator);
		Lazy[] lazyArr = LottieLayer.LAZY_SERIALIZERS;
		// A new PlanConfig is built on each call to serve as the comparison default.
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || !CheckmarkIconCache.isDefault(transform, new PlanConfig())) {
			compositeEncoder.encodeSerializableElement(keyGenerator, 0, PlanConfigSerializer.INSTANCE, transform);
		}
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || autoOrient != false) {
			compositeEncoder.encodeSerializableElement(keyGenerator, 1, (KSerializer) lazyArr[1].getValue(), Boolean.valueOf(autoOrient));
		}
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || index != null) {
			compositeEncoder.encodeNullableSerializableElement(keyGenerator, 2, IntSerializer.INSTANCE, index);
		}
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || blendMode != 0) {
			compositeEncoder.encodeSerializableElement(keyGenerator, 3, MaskFlagsSerializer.INSTANCE, new MaskFlags(blendMode));
		}
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || inPoint != null) {
			compositeEncoder.encodeNullableSerializableElement(keyGenerator, 4, FloatSerializer.INSTANCE, inPoint);
		}
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || outPoint != null) {
			compositeEncoder.encodeNullableSerializableElement(keyGenerator, 5, FloatSerializer.INSTANCE, outPoint);
		}
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || startTime != null) {
			compositeEncoder.encodeNullableSerializableElement(keyGenerator, 6, FloatSerializer.INSTANCE, startTime);
		}
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || name != null) {
			compositeEncoder.encodeNullableSerializableElement(keyGenerator, 7, StringSerializer.INSTANCE, name);
		}
		// The comparison uses Float.compare against 1.0f. For example, 2.0f gives a nonzero result
		// and is written, and NaN also compares unequal and is written.
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || Float.compare(timeStretch, 1.0f) != 0) {
			compositeEncoder.encodeFloatElement(keyGenerator, 8, timeStretch);
		}
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || parent != null) {
			compositeEncoder.encodeNullableSerializableElement(keyGenerator, 9, IntSerializer.INSTANCE, parent);
		}
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || matteType != null) {
			compositeEncoder.encodeNullableSerializableElement(keyGenerator, 10, MatteTypeSerializer.INSTANCE, matteType);
		}
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || matteParent != null) {
			compositeEncoder.encodeNullableSerializableElement(keyGenerator, 11, IntSerializer.INSTANCE, matteParent);
		}
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || hasTimeRemap != null) {
			compositeEncoder.encodeNullableSerializableElement(keyGenerator, 12, (KSerializer) lazyArr[12].getValue(), hasTimeRemap);
		}
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || isHidden != false) {
			compositeEncoder.encodeBooleanElement(keyGenerator, 13, isHidden);
		}
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || masksProperties != null) {
			compositeEncoder.encodeNullableSerializableElement(keyGenerator, 14, (KSerializer) lazyArr[14].getValue(), masksProperties);
		}
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || hasMask != null) {
			compositeEncoder.encodeNullableSerializableElement(keyGenerator, 15, BooleanSerializer.INSTANCE, hasMask);
		}
		if (compositeEncoder.shouldEncodeElementDefault(keyGenerator) || !CheckmarkIconCache.isDefault(lottieLayer.effects, DefaultStroke.INSTANCE)) {
			compositeEncoder.encodeSerializableElement(keyGenerator, 16, (KSerializer) lazyArr[16].getValue(), lottieLayer.effects);
		}
		// refId has no default check, so it is written on every call.
		compositeEncoder.encodeStringElement(keyGenerator, 17, lottieLayer.refId);
		compositeEncoder.endStructure(keyGenerator);
	}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] lazyArr = LottieLayer.LAZY_SERIALIZERS;
		return new KSerializer[]{PlanConfigSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), MediaTypeParser.nullable(IntSerializer.INSTANCE), MaskFlagsSerializer.INSTANCE, MediaTypeParser.nullable(FloatSerializer.INSTANCE), MediaTypeParser.nullable(FloatSerializer.INSTANCE), MediaTypeParser.nullable(FloatSerializer.INSTANCE), MediaTypeParser.nullable(StringSerializer.INSTANCE), FloatSerializer.INSTANCE, MediaTypeParser.nullable(IntSerializer.INSTANCE), MediaTypeParser.nullable(MatteTypeSerializer.INSTANCE), MediaTypeParser.nullable(IntSerializer.INSTANCE), MediaTypeParser.nullable((KSerializer) lazyArr[12].getValue()), BooleanSerializer.INSTANCE, MediaTypeParser.nullable((KSerializer) lazyArr[14].getValue()), MediaTypeParser.nullable(BooleanSerializer.INSTANCE), (KSerializer) lazyArr[16].getValue(), StringSerializer.INSTANCE};
	}

	@Override
	public final Key2 getDescriptor() {
		return descriptor;
	}
}
