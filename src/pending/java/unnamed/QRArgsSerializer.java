/*
 * Reads and writes QRArgs values as a structure with one required string element, qr. Decoding
 * opens a composite reader on the shared descriptor, collects the string and a presence bitmask,
 * and closes the reader with b before building QRArgs. Encoding writes the string at index 0 and
 * then closes the writer.
 */
package unnamed;

public final class QRArgsSerializer implements la3 {

    public static final QRArgsSerializer INSTANCE = new QRArgsSerializer();

    @Override
    public final Object a(k12 decoder) {
        dg7 descriptor0 = QRArgsSerializer.descriptor;
        hh1 composite = decoder.c(descriptor0);
        int bitMask0 = 0;
        String qr = null;
        boolean endOfInput = false;
        if (composite instanceof f72) {
            // Sequential decoding: the only element is always present.
            qr = ((rv3) composite).u();

            bitMask0 = 1;
        } else {
            // Element indexes may arrive in any order, and -1 ends the loop. Any other index goes
            // to ErrorHelpers.throwUnknownFieldIndex, and null is returned instead of a QRArgs.
            while (!endOfInput) {
                int fieldIndex = composite.j(descriptor0);
                switch (fieldIndex) {
                    case 0:
                        qr = composite.n(descriptor0, 0);
                        // If qr never appears, the mask stays 0 and qr stays null, and both are
                        // passed to QRArgs as they are.
                        bitMask0 |= 0x0001;
                        break;
                    case -1:
                        endOfInput = true;
                        break;
                    default:
                        ErrorHelpers.throwUnknownFieldIndex(fieldIndex);
                        return null;
                }
            }
        }
        composite.b(descriptor0);
        return new QRArgs(bitMask0, qr);
    }

    @Override
    public final void b(jo2 encoder, Object o) {
        QRArgs value = (QRArgs) o;
        dg7 descriptor0 = QRArgsSerializer.descriptor;
        ih1 sequentialComposite = encoder.c(descriptor0);
        sequentialComposite.x(descriptor0, 0, value.qr);
        sequentialComposite.b(descriptor0);
    }

    @Override
    public final dg7 e() {
        return descriptor;
    }

    @Override
    public final y84[] d() {
        return new y84[]{r18.a};
    }

    private static final dg7 descriptor;
    static {
        // INSTANCE is declared above this block, so it is already assigned when it is passed here.
        // The 1 is the element count and must match the single l call below.
        l76 pluginGeneratedSerialDescriptor = new l76("com.fast.orange.kmp.utils.navigation.popup.QRArgs", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("qr", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
