/*
 * Converts RequestConfig to and from a structured encoding described by one shared descriptor of
 * eight named, optional elements. deserialize reads the elements either all in order or as an
 * indexed stream, builds a bit mask of the ones it saw and passes that mask to the RequestConfig
 * constructor. serialize writes the same elements back and leaves out those equal to their
 * defaults. childSerializers, both read paths and the write path must all use the same index
 * order, with serializers for indices 3, 4, 5 and 7 taken lazily from
 * RequestConfig.childSerializers.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Reads and writes RequestConfig as eight nullable elements, indices 0 to 7. Each index maps to
 * mask bit 1 << index, from 1 up to 128.
 */
public final class RequestConfigResponseSerializer implements KSerializerLike {
	/**
	 * Declared before the static block, so it is already set when the descriptor is built with it
	 * there.
	 */
	public static final RequestConfigResponseSerializer INSTANCE = new RequestConfigResponseSerializer();
	/**
	 * Built once in the static block and used by every method as the key for beginning, reading,
	 * writing and ending the structure.
	 */
	private static final Key2 descriptor;

	@Override
	public final Object deserialize(ValueReader input) {
		Key2 desc = descriptor;
		// Opens the structure for reading; the matching endStructure call comes after both
		// branches below.
		Reader2 decoder = input.getField(desc);
		LazyValue[] serializers = RequestConfig.childSerializers;
		boolean sequential = decoder instanceof SequentialDecoder;
		MapValueSerializer mapSerializer = MapValueSerializer.INSTANCE;
		int mask;
		// Every field starts as null, so an element that is never read stays null. In the indexed
		// branch each field is also passed as the previous value to the next decode of the same
		// index.
		String requestType = null;
		Map extraKeys = null;
		Map extraValues = null;
		Set params = null;
		Set extraParams = null;
		Set excludeParams = null;
		SignConfig sign = null;
		Map headers = null;
		// A sequential decoder supplies all eight elements in order, so the mask is 255.
		if (sequential) {
			TextSerializer textSerializer = TextSerializer.INSTANCE;
			// A sequential decoder is cast here, so one that is not a CheckmarkIconCache fails
			// with ClassCastException.
			CheckmarkIconCache rv = (CheckmarkIconCache) decoder;
			requestType = (String) rv.decodeNullableSerializableElement(desc, 0, textSerializer, null);
			extraKeys = (Map) rv.decodeNullableSerializableElement(desc, 1, mapSerializer, null);
			extraValues = (Map) rv.decodeNullableSerializableElement(desc, 2, mapSerializer, null);
			params = (Set) rv.decodeNullableSerializableElement(desc, 3, (ElementSerializer) serializers[3].getValue(), null);
			extraParams = (Set) rv.decodeNullableSerializableElement(desc, 4, (ElementSerializer) serializers[4].getValue(), null);
			excludeParams = (Set) rv.decodeNullableSerializableElement(desc, 5, (ElementSerializer) serializers[5].getValue(), null);
			sign = (SignConfig) rv.decodeNullableSerializableElement(desc, 6, SignSerializer.INSTANCE, null);
			headers = (Map) rv.decodeNullableSerializableElement(desc, 7, (ElementSerializer) serializers[7].getValue(), null);
			mask = 255;
		} else {
			// Elements may come in any order or not at all. A missing one leaves its bit clear so
			// RequestConfig can tell it was absent.
			boolean reading = true;
			mask = 0;
			while (reading) {
				// Index -1 ends the loop, and 0 to 7 each decode one element and set its bit.
				// Example: a stream holding only elements 0 and 6 ends with mask 1 | 64 = 65.
				int k = decoder.decodeElementIndex(desc);
				switch (k) {
					case -1:
						reading = false;
						break;
					case 0:
						requestType = (String) decoder.decodeNullableSerializableElement(desc, 0, TextSerializer.INSTANCE, requestType);
						mask |= 1;
						break;
					case 1:
						extraKeys = (Map) decoder.decodeNullableSerializableElement(desc, 1, mapSerializer, extraKeys);
						mask |= 2;
						break;
					case 2:
						extraValues = (Map) decoder.decodeNullableSerializableElement(desc, 2, mapSerializer, extraValues);
						mask |= 4;
						break;
					case 3:
						params = (Set) decoder.decodeNullableSerializableElement(desc, 3, (ElementSerializer) serializers[3].getValue(), params);
						mask |= 8;
						break;
					case 4:
						extraParams = (Set) decoder.decodeNullableSerializableElement(desc, 4, (ElementSerializer) serializers[4].getValue(), extraParams);
						mask |= 16;
						break;
					case 5:
						excludeParams = (Set) decoder.decodeNullableSerializableElement(desc, 5, (ElementSerializer) serializers[5].getValue(), excludeParams);
						mask |= 32;
						break;
					case 6:
						sign = (SignConfig) decoder.decodeNullableSerializableElement(desc, 6, SignSerializer.INSTANCE, sign);
						mask |= 64;
						break;
					case 7:
						headers = (Map) decoder.decodeNullableSerializableElement(desc, 7, (ElementSerializer) serializers[7].getValue(), headers);
						mask |= 128;
						break;
					default:
						// An unknown index returns null without ending the structure.
						ErrorHelpers.reportUnknownIndex(k);
						return null;
				}
			}
		}
		// Reached by both branches, but not after an unknown index, which returns early.
		decoder.endStructure(desc);
		return new RequestConfig(mask, requestType, extraKeys, extraValues, params, extraParams, excludeParams, sign, headers);
	}

	@Override
	public final void serialize(ValueWriter encoder, Object value) {
		RequestConfig config = (RequestConfig) value;
		config.getClass();
		Map headers = config.headers;
		SignConfig sign = config.sign;
		Set excludeParams = config.excludeParams;
		Set extraParams = config.extraParams;
		Set params = config.paramsSet;
		Map extraValues = config.extraValues;
		Map extraKeys = config.extraKeys;
		String requestType = config.method;
		Key2 desc = descriptor;
		// Every element write goes through this writer, which is closed at the end of the method.
		Writer2 beginStructure = encoder.beginStructure(desc);
		LazyValue[] serializers = RequestConfig.childSerializers;
		// Elements equal to their defaults are skipped unless defaults are requested. Those
		// defaults are "get" for request type, an empty map for the two maps and
		// SignConfig.DEFAULT for sign. The remaining fields are skipped only when null.
		if (beginStructure.shouldEncodeElementDefault(desc) || !CheckmarkIconCache.areEqual(requestType, "get")) {
			// A null request type differs from "get", so it is written out as an explicit null.
			beginStructure.encodeNullableSerializableElement(desc, 0, TextSerializer.INSTANCE, requestType);
		}
		// This stored result is used only for index 1; every other element queries
		// shouldEncodeElementDefault again just before it is written.
		boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(desc);
		MapValueSerializer mapSerializer = MapValueSerializer.INSTANCE;
		EmptyMaps emptyMap = EmptyMaps.INSTANCE;
		if (encodeDefaults || !CheckmarkIconCache.areEqual(extraKeys, emptyMap)) {
			beginStructure.encodeNullableSerializableElement(desc, 1, mapSerializer, extraKeys);
		}
		if (beginStructure.shouldEncodeElementDefault(desc) || !CheckmarkIconCache.areEqual(extraValues, emptyMap)) {
			beginStructure.encodeNullableSerializableElement(desc, 2, mapSerializer, extraValues);
		}
		// Unlike the first three elements, indices 3, 4, 5 and 7 have no default value to compare
		// against, so any non-null value is written.
		if (beginStructure.shouldEncodeElementDefault(desc) || params != null) {
			beginStructure.encodeNullableSerializableElement(desc, 3, (ElementSerializer) serializers[3].getValue(), params);
		}
		if (beginStructure.shouldEncodeElementDefault(desc) || extraParams != null) {
			beginStructure.encodeNullableSerializableElement(desc, 4, (ElementSerializer) serializers[4].getValue(), extraParams);
		}
		if (beginStructure.shouldEncodeElementDefault(desc) || excludeParams != null) {
			beginStructure.encodeNullableSerializableElement(desc, 5, (ElementSerializer) serializers[5].getValue(), excludeParams);
		}
		// Written as a nested branch, but the outcome matches the other elements: sign is left out
		// only when defaults are not requested and it equals SignConfig.DEFAULT.
		if (!beginStructure.shouldEncodeElementDefault(desc)) {
			if (!CheckmarkIconCache.areEqual(sign, SignConfig.DEFAULT)) {
				beginStructure.encodeNullableSerializableElement(desc, 6, SignSerializer.INSTANCE, sign);
			}
		} else {
			beginStructure.encodeNullableSerializableElement(desc, 6, SignSerializer.INSTANCE, sign);
		}
		if (beginStructure.shouldEncodeElementDefault(desc) || headers != null) {
			beginStructure.encodeNullableSerializableElement(desc, 7, (ElementSerializer) serializers[7].getValue(), headers);
		}
		beginStructure.endStructure(desc);
	}

	@Override
	public final ElementSerializer[] childSerializers() {
		LazyValue[] serializers = RequestConfig.childSerializers;
		ElementSerializer requestTypeSerializer = ListUtilsSerializers.nullable(TextSerializer.INSTANCE);
		MapValueSerializer mapSerializer = MapValueSerializer.INSTANCE;
		// Every entry is wrapped as nullable, matching the nullable element reads and writes
		// above, and the array position equals the element index.
		return new ElementSerializer[]{requestTypeSerializer, ListUtilsSerializers.nullable(mapSerializer), ListUtilsSerializers.nullable(mapSerializer), ListUtilsSerializers.nullable((ElementSerializer) serializers[3].getValue()), ListUtilsSerializers.nullable((ElementSerializer) serializers[4].getValue()), ListUtilsSerializers.nullable((ElementSerializer) serializers[5].getValue()), ListUtilsSerializers.nullable(SignSerializer.INSTANCE), ListUtilsSerializers.nullable((ElementSerializer) serializers[7].getValue())};
	}

	@Override
	public final Key2 getDescriptor() {
		// Returns the descriptor assembled in the static block.
		return descriptor;
	}

	static {
		// Names must stay in index order 0 to 7 to match the bits and indices above, and all eight
		// are optional.
		ParameterList params = new ParameterList("com.aldavel.billing.impl.data.model.processing.v2.engine.EngineDTO.RequestConfigResponse", INSTANCE, 8);
		params.addParameter("request_type", true);
		params.addParameter("extra_keys", true);
		params.addParameter("extra_values", true);
		params.addParameter("params", true);
		params.addParameter("extra_params", true);
		params.addParameter("exclude_params", true);
		params.addParameter("sign", true);
		params.addParameter("headers", true);
		// Assigned only after all eight parameters have been added, so every method sees the
		// complete descriptor.
		descriptor = params;
	}
}
