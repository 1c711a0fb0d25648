/*
 * Encodes and decodes ImageAsset through a descriptor with eight named elements at indices 0 to 7.
 * Decoding either reads every element in order or loops over the indices the decoder reports, and
 * it records each element it reads in a bitmask that goes to the ImageAsset constructor. Encoding
 * always writes the first two elements. Each later element is written only when it differs from
 * its default, or when beginStructure.f(descriptor) returns true. d supplies the matching child
 * serializers in the same index order.
 */
package unnamed;

public final class ImageAssetSerializer implements la3 {
    public static final ImageAssetSerializer INSTANCE;
    /**
     * Built once in the static block and shared by a, b and e.
     */
    private static final dg7 descriptor;

    static {
        INSTANCE = new ImageAssetSerializer();
        // Declares eight elements: id and p are added with false, the other six with true, and
        // their order fixes the indices that a, b and d use.
        final l76 desc = new l76("io.github.alexzhirkevich.compottie.internal.assets.ImageAsset", ImageAssetSerializer.INSTANCE, 8);
        desc.l("id", false);
        desc.l("p", false);
        desc.l("u", true);
        desc.l("nm", true);
        desc.l("e", true);
        desc.l("w", true);
        desc.l("h", true);
        desc.l("sid", true);
        descriptor = desc;
    }

    @Override
    public final Object a(final k12 decoder) {
        final dg7 descriptor = ImageAssetSerializer.descriptor;
        final hh1 beginStructure = decoder.c(descriptor);
        final de4[] childSerializers = ImageAsset.k;
        // An f72 decoder takes the sequential path; any other decoder takes the indexed loop.
        final boolean decodeSequentially = beginStructure instanceof f72;
        String nmValue = null;
        boolean eValue;
        String sidValue;
        int mask;
        Integer hValue;
        Integer wValue;
        String idValue;
        String pValue;
        String uValue;
        if (decodeSequentially) {
            final hh1 sequentialDecoder = beginStructure;
            // n is given each index, so these three reads take elements 0, 1 and 2.
            idValue = sequentialDecoder.n(descriptor, 0);
            pValue = sequentialDecoder.n(descriptor, 1);
            uValue = sequentialDecoder.n(descriptor, 2);
            // Optional elements are read with y and a null previous value, and e is read with s
            // and a Boolean.FALSE default.
            nmValue = (String) sequentialDecoder.y(descriptor, 3, r18.a, null);
            eValue = (Boolean) sequentialDecoder.s(descriptor, 4, (y84) childSerializers[4].getValue(), Boolean.FALSE);
            wValue = (Integer) sequentialDecoder.y(descriptor, 5, ju3.a, null);
            hValue = (Integer) sequentialDecoder.y(descriptor, 6, ju3.a, null);
            sidValue = (String) sequentialDecoder.y(descriptor, 7, r18.a, null);
            // 255 is 0xFF, with all eight element bits set because every element was read.
            mask = 255;
        }
        else {
            // Element i sets bit 1 << i, so a stream holding only id, p and w ends with mask 0x1 |
            // 0x2 | 0x20 = 0x23.
            int reading = 1;
            sidValue = null;
            hValue = null;
            wValue = null;
            idValue = null;
            pValue = null;
            uValue = null;
            eValue = false;
            mask = 0;
            while (reading != 0) {
                // Returns the next element index; -1 ends the loop, and an index outside 0 to 7
                // goes to jr2.d and makes a return null.
                final int index = beginStructure.j(descriptor);
                switch (index) {
                    default: {
                        jr2.d(index);
                        return null;
                    }
                    case 7: {
                        // The current value is passed as the previous value, so a repeated index
                        // reads again with the earlier result available.
                        sidValue = (String) beginStructure.y(descriptor, 7, r18.a, sidValue);
                        mask |= 0x80;
                        break;
                    }
                    case 6: {
                        hValue = (Integer) beginStructure.y(descriptor, 6, ju3.a, hValue);
                        mask |= 0x40;
                        break;
                    }
                    case 5: {
                        wValue = (Integer) beginStructure.y(descriptor, 5, ju3.a, wValue);
                        mask |= 0x20;
                        break;
                    }
                    case 4: {
                        eValue = (Boolean) beginStructure.s(descriptor, 4, (y84) childSerializers[4].getValue(), eValue);
                        mask |= 0x10;
                        break;
                    }
                    case 3: {
                        nmValue = (String) beginStructure.y(descriptor, 3, r18.a, nmValue);
                        mask |= 0x8;
                        break;
                    }
                    case 2: {
                        uValue = beginStructure.n(descriptor, 2);
                        mask |= 0x4;
                        break;
                    }
                    case 1: {
                        pValue = beginStructure.n(descriptor, 1);
                        mask |= 0x2;
                        break;
                    }
                    case 0: {
                        idValue = beginStructure.n(descriptor, 0);
                        mask |= 0x1;
                        break;
                    }
                    case -1: {
                        reading = 0;
                        break;
                    }
                }
            }
        }
        // Runs after both paths and before construction; the early return null above skips it.
        beginStructure.b(descriptor);
        // Elements that were never read reach the constructor as null, or as false for e.
        return new ImageAsset(mask, idValue, pValue, uValue, nmValue, eValue, wValue, hValue, sidValue);
    }

    @Override
    public final void b(final jo2 encoder, final Object o) {
        final dg7 descriptor = ImageAssetSerializer.descriptor;
        final ih1 beginStructure = encoder.c(descriptor);
        // id and p are written unconditionally, matching their false flag in the descriptor.
        beginStructure.x(descriptor, 0, ((ImageAsset)o).a);
        beginStructure.x(descriptor, 1, ((ImageAsset)o).b);
        // u is skipped only when rv3.M reports it equal to "" and f(descriptor) is false.
        if (beginStructure.f(descriptor) || !rv3.M(((ImageAsset)o).c, "")) {
            beginStructure.x(descriptor, 2, ((ImageAsset)o).c);
        }
        if (beginStructure.f(descriptor) || ((ImageAsset)o).d != null) {
            beginStructure.A(descriptor, 3, r18.a, ((ImageAsset)o).d);
        }
        // e is written only when it is true, unless f(descriptor) forces it.
        if (beginStructure.f(descriptor) || ((ImageAsset)o).e) {
            final de4[] c = ImageAsset.k;
            beginStructure.p(descriptor, 4, (y84) c[4].getValue(), ((ImageAsset)o).e);
        }
        if (beginStructure.f(descriptor) || ((ImageAsset)o).f != null) {
            beginStructure.A(descriptor, 5, ju3.a, ((ImageAsset)o).f);
        }
        if (beginStructure.f(descriptor) || ((ImageAsset)o).g != null) {
            beginStructure.A(descriptor, 6, ju3.a, ((ImageAsset)o).g);
        }
        if (beginStructure.f(descriptor) || ((ImageAsset)o).h != null) {
            beginStructure.A(descriptor, 7, r18.a, ((ImageAsset)o).h);
        }
        beginStructure.b(descriptor);
    }

    @Override
    public final y84[] d() {
        final de4[] childSerializers = ImageAsset.k;
        // Same index order as the descriptor; de6.C wraps nm, w, h and sid, the elements that a
        // reads with y and a null default.
        return new y84[] { r18.a, r18.a, r18.a, de6.C(r18.a), (y84) childSerializers[4].getValue(), de6.C(ju3.a), de6.C(ju3.a), de6.C(r18.a) };
    }

    @Override
    public final dg7 e() {
        return ImageAssetSerializer.descriptor;
    }
}
