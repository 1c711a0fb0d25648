/*
 * Serializable arguments for a success message, holding description, title and button text as
 * FlowFunction values. The regular constructor takes description and title and always sets the
 * button text to the "action_ok" string resource. The mask constructor requires the description
 * and falls back to default resources for title and button text. Equality and hashing cover all
 * three fields.
 */
package unnamed;

@SerializableClass
public final class SuccessArgs implements SerializableType2 {
    public static final SuccessArgsCompanion Companion = new SuccessArgsCompanion();
    public static final LazyValue[] childSerializers;
    public final FlowFunction description;
    public final FlowFunction title;
    public final FlowFunction buttonText;

    static {
        // Three lazy values are created in PUBLICATION mode, each from a SerializerInitializer
        // built with its own number.
        SerializerInitializer initializer = new SerializerInitializer(24);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{LazyFactory.create(mode, initializer),
                LazyFactory.create(mode, new SerializerInitializer(25)),
                LazyFactory.create(mode, new SerializerInitializer(26))};
    }

    public SuccessArgs(StringResource description, StringResource title) {
        ResIds app_name = ResIds.app_name;
        CryptoRegistrar cryptoRegistrar = ResourceLoader.registrar;
        // The button text is not a parameter here; both arguments are stored as given and the OK
        // label is always used.
        StringResource stringResource = new StringResource("action_ok", "common_kmm");
        this.description = description;
        this.title = title;
        this.buttonText = stringResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessArgs)) {
            return false;
        }
        SuccessArgs successArgs = (SuccessArgs) obj;
        if (!CheckmarkIconCache.areEqual(this.description, successArgs.description)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.title, successArgs.title)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.buttonText, successArgs.buttonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds description, title and button text with multiplier 31; for example, hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026.
        return this.buttonText.hashCode() + (this.title.hashCode() + (this.description.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "SuccessArgs(description=" + this.description + ", title=" + this.title + ", buttonText="
                + this.buttonText + ")";
    }

    // Deserialization constructor: bit 0 of the mask is required, bits 1 and 2 fall back to defaults
    public SuccessArgs(int i, FlowFunction flowFunction, FlowFunction flowFunction2, FlowFunction flowFunction3) {
        // For example, mask 1 keeps only the description and takes the "success_title" and
        // "action_ok" defaults, mask 7 keeps all three arguments, and mask 6 is rejected because
        // bit 0 is clear.
        if (1 != (i & 1)) {
            IconFactory.throwMissingFields(i, 1, SuccessArgsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.description = flowFunction;
        if ((i & 2) == 0) {
            ResIds app_name = ResIds.app_name;
            CryptoRegistrar cryptoRegistrar = ResourceLoader.registrar;
            this.title = new StringResource("success_title", "common_kmm");
        } else {
            this.title = flowFunction2;
        }
        if ((i & 4) == 0) {
            ResIds app_name = ResIds.app_name;
            CryptoRegistrar cryptoRegistrar2 = ResourceLoader.registrar;
            this.buttonText = new StringResource("action_ok", "common_kmm");
            return;
        }
        this.buttonText = flowFunction3;
    }
}
