/*
 * Holds a default config and a byte array decoded at class load from a fixed 52-character hex
 * literal. The static block follows the general hex decoding path. A plain bytes format takes a
 * fast loop of two characters per byte. Any other format goes through a scan that checks line and
 * group separators and then trims the array to the bytes actually written.
 */
package unnamed;

import java.util.Arrays;

public abstract class DecodedConstants {
	/**
	 * BaseConfig.DEFAULT with its presence set to PRESENT_OPTIONAL.
	 */
	public static final BaseConfig DEFAULT_FORMAT = BaseConfig.DEFAULT.withPresence(Presence.PRESENT_OPTIONAL);

	public static final byte[] decodedBytes;

	// Decodes the hex literal below into decodedBytes using the default hex format.
	static {
		int[] table = HexDecoding.HEX_TABLE;
		HexFormatConfig format = HexFormatConfig.DEFAULT;
		// getClass() serves as a null check: a null format fails here with NullPointerException.
		format.getClass();
		int index = 0;
		int end = 52;
		// Validates the range 0 to 52 against the literal's length of 52 before any decoding.
		RangeChecks.checkBounds(0, 52, 52);
		BytesFormatConfig bytesFormat = format.bytes;
		byte[] bytes;
		// Two hex characters make one byte, so 52 characters give 26 bytes and the offset moves by
		// 2 each step.
		if (bytesFormat.isPlain) {
			if (bytesFormat.isAligned) {
				bytes = new byte[26];
				int offset = 0;
				for (; index < 26; index++) {
					bytes[index] = HexDecoding.decodeByteAt(offset);
					offset += 2;
				}
			} else {
				// Decodes the same 26 bytes as the aligned branch, taking the last byte after the
				// loop.
				bytes = new byte[26];
				int offset = 0;
				for (; index < 25; index++) {
					bytes[index] = HexDecoding.decodeByteAt(offset);
					offset += 2;
				}
				bytes[25] = HexDecoding.decodeByteAt(offset);
			}
		} else {
			// Array capacity comes from HexDecoding.quotient and LongMath.combine. If a different
			// number of bytes is written, the array is copied to the exact length at the end.
			boolean ignoreCase = bytesFormat.ignoreCase;
			long firstQuotient = HexDecoding.quotient(52L, 1, 4294967294L);
			long firstRest = 52L - 4294967295L * firstQuotient;
			long secondQuotient = HexDecoding.quotient(firstRest, 2, 4294967294L);
			long secondRest = firstRest - 4294967296L * secondQuotient;
			long thirdQuotient = HexDecoding.quotient(secondRest, 0, 2L);
			int extra = secondRest - 2L * thirdQuotient > 0L ? 1 : 0;
			int capacity = (int) (LongMath.combine(secondQuotient, 2147483647L, firstQuotient * 2147483647L, thirdQuotient) + extra);
			bytes = new byte[capacity];
			int position = 0;
			int written = 0;
			int lineLength = 0;
			int groupLength = 0;
			while (position < 52) {
				// When a line is full, the next characters must be CR, LF or CRLF; both counters
				// then reset. Any other character throws NumberFormatException naming the index
				// and the character found.
				if (lineLength == Integer.MAX_VALUE) {
					if ("3059301306072a8648ce3d020106082a8648ce3d030107034200".charAt(position) == '\r') {
						int next = position + 1;
						if (next < 52 && "3059301306072a8648ce3d020106082a8648ce3d030107034200".charAt(next) == '\n') {
							position += 2;
						} else {
							position = next;
						}
					} else {
						if ("3059301306072a8648ce3d020106082a8648ce3d030107034200".charAt(position) != '\n') {
							throw new NumberFormatException(GeneralUtils.indexMessage(position, "Expected a new line at index ", ", but was ")
									.append("3059301306072a8648ce3d020106082a8648ce3d030107034200".charAt(position))
									.toString());
						}
						position++;
					}
					lineLength = 0;
					groupLength = 0;
				} else if (groupLength == Integer.MAX_VALUE) {
					for (int k = 0; k < 2; k++) {
						if (!CharChecks.charEquals("  ".charAt(k),
								"3059301306072a8648ce3d020106082a8648ce3d030107034200".charAt(position + k), ignoreCase)) {
							int separatorEnd = 2 + position;
							String found = "3059301306072a8648ce3d020106082a8648ce3d030107034200"
									.substring(position, separatorEnd <= 52 ? separatorEnd : end);
							throw new NumberFormatException("Expected group separator \"  \" at index " + position
									+ ", but was " + found);
						}
					}
					position += 2;
					groupLength = 0;
				}
				lineLength++;
				groupLength++;
				// Past position 50, fewer than two of the 52 characters are left for a byte, so
				// the block ends with the length error or with the throw that follows.
				if (50 < position) {
					HexDecoding.throwInvalidLength("3059301306072a8648ce3d020106082a8648ce3d030107034200", position, 52, "exactly", 2);
					throw null;
				}
				bytes[written] = HexDecoding.decodeByteAt(position);
				position += 2;
				written++;
			}
			// Trims to the bytes actually produced, for example if separators had used up part of
			// the estimated capacity.
			if (written != capacity) {
				bytes = Arrays.copyOf(bytes, written);
			}
		}
		decodedBytes = bytes;
	}
}
