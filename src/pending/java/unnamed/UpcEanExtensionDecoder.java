/*
 * Decodes a five-digit UPC/EAN extension from one bar row, starting where the given start range
 * ends. The parity of each digit forms a bit mask that must match one of ten check patterns, and
 * the check digit chosen by that match is then verified by a weighted checksum. On success it
 * returns the digits and two end points, plus suggested-price metadata when the code maps to a
 * price; otherwise it throws a format error. The counters and the buffer belong to the instance
 * and are reset on every call, so calls on one instance must not overlap.
 */
package unnamed;

import java.util.EnumMap;

public final class UpcEanExtensionDecoder {

    public static final int[] CHECK_PATTERNS = {24, 20, 18, 17, 12, 6, 3, 10, 9, 5};
    public final int[] counters;
    public final StringBuilder result;

    /**
     * Both variants build the same empty counters and buffer.
     */
    public UpcEanExtensionDecoder(int variant) {
        switch (variant) {
            case 1:
                this.counters = new int[4];
                this.result = new StringBuilder();
                return;
            default:
                this.counters = new int[4];
                this.result = new StringBuilder();
                return;
        }
    }

    public DecodeResult decodeExtension(int rowNumber, BitRow bitRow, int[] extensionStartRange) throws DecodeException {
        EnumMap enumMap;
        this.result.setLength(0);
        int[] counterArray = this.counters;
        counterArray[0] = 0;
        counterArray[1] = 0;
        counterArray[2] = 0;
        counterArray[3] = 0;
        int size = bitRow.size;
        int rowOffset = extensionStartRange[1];
        int lgPatternFound = 0;
        // Reads at most five digits and stops early past the row end. A decoded value of 13, for
        // example, appends '3' and, being 10 or more, sets bit 4 - i4, so the first digit maps to
        // the highest bit.
        for (int i4 = 0; i4 < 5 && rowOffset < size; i4++) {
            int decodeDigit = DigitDecoder.decodeDigit(bitRow, counterArray, rowOffset, DigitDecoder.DIGIT_PATTERNS);
            this.result.append((char) ((decodeDigit % 10) + 48));
            for (int counter : counterArray) {
                rowOffset += counter;
            }
            if (decodeDigit >= 10) {
                lgPatternFound |= 1 << (4 - i4);
            }
            if (i4 != 4) {
                // Skips the separator bar between digits so that the next decode starts at an
                // unset position.
                rowOffset = bitRow.getNextUnset(bitRow.getNextSet(rowOffset));
            }
        }
        if (this.result.length() == 5) {
            // The parity mask selects the check digit; for example, 20 (binary 10100) selects 1.
            for (int checkDigit = 0; checkDigit < 10; checkDigit++) {
                if (lgPatternFound == CHECK_PATTERNS[checkDigit]) {
                    String digits = this.result.toString();
                    int length = digits.length();
                    int sum = 0;
                    // Digits at odd indexes are weighted 3 and those at even indexes 1, then the
                    // total is tripled mod 10; for 52495 this gives 3*(2+9) + (5+4+5) = 47, and
                    // 141 % 10 = 1.
                    for (int index = length - 2; index >= 0; index -= 2) {
                        sum += digits.charAt(index) - '0';
                    }
                    int total = sum * 3;
                    for (int index = length - 1; index >= 0; index -= 2) {
                        total += digits.charAt(index) - '0';
                    }
                    if ((total * 3) % 10 == checkDigit) {
                        String text = this.result.toString();
                        if (text.length() != 5) {
                            enumMap = null;
                        } else {
                            char charAt = text.charAt(0);
                            String price;
                            // 90000 yields no price and 99990 or 99991 yield fixed labels.
                            // Otherwise a leading 0 or 5 picks a currency symbol and the last four
                            // digits count cents, so 52495 becomes $24.95 and 50205 becomes $2.05.
                            switch (text) {
                                case "90000":
                                    price = null;
                                    break;
                                case "99990":
                                    price = "Used";
                                    break;
                                case "99991":
                                    price = "0.00";
                                    break;
                                default:
                                    String currency = charAt == '0' ? "\u00a3" : (charAt == '5' ? "$" : "");
                                    int parseInt = Integer.parseInt(text.substring(1));
                                    price = currency + (parseInt / 100) + '.' + (parseInt % 100 < 10 ? "0" + (parseInt % 100) : String.valueOf(parseInt % 100));
                                    break;
                            }
                            if (price == null) {
                                enumMap = null;
                            } else {
                                EnumMap<MetadataKey, Object> enumMap2 = new EnumMap<>(MetadataKey.class);
                                enumMap2.put(MetadataKey.SUGGESTED_PRICE, price);
                                enumMap = enumMap2;
                            }
                        }
                        // The points span from the midpoint of the start range to the offset after
                        // the last digit, on this row.
                        Point2D[] points = {new Point2D((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, rowNumber), new Point2D(rowOffset, rowNumber)};
                        DecodeResult decodeResult = new DecodeResult(text, null, points, BarcodeFormat.UPC_EAN_EXTENSION);
                        if (enumMap != null) {
                            decodeResult.putMetadata(enumMap);
                        }
                        return decodeResult;
                    }
                    // The parity matched a check digit, but the checksum disagreed.
                    throw DecodeException.FORMAT_ERROR;
                }
            }
            // No check pattern matches the parity mask.
            throw DecodeException.FORMAT_ERROR;
        }
        // Fewer than five digits fit in the row.
        throw DecodeException.FORMAT_ERROR;
    }
}
