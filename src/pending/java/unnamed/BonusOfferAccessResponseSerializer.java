/*
 * Serializer for BonusOfferAccessResponse with two elements, id and available. Decoding opens a
 * structure on the decoder, then fills both fields either straight through in order or by a loop
 * over reported element indices. Either way it records a bit mask of the elements it saw and hands
 * that mask to the constructor. Encoding writes id, then available, and closes the structure,
 * while d() lists one child serializer per element.
 */
package unnamed;

public final class BonusOfferAccessResponseSerializer implements la3 {
    public static final BonusOfferAccessResponseSerializer INSTANCE;
    private static final dg7 descriptor;

    static {
        BonusOfferAccessResponseSerializer serializer = new BonusOfferAccessResponseSerializer();
        INSTANCE = serializer;
        // The order of these l calls fixes indices 0 (id) and 1 (available), which a, b and d all
        // rely on.
        l76 builder = new l76("com.futurra.common.multiplatform.features.account.data.models.AccountResponse.BonusOfferAccessResponse", serializer, 2);
        builder.l("id", false);
        builder.l("available", false);
        descriptor = builder;
    }

    @Override
    public final Object a(k12 decoder) {
        dg7 descriptor = BonusOfferAccessResponseSerializer.descriptor;
        hh1 reader = decoder.c(descriptor);
        String id;
        boolean available;
        // Bit mask of the fields that were read
        int seenMask;
        // For an f72 reader the fields come in declared order without indices, so both bits are
        // set at once: mask 3 is binary 11.
        if (reader instanceof f72) {
            rv3 sequentialReader = (rv3) reader;
            id = sequentialReader.u();
            available = sequentialReader.f();
            seenMask = 3;
        }
        else {
            int reading = 1;
            available = false;
            seenMask = 0;
            id = null;
            // Indexed path: index 0 fills id and sets bit 1, index 1 fills available and sets bit
            // 2, -1 stops the loop, and any other index goes to jr2.d, after which the method
            // returns null.
            while (reading != 0) {
                int index = reader.j(descriptor);
                if (index == -1) {
                    reading = 0;
                }
                else if (index != 0) {
                    if (index != 1) {
                        jr2.d(index);
                        return null;
                    }

                    available = reader.z(descriptor, 1);
                    seenMask |= 2;
                }
                else {
                    id = reader.n(descriptor, 0);
                    seenMask |= 1;
                }
            }
        }

        // The structure is closed before the object is built; if only id arrived, the constructor
        // receives mask 1 and available stays false.
        reader.b(descriptor);
        return new BonusOfferAccessResponse(id, seenMask, available);
    }

    @Override
    public final dg7 e() {
        return BonusOfferAccessResponseSerializer.descriptor;
    }

    @Override
    public final void b(jo2 encoder, Object value) {
        BonusOfferAccessResponse response = (BonusOfferAccessResponse) value;
        // Throws NullPointerException for a null value before anything is written.
        response.getClass();
        dg7 descriptor = BonusOfferAccessResponseSerializer.descriptor;
        ih1 writer = encoder.c(descriptor);
        writer.x(descriptor, 0, response.id);
        writer.n(descriptor, 1, response.available);
        writer.b(descriptor);
    }

    @Override
    public final y84[] d() {
        // One child serializer per element, in descriptor order: r18.a for id, sq0.a for
        // available.
        return new y84[]{r18.a, sq0.a};
    }
}
