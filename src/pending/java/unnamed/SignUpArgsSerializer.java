/*
 * Reads and writes SignUpArgs as a six-element structure. Indices 0 to 5 are transition, banner,
 * method, hasAccount, hadAccount and promoEnabled. deserialize either takes all six in order from
 * a SequentialReader or loops over decoded indices; both paths hand a bit mask of the fields read
 * to the SignUpArgs constructor. serialize leaves out elements equal to their defaults unless the
 * writer asks for them. childSerializers lists serializers in the same index order as the
 * descriptor.
 */
package unnamed;

public final class SignUpArgsSerializer implements KSerializerLike {
    public static final SignUpArgsSerializer INSTANCE;
    /**
     * Built once in the static block; its element order defines the indices used by every method
     * here.
     */
    private static final Key2 descriptor;

    @Override
    public final SignUpArgs deserialize(ValueReader decoder) {
        Reader2 reader = decoder.getField(descriptor);
        Lazy[] childSerializers = SignUpArgs.$childSerializers;
        ContactType method;
        TransitionType transition;
        boolean hasAccount;
        AuthBanner banner;
        boolean hadAccount;
        boolean promoEnabled;
        int mask;
        // A sequential reader supplies every element in index order, so all six are read
        // unconditionally and the mask is 63, with bits 0 to 5 set.
        if (reader instanceof SequentialReader) {
            KSerializer transitionSerializer = (KSerializer)childSerializers[0].getValue();
            CheckmarkIconCache sequential = (CheckmarkIconCache)reader;
            transition = (TransitionType)sequential.readSerializable(descriptor, 0, transitionSerializer, null);
            banner = (AuthBanner)sequential.readSerializable(descriptor, 1, AuthBannerSerializer.INSTANCE, null);
            method = (ContactType)sequential.readSerializable(descriptor, 2, (KSerializer)childSerializers[2].getValue(), null);
            hasAccount = reader.readBoolean(descriptor, 3);
            hadAccount = reader.readBoolean(descriptor, 4);
            promoEnabled = reader.readBoolean(descriptor, 5);
            mask = 63;
        } else {
            boolean reading = true;
            hasAccount = false;
            hadAccount = false;
            promoEnabled = false;
            mask = 0;
            method = null;
            transition = null;
            banner = null;

            while(reading) {
                // -1 ends the structure, and each index read sets its own bit. For example,
                // reading banner and hasAccount gives mask 2 | 8 = 10, and the other fields keep
                // their initial values.
                int index = reader.readIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated index overwrites the earlier value and sets the same bit
                        // again.
                        transition = (TransitionType)reader.readSerializable(descriptor, 0, (KSerializer)childSerializers[0].getValue(), transition);
                        mask |= 1;
                        break;
                    case 1:
                        banner = (AuthBanner)reader.readSerializable(descriptor, 1, AuthBannerSerializer.INSTANCE, banner);
                        mask |= 2;
                        break;
                    case 2:
                        method = (ContactType)reader.readSerializable(descriptor, 2, (KSerializer)childSerializers[2].getValue(), method);
                        mask |= 4;
                        break;
                    case 3:
                        hasAccount = reader.readBoolean(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        hadAccount = reader.readBoolean(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        promoEnabled = reader.readBoolean(descriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Indices other than -1 and 0 to 5 are passed to the unknown-index helper.
                        ErrorHelpers.throwUnknownFieldIndex(index);
                        return null;
                }
            }
        }

        // endStructure runs on both paths before the object is built.
        reader.endStructure(descriptor);
        return new SignUpArgs(mask, transition, banner, method, hasAccount, hadAccount, promoEnabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignUpArgs args = (SignUpArgs)obj;
        // Dereferences args, so a null obj throws NullPointerException before anything is written.
        args.getClass();
        boolean promoEnabled = args.promoEnabled;
        boolean hadAccount = args.hadAccount;
        boolean hasAccount = args.hasAccount;
        ContactType method = args.method;
        AuthBanner banner = args.banner;
        Writer2 writer = encoder.beginStructure(descriptor);
        // transition, index 0, is not written by this method itself.
        Config2.writeSelf(args, writer, descriptor);
        Lazy[] childSerializers = SignUpArgs.$childSerializers;
        // When the writer does not ask for defaults, the banner is compared against a freshly
        // built default banner and written only if it differs.
        if (!writer.shouldEncode(descriptor)) {
            Object bannerCompanion = AuthBanner.Companion;
            ImageResource image = ImageResources.of(Drawables.image_present);
            text appName = text.app_name;
            CryptoRegistrar registrar = ResourceLoader.registrar;
            Object keyCompanion = LocalizedKey.Companion;
            LocalizedKey title = new LocalizedKey("sign_up_pre_trial_banner", "common_kmm");
            LocalizedKey accents = new LocalizedKey("sign_up_pre_trial_banner_accents", "common_kmm");
            // The default banner is not written
            if (!CheckmarkIconCache.areEqual(banner, new AuthBanner(image, title, accents))) {
                writer.writeSerializable(descriptor, 1, AuthBannerSerializer.INSTANCE, banner);
            }
        } else {
            writer.writeSerializable(descriptor, 1, AuthBannerSerializer.INSTANCE, banner);
        }

        // method is left out only when it is Phone and defaults are not requested. The three
        // booleans below likewise skip a false value.
        if (writer.shouldEncode(descriptor) || method != ContactType.Phone) {
            KSerializer methodSerializer = (KSerializer)childSerializers[2].getValue();
            writer.writeSerializable(descriptor, 2, methodSerializer, method);
        }

        if (writer.shouldEncode(descriptor) || hasAccount) {
            writer.writeBoolean(descriptor, 3, hasAccount);
        }

        if (writer.shouldEncode(descriptor) || hadAccount) {
            writer.writeBoolean(descriptor, 4, hadAccount);
        }

        if (writer.shouldEncode(descriptor) || promoEnabled) {
            writer.writeBoolean(descriptor, 5, promoEnabled);
        }

        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = SignUpArgs.$childSerializers;
        // Slot 1 uses AuthBannerSerializer directly rather than lazies[1]. The order must match
        // the descriptor indices.
        KSerializer[] serializers = new KSerializer[]{(KSerializer)lazies[0].getValue()
                , AuthBannerSerializer.INSTANCE
                , (KSerializer)lazies[2].getValue()
                , BooleanSerializer.INSTANCE
                , BooleanSerializer.INSTANCE
                , BooleanSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Key2 getDescriptor() {
        return descriptor;
    }

    static {
        SignUpArgsSerializer serializer = new SignUpArgsSerializer();
        INSTANCE = serializer;
        // Element names are added in index order; reordering them would shift the indices used by
        // deserialize and serialize.
        ParameterList parameters = new ParameterList("com.fast.orange.kmp.utils.navigation.screen.args.SignUpArgs", serializer, 6);
        parameters.addParameter("transition", true);
        parameters.addParameter("banner", true);
        parameters.addParameter("method", true);
        parameters.addParameter("hasAccount", true);
        parameters.addParameter("hadAccount", true);
        parameters.addParameter("promoEnabled", true);
        descriptor = parameters;
    }
}
