/*
 * A serializable website entry holding a URL, title, icon, optional tint and padding, and an id,
 * plus preset entries built in the static block. The deserializing constructor checks a bitmask of
 * the fields that were present. The convenience constructor used by the presets always leaves
 * padding unset and can drop the tint. Equality, hashing and toString cover all six properties.
 */
package unnamed;

@Serializable
public final class WebsitesItem {
    public static final WebsitesItemCompanion Companion = new WebsitesItemCompanion();
    public static final WebsitesItem facebook;
    public static final WebsitesItem twitter;
    public static final WebsitesItem youtube;
    public static final WebsitesItem google;
    public static final WebsitesItem instagram;
    public static final WebsitesItem pornhub;
    public static final WebsitesItem swag;
    public final String url;
    public final FlowFunction title;
    public final Description icon;
    /**
     * Null when absent from the input, or when bit 8 of the convenience constructor's defaults is
     * set.
     */
    public final String iconTintHex;
    /**
     * Only the deserializing constructor can give this a value.
     */
    public final Float iconPaddingDp;
    public final String websiteId;
    /**
     * One slot per property in declaration order. Only title and icon have lazily created
     * serializers; the null slots use their default serializers.
     */
    public static final Lazy[] $childSerializers = {null, VectorIcons2.createStateHolder(LockMode.PUBLICATION, new SerializerInit(29)), VectorIcons2.createStateHolder(LockMode.PUBLICATION, new IconSerializerInit(0)), null, null, null};

    public WebsitesItem(int seenMask, String url, FlowFunction title, Description icon, String iconTintHex, Float iconPaddingDp, String id) {
        // Mask 39 is 1+2+4+32, so url, title, icon and id are required, while bits 8 and 16 mark
        // the optional tint and padding. Example: mask 39 leaves both optional fields null, and
        // mask 47 keeps the tint.
        if ((39 & seenMask) != 39) {
            // If any required bit is missing, the mask and the required set are reported with the
            // serializer's descriptor.
            IconFactory.throwMissingFields(seenMask, 39, WebsitesItemSerializer.INSTANCE.e());
            throw null;
        }
        this.url = url;
        this.title = title;
        this.icon = icon;
        if ((seenMask & 8) == 0) {
            this.iconTintHex = null;
        } else {
            this.iconTintHex = iconTintHex;
        }
        if ((seenMask & 16) == 0) {
            this.iconPaddingDp = null;
        } else {
            this.iconPaddingDp = iconPaddingDp;
        }
        this.websiteId = id;
    }

    public WebsitesItem(String url, FlowFunction title, Description icon, String iconTintHex, String id, int defaults) {
        // Bit 8 of defaults forces the tint to null whatever is passed in; padding is always null
        // here.
        String tint = (defaults & 8) != 0 ? null : iconTintHex;
        this.url = url;
        this.title = title;
        this.icon = icon;
        this.iconTintHex = tint;
        this.iconPaddingDp = null;
        this.websiteId = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebsitesItem)) {
            return false;
        }
        WebsitesItem other = (WebsitesItem) obj;
        // Compares all six properties with the same helper, which receives null optional values as
        // they are.
        if (!CheckmarkIconCache.M(this.url, other.url) || !CheckmarkIconCache.M(this.title, other.title) || !CheckmarkIconCache.M(this.icon, other.icon) || !CheckmarkIconCache.M(this.iconTintHex, other.iconTintHex) || !CheckmarkIconCache.M(this.iconPaddingDp, other.iconPaddingDp) || !CheckmarkIconCache.M(this.websiteId, other.websiteId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier combination over the same six properties used by equals; a null
        // tint or padding contributes 0.
        int iHashCode = ((((this.url.hashCode() * 31) + this.title.hashCode()) * 31) + this.icon.hashCode()) * 31;
        String str = this.iconTintHex;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Float f2 = this.iconPaddingDp;
        return ((iHashCode2 + (f2 == null ? 0 : f2.hashCode())) * 31) + this.websiteId.hashCode();
    }

    public String toString() {
        return "WebsitesItem(url=" + this.url + ", title=" + this.title + ", icon=" + this.icon + ", iconTintHex=" + this.iconTintHex + ", iconPaddingDp=" + this.iconPaddingDp + ", id=" + this.websiteId + ")";
    }

    static {
        int defaultIndex = StringResolverKt.DEFAULT_INDEX;
        String empty = null;
        FlowFunction flowFunction = new TitleText("Facebook");
        Description commonKey = AppUtils3.createCommonKey(IconRes.ic_facebook);
        // Each preset passes defaults 24 (8+16), so its tint is null whatever is passed. Its id is
        // the lowercase form of its title text.
        facebook = new WebsitesItem("https://facebook.com", flowFunction, commonKey, empty, "facebook", 24);
        twitter = new WebsitesItem("https://x.com", new TitleText("Twitter"), AppUtils3.createCommonKey(IconRes.ic_twitter), empty, "twitter", 24);
        youtube = new WebsitesItem("https://youtube.com", new TitleText("YouTube"), AppUtils3.createCommonKey(IconRes.ic_youtube), empty, "youtube", 24);
        google = new WebsitesItem("https://google.com", new TitleText("Google"), AppUtils3.createCommonKey(IconRes.ic_google), empty, "google", 24);
        instagram = new WebsitesItem("https://instagram.com", new TitleText("Instagram"), AppUtils3.createCommonKey(IconRes.ic_instagram), empty, "instagram", 24);
        pornhub = new WebsitesItem("https://pornhub.com", new TitleText("PornHub"), AppUtils3.createCommonKey(IconRes.ic_pornhub), empty, "pornhub", 24);
        swag = new WebsitesItem("https://swag.live", new TitleText("Swag"), AppUtils3.createCommonKey(IconRes.ic_swag), empty, "swag", 24);
    }
}
