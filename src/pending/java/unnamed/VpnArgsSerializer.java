/*
 * Converts VpnArgs to and from an encoder through one nine-element descriptor built in the static
 * block, and the element indices set there are shared by every method below. childSerializers
 * hands out one serializer per index. deserialize reads the elements either in a single fixed pass
 * or in an index-driven loop, records which indices arrived in a bitmask, and passes that mask to
 * the VpnArgs constructor. serialize lets Config2 write its part first, then writes elements 1 to
 * 8, skipping values equal to their defaults unless the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for VpnArgs's nine fields. Descriptor order, childSerializers, deserialize and
 * serialize must all use the same indices.
 */
public final class VpnArgsSerializer implements KSerializerLike {
    /**
     * Built once during class initialization, and the same descriptor object is passed to every
     * begin, element and finish call in this class.
     */
    private static final Key2 descriptor;
    /**
     * Static fields and blocks run in textual order, so this instance already exists when the
     * static block passes it to ParameterList.
     */
    public static final VpnArgsSerializer instance = new VpnArgsSerializer();

    static {
        // The count 9 must match the nine addParameter calls and the nine-slot arrays and bitmask
        // used below.
        ParameterList parameterList = new ParameterList("com.fast.orange.kmp.utils.navigation.screen.args.VPNArgs", instance, 9);
        // true marks a field optional. Only choice, index 2, is required.
        parameterList.addParameter("transition", true);
        parameterList.addParameter("state", true);
        parameterList.addParameter("choice", false);
        parameterList.addParameter("banner", true);
        parameterList.addParameter("updateToVipAvailable", true);
        parameterList.addParameter("canStartTrial", true);
        parameterList.addParameter("promoteText", true);
        parameterList.addParameter("hasAccount", true);
        parameterList.addParameter("showPersonalServersHint", true);
        descriptor = parameterList;
    }

    @Override
    public final Key2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        // The lazy array is indexed by descriptor position, and getValue resolves each entry only
        // when it is needed here.
        LazyValue[] lazyArr = VpnArgs.childSerializers;
        // Slots follow descriptor indices. Indices 3 and 6 are nullable, and the four booleans
        // share one serializer.
        Object[] serializers = new FieldSerializer[9];
        serializers[0] = lazyArr[0].getValue();
        serializers[1] = lazyArr[1].getValue();
        // Slots 2 and 3 use fixed serializer instances instead of the lazy array, and deserialize
        // and serialize use the same instances at those indices.
        serializers[2] = ServerOptionItemSerializer.INSTANCE;
        serializers[3] = MediaTypeParser.orNull(BannerArgsSerializer.INSTANCE);
        BoolFieldSerializer boolSerializer = BoolFieldSerializer.INSTANCE;
        serializers[4] = boolSerializer;
        serializers[5] = boolSerializer;
        serializers[6] = MediaTypeParser.orNull((FieldSerializer) lazyArr[6].getValue());
        serializers[7] = boolSerializer;
        serializers[8] = boolSerializer;
        // The array was created as FieldSerializer[], so this cast cannot fail.
        return (FieldSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(DecoderSource k) {
        Key2 descriptor2 = VpnArgsSerializer.descriptor;
        Reader2 composite = k.beginRead(descriptor2);
        LazyValue[] childSerializers = VpnArgs.childSerializers;
        // These starting values of false and null are what VpnArgs receives for any field whose
        // bit in seen stays clear.
        boolean updateToVipAvailable = false;
        int seen = 0;
        boolean hasAccount = false;
        TransitionType transition = null;
        BannerArgs banner = null;
        MenuState2 choice = null;
        ErrorCase state = null;
        PromoteText promote = null;
        boolean showPersonalServersHint = false;
        boolean canStartTrial = false;
        // A sequential decoder supplies every field in order, so all nine bits are set (511).
        if (composite instanceof SequentialDecoder) {
            FieldSerializer transitionSerializer = (FieldSerializer) childSerializers[0].getValue();
            CheckmarkIconCache sequential = (CheckmarkIconCache) composite;
            // The trailing null is the previous value, and a sequential read has none.
            transition = (TransitionType) sequential.readElement(descriptor2, 0, transitionSerializer, null);
            state = (ErrorCase) sequential.readElement(descriptor2, 1, (FieldSerializer) childSerializers[1].getValue(), null);
            choice = (MenuState2) sequential.readElement(descriptor2, 2, ServerOptionItemSerializer.INSTANCE, null);
            banner = (BannerArgs) sequential.readNullableElement(descriptor2, 3, BannerArgsSerializer.INSTANCE, null);
            updateToVipAvailable = composite.readBooleanElement(descriptor2, 4);
            canStartTrial = composite.readBooleanElement(descriptor2, 5);
            promote = (PromoteText) sequential.readNullableElement(descriptor2, 6, (FieldSerializer) childSerializers[6].getValue(), null);
            hasAccount = composite.readBooleanElement(descriptor2, 7);
            showPersonalServersHint = composite.readBooleanElement(descriptor2, 8);
            // 511 is 2^9 - 1, which sets bits 0 through 8, one bit for each element.
            seen = 511;
        } else {
            // Otherwise fields may arrive in any order until -1. Index n sets bit 1 << n so absent
            // fields can take defaults. A repeated index receives the earlier value, and an
            // unknown index fails.
            boolean reading = true;
            while (reading) {
                int index = composite.nextIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current local is passed as the previous value, so a second read of
                        // the same index can build on the first.
                        transition = (TransitionType) composite.readElement(descriptor2, 0, (FieldSerializer) childSerializers[0].getValue(), transition);
                        seen |= 1;
                        continue;
                    case 1:
                        state = (ErrorCase) composite.readElement(descriptor2, 1, (FieldSerializer) childSerializers[1].getValue(), state);
                        seen |= 2;
                        continue;
                    case 2:
                        choice = (MenuState2) composite.readElement(descriptor2, 2, ServerOptionItemSerializer.INSTANCE, choice);
                        seen |= 4;
                        continue;
                    case 3:
                        banner = (BannerArgs) composite.readNullableElement(descriptor2, 3, BannerArgsSerializer.INSTANCE, banner);
                        seen |= 8;
                        continue;
                    case 4:
                        updateToVipAvailable = composite.readBooleanElement(descriptor2, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        canStartTrial = composite.readBooleanElement(descriptor2, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        promote = (PromoteText) composite.readNullableElement(descriptor2, 6, (FieldSerializer) childSerializers[6].getValue(), promote);
                        seen |= 64;
                        continue;
                    case 7:
                        hasAccount = composite.readBooleanElement(descriptor2, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        showPersonalServersHint = composite.readBooleanElement(descriptor2, 8);
                        seen |= 256;
                        continue;
                    default:
                        ErrorHelpers.throwUnknownFieldIndex(index);
                        return null;
                }
            }
        }
        // The composite read is finished before the object is built.
        composite.finish(descriptor2);
        // seen comes first so the constructor can tell read fields from absent ones. For example,
        // input holding only choice and hasAccount gives 4 | 128 = 132.
        return new VpnArgs(seen, transition, state, choice, banner, updateToVipAvailable, canStartTrial, promote, hasAccount, showPersonalServersHint);
    }

    @Override
    public final void serialize(EncoderTarget encoder, Object value) {
        // Passing a non-VpnArgs value throws ClassCastException, and the getClass call that
        // follows throws NullPointerException on null.
        VpnArgs vpnArgs = (VpnArgs) value;
        vpnArgs.getClass();
        // state is read before beginWrite because the default check below needs it.
        ErrorCase patchState = vpnArgs.state;
        Key2 descriptor2 = VpnArgsSerializer.descriptor;
        Writer2 writerC = encoder.beginWrite(descriptor2);
        // Config2 writes its own inherited fields before this class's elements.
        Config2.writeSelf(vpnArgs, writerC, descriptor2);
        // Index 0 is not written anywhere in this method.
        LazyValue[] childSerializers = VpnArgs.childSerializers;
        // state is skipped when it equals Ack.INSTANCE unless defaults are forced, so its seen bit
        // stays clear when read back.
        if (writerC.shouldWriteDefaults(descriptor2) || !CheckmarkIconCache.isEqual(patchState, Ack.INSTANCE)) {
            writerC.writeElement(descriptor2, 1, (FieldSerializer) childSerializers[1].getValue(), patchState);
        }
        // These fields are copied into locals first, and the writes that follow use the
        // descriptor's index order 2 through 8.
        ServerOptionItemSerializer serializer = ServerOptionItemSerializer.INSTANCE;
        MenuState2 choice = vpnArgs.choice;
        boolean showPersonalServersHint = vpnArgs.showPersonalServersHint;
        boolean hasAccount = vpnArgs.hasAccount;
        PromoteText promote = vpnArgs.promoteText;
        boolean canStartTrial = vpnArgs.canStartTrial;
        boolean updateToVip = vpnArgs.updateToVipAvailable;
        BannerArgs banner = vpnArgs.banner;
        // choice is required, so it is always written.
        writerC.writeElement(descriptor2, 2, serializer, choice);
        // Optional fields are written only when they differ from null or false, or when the
        // encoder asks for defaults.
        if (writerC.shouldWriteDefaults(descriptor2) || banner != null) {
            // writeNullableElement is used here because slot 3 is declared nullable in
            // childSerializers. When defaults are forced, a null banner is still written.
            writerC.writeNullableElement(descriptor2, 3, BannerArgsSerializer.INSTANCE, banner);
        }
        if (writerC.shouldWriteDefaults(descriptor2) || updateToVip) {
            writerC.writeBooleanElement(descriptor2, 4, updateToVip);
        }
        if (writerC.shouldWriteDefaults(descriptor2) || canStartTrial) {
            writerC.writeBooleanElement(descriptor2, 5, canStartTrial);
        }
        if (writerC.shouldWriteDefaults(descriptor2) || promote != null) {
            // Like slot 3, slot 6 is nullable and uses the same lazy serializer that
            // childSerializers exposes at index 6.
            writerC.writeNullableElement(descriptor2, 6, (FieldSerializer) childSerializers[6].getValue(), promote);
        }
        if (writerC.shouldWriteDefaults(descriptor2) || hasAccount) {
            // hasAccount is index 7, so reading it back sets bit 128.
            writerC.writeBooleanElement(descriptor2, 7, hasAccount);
        }
        if (writerC.shouldWriteDefaults(descriptor2) || showPersonalServersHint) {
            writerC.writeBooleanElement(descriptor2, 8, showPersonalServersHint);
        }
        // finish closes the composite write and must come after every element write.
        writerC.finish(descriptor2);
    }
}
