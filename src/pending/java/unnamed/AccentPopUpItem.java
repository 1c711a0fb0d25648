/*
 * Serializable value object for a pop-up: a header, title, description and two button labels as
 * localized strings, an icon and image padding in dp. The no-arg constructor fills every field
 * with the fixed "billing_pop_up_trial_expired_*" keys from the "common_kmm" table, the TimeOut
 * icon and 24dp padding. The seen1 constructor serves deserialization and applies defaults to
 * optional fields that are absent. equals, hashCode and toString cover all seven properties.
 */
package unnamed;

@Serializable
public final class AccentPopUpItem {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    /**
     * One Lazy serializer per property in declaration order, created in PUBLICATION mode, so
     * racing first reads may each build one but all see a single published value; slot 5, the
     * float padding, is null.
     */
    public static final Lazy[] childSerializers;
    public final FlowFunction header;
    public final FlowFunction title;
    public final FlowFunction description;
    public final SheetScope image;
    public final FlowFunction primaryButton;
    public final float imagePaddingDp;
    public final FlowFunction secondaryButton;

    public String toString() {
        return "AccentPopUpItem(header=" + this.header + ", title=" + this.title + ", description=" + this.description + ", image=" + this.image + ", primaryButton=" + this.primaryButton + ", imagePaddingDp=" + this.imagePaddingDp + ", secondaryButton=" + this.secondaryButton + ")";
    }

    static {
        childSerializers = new Lazy[]{VectorIcons2.createStateHolder(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(0)), VectorIcons2.createStateHolder(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(1)), VectorIcons2.createStateHolder(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(2)), VectorIcons2.createStateHolder(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(3)), VectorIcons2.createStateHolder(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(4)), null, VectorIcons2.createStateHolder(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(5))};
    }

    public AccentPopUpItem() {
        StringTable strings = ResourceLoader.strings;
        LocalizedString header2 = new LocalizedString("billing_pop_up_trial_expired_header", "common_kmm");
        LocalizedString title2 = new LocalizedString("billing_pop_up_trial_expired_title", "common_kmm");
        LocalizedString description2 = new LocalizedString("billing_pop_up_trial_expired_description", "common_kmm");
        LocalizedString primaryButton2 = new LocalizedString("billing_pop_up_trial_expired_primary", "common_kmm");
        LocalizedString secondaryButton2 = new LocalizedString("billing_pop_up_trial_expired_secondary", "common_kmm");
        this.header = header2;
        this.title = title2;
        this.description = description2;
        this.image = VectorEntry.TimeOut.getIcon();
        this.primaryButton = primaryButton2;
        // The same 24dp default that the deserializing constructor applies when padding is absent.
        this.imagePaddingDp = 24.0f;
        this.secondaryButton = secondaryButton2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccentPopUpItem)) {
            return false;
        }
        AccentPopUpItem accentPopUpItem = (AccentPopUpItem) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, unlike ==.
        return CheckmarkIconCache.areEqual(this.header, accentPopUpItem.header) && CheckmarkIconCache.areEqual(this.title, accentPopUpItem.title) && CheckmarkIconCache.areEqual(this.description, accentPopUpItem.description) && CheckmarkIconCache.areEqual(this.image, accentPopUpItem.image) && CheckmarkIconCache.areEqual(this.primaryButton, accentPopUpItem.primaryButton) && Float.compare(this.imagePaddingDp, accentPopUpItem.imagePaddingDp) == 0 && CheckmarkIconCache.areEqual(this.secondaryButton, accentPopUpItem.secondaryButton);
    }

    public int hashCode() {
        // Runs the usual multiply-by-31 chain over fields in declaration order; header, title,
        // image and primaryButton are dereferenced directly, so they must be non-null.
        int hashCode = this.header.hashCode() * 31;
        int hashCode2 = (this.title.hashCode() + hashCode) * 31;
        FlowFunction flowFunction = this.description;
        // description may be null and then adds 0; secondaryButton is handled the same way at the
        // end.
        int hashCode3 = (hashCode2 + (flowFunction == null ? 0 : flowFunction.hashCode())) * 31;
        int hashCode4 = (this.image.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.primaryButton.hashCode() + hashCode4) * 31;
        int i2 = HashUtils.hashFloat(this.imagePaddingDp, hashCode5, 31);
        FlowFunction flowFunction2 = this.secondaryButton;
        return i2 + (flowFunction2 != null ? flowFunction2.hashCode() : 0);
    }

    /**
     * Bit i of seen1 marks property i as present: header 1, title 2, description 4, image 8,
     * primaryButton 16, imagePaddingDp 32, secondaryButton 64.
     */
    public AccentPopUpItem(int seen1, FlowFunction header2, FlowFunction title2, FlowFunction description2, SheetScope image2, FlowFunction primaryButton2, float imagePaddingDp2, FlowFunction secondaryButton2) {
        // 27 = 1+2+8+16, so header, title, image and primaryButton are required; seen1 = 11 lacks
        // 16, gives 11 & 27 = 11, and reports the missing fields.
        if (27 != (seen1 & 27)) {
            IconFactory.throwMissingFields(seen1, 27, AccentPopUpItemSerializer.INSTANCE.getDescriptor());
        }
        this.header = header2;
        this.title = title2;
        // An absent description becomes null, not the localized text that the no-arg constructor
        // sets.
        if ((seen1 & 4) == 0) {
            this.description = null;
        } else {
            this.description = description2;
        }
        this.image = image2;
        this.primaryButton = primaryButton2;
        if ((seen1 & 32) == 0) {
            this.imagePaddingDp = 24.0f;
        } else {
            this.imagePaddingDp = imagePaddingDp2;
        }
        // An absent secondaryButton is likewise null.
        if ((seen1 & 64) == 0) {
            this.secondaryButton = null;
        } else {
            this.secondaryButton = secondaryButton2;
        }
    }
}
