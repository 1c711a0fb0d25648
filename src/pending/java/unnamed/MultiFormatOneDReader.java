/*
 * Decodes a one-dimensional barcode from a single image row by trying a list of format-specific
 * readers in order and returning the first success. Mode 1 builds EAN/UPC variant readers that
 * share one start-guard search per row. Mode 0 builds the general list and wraps the product
 * formats in a nested mode-1 instance. The readers chosen follow the POSSIBLE_FORMATS hint, with a
 * default set when the hint is absent or matches nothing. If every reader fails, decodeRow throws
 * the shared BarcodeNotFoundException instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatOneDReader extends BarcodeLineReader {
    /**
     * The typed empty arrays make toArray return arrays of exactly these component types, which
     * the casts in decodeRow and reset depend on.
     */
    public static final BarcodeLineReader[] EMPTY_READERS = new BarcodeLineReader[0];
    public static final ProductCodeReader[] EMPTY_UPC_EAN_READERS = new ProductCodeReader[0];
    public final int mode;
    public final BarcodeLineReader[] readers;

    public MultiFormatOneDReader(Map plural, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                Collection possibleFormats2 = plural == null ? null : (Collection) plural.get(HintKey.POSSIBLE_FORMATS);
                ArrayList readers3 = new ArrayList();
                if (possibleFormats2 != null) {
                    // When EAN-13 is allowed, no separate UPC-A variant is added, because
                    // decodeRow can report an EAN-13 result with a leading zero as UPC-A.
                    if (possibleFormats2.contains(BarcodeKind.EAN_13)) {
                        readers3.add(new ProductCodeVariantReader(0));
                    } else if (possibleFormats2.contains(BarcodeKind.UPC_A)) {
                        readers3.add(new ProductCodeVariantReader(3));
                    }
                    if (possibleFormats2.contains(BarcodeKind.EAN_8)) {
                        readers3.add(new ProductCodeVariantReader(2));
                    }
                    if (possibleFormats2.contains(BarcodeKind.UPC_E)) {
                        readers3.add(new ProductCodeVariantReader(1));
                    }
                }
                // With no hint, or a hint naming no product format, the EAN-13, EAN-8 and UPC-E
                // variants (0, 2 and 1) are used, without the separate UPC-A variant 3.
                if (readers3.isEmpty()) {
                    readers3.add(new ProductCodeVariantReader(0));
                    readers3.add(new ProductCodeVariantReader(2));
                    readers3.add(new ProductCodeVariantReader(1));
                }
                this.readers = (ProductCodeReader[]) readers3.toArray(EMPTY_UPC_EAN_READERS);
                return;
            default:
                Collection possibleFormats = plural == null ? null : (Collection) plural.get(HintKey.POSSIBLE_FORMATS);
                // The Code 39 check-digit option is on whenever that hint key maps to any non-null
                // value.
                boolean useCode39CheckDigit = plural != null && plural.get(HintKey.ASSUME_CODE_39_CHECK_DIGIT) != null;
                ArrayList readers2 = new ArrayList();
                if (possibleFormats != null) {
                    if (possibleFormats.contains(BarcodeKind.EAN_13) || possibleFormats.contains(BarcodeKind.UPC_A) || possibleFormats.contains(BarcodeKind.EAN_8) || possibleFormats.contains(BarcodeKind.UPC_E)) {
                        // One nested mode-1 reader covers all four product formats, so they are
                        // tried together at this point in the list.
                        readers2.add(new MultiFormatOneDReader(plural, 1));
                    }
                    if (possibleFormats.contains(BarcodeKind.CODE_39)) {
                        readers2.add(new Code39Reader(useCode39CheckDigit));
                    }
                    if (possibleFormats.contains(BarcodeKind.CODE_93)) {
                        readers2.add(new Code93Reader());
                    }
                    if (possibleFormats.contains(BarcodeKind.CODE_128)) {
                        readers2.add(new Code128Reader());
                    }
                    if (possibleFormats.contains(BarcodeKind.ITF)) {
                        readers2.add(new ItfReader());
                    }
                    if (possibleFormats.contains(BarcodeKind.CODABAR)) {
                        readers2.add(new CodabarReader());
                    }
                    if (possibleFormats.contains(BarcodeKind.RSS_14)) {
                        readers2.add(new Rss14Reader());
                    }
                    if (possibleFormats.contains(BarcodeKind.RSS_EXPANDED)) {
                        readers2.add(new RssExpandedReader());
                    }
                }
                // The default set applies when the hint is missing or names none of the listed
                // formats; its Code 39 reader is always built without the check-digit option.
                if (readers2.isEmpty()) {
                    readers2.add(new MultiFormatOneDReader(plural, 1));
                    readers2.add(new Code39Reader(false));
                    readers2.add(new CodabarReader());
                    readers2.add(new Code93Reader());
                    readers2.add(new Code128Reader());
                    readers2.add(new ItfReader());
                    readers2.add(new Rss14Reader());
                    readers2.add(new RssExpandedReader());
                }
                this.readers = (BarcodeLineReader[]) readers2.toArray(EMPTY_READERS);
                return;
        }
    }

    @Override
    public final ScanResult decodeRow(int i, BitRow bitRow, Map map) throws BarcodeNotFoundException {
        switch (this.mode) {
            case 0:
                BarcodeLineReader[] readers = this.readers;
                int length = readers.length;
                // Readers are tried in list order and a BarcodeReaderException from one just moves
                // on to the next, so list order decides which format wins when several could
                // match.
                for (int i2 = 0; i2 < length; i2++) {
                    try {
                        return readers[i2].decodeRow(i, bitRow, map);
                    } catch (BarcodeReaderException e2) {
                        // try the next reader
                    }
                }
                throw BarcodeNotFoundException.INSTANCE;
            default:
                // The start guard is found once per row and handed to every variant reader, so
                // they all decode from the same position.
                int[] x = ProductCodeReader.findStartGuard(bitRow);
                for (ProductCodeReader reader2 : (ProductCodeReader[]) this.readers) {
                    try {
                        ScanResult result = reader2.decodeRowWithRange(i, bitRow, x, map);
                        // An EAN-13 code with a leading zero is reported as UPC-A when that format is allowed
                        boolean ean13MayBeUPCA = result.format == BarcodeKind.EAN_13 && result.text.charAt(0) == '0';
                        // This reads the hint map passed to this call, not the one given at
                        // construction; a null map permits the UPC-A conversion.
                        Collection possibleFormats = map == null ? null : (Collection) map.get(HintKey.POSSIBLE_FORMATS);
                        if ((possibleFormats == null || possibleFormats.contains(BarcodeKind.UPC_A)) && ean13MayBeUPCA) {
                            // For example, EAN-13 text "0123456789012" becomes UPC-A
                            // "123456789012", keeping the raw bytes, points and metadata of the
                            // original result.
                            ScanResult resultUPCA = new ScanResult(result.text.substring(1), result.rawBytes, result.points, BarcodeKind.UPC_A);
                            resultUPCA.addMetadata(result.metadata);
                            return resultUPCA;
                        }
                        return result;
                    } catch (BarcodeReaderException e3) {
                        // try the next reader
                    }
                }
                throw BarcodeNotFoundException.INSTANCE;
        }
    }

    @Override
    public final void reset() {
        switch (this.mode) {
            case 0:
                // Resets every reader in list order, including any nested product-code instance.
                for (BarcodeLineReader reader : this.readers) {
                    reader.reset();
                }
                return;
            default:
                for (ProductCodeReader reader2 : (ProductCodeReader[]) this.readers) {
                    reader2.getClass();
                }
                return;
        }
    }
}
