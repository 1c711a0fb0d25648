/*
 * Describes one font face and derives its weight and italic flag from the style name. The public
 * constructor null-checks family, postScriptName and style. The other constructor rebuilds a face
 * from a presence mask: it requires the first three elements and defaults fullName, source,
 * tracking and metadata when their bits are clear. Both run the same style matching and build
 * lazyData from a LazyDataFactory, with mode 1 and 0 respectively.
 */
package unnamed;

import java.util.Locale;

@Serializable
public final class FontFace {
    public final String family;
    public final String postScriptName;
    public final String style;
    public final String fullName;
    public final FontOrigin source;
    public final float tracking;
    public final FontWeight weight;
    public final int italic;
    public final CryptoRegistrar lazyData;
    public Item metadata;
    public static final FontFaceCompanion Companion = new FontFaceCompanion();
    /**
     * Only index 6, metadata, has a serializer, created lazily in publication mode; the other six
     * entries are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, VectorIcons2.lazy(LockMode.PUBLICATION, new SerializerFactory(23))};

    public FontFace(String str, String str2, String str3, String str4, FontOrigin fontOrigin, float f) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.family = str;
        this.postScriptName = str2;
        this.style = str3;
        this.fullName = str4;
        this.source = fontOrigin;
        this.tracking = f;
        // Locale.ROOT keeps the case mapping independent of the device locale.
        String lowerCase = str3.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Checks run in a fixed order, so combined words win over single ones: "extra" plus
        // "light" before "light", and "extra" or "semi" plus "bold" before "bold". Any other style
        // containing "light" is Light even if it also says "bold", and no match gives Regular.
        // Example: "SemiBold Italic" becomes "semibold italic", giving SemiBoldStyle and italic 1.
        this.weight = StringUtils.contains(lowerCase, "extra", false) && StringUtils.contains(lowerCase, "light", false) ? FontWeight.ExtraLight : StringUtils.contains(lowerCase, "light", false) ? FontWeight.Light : StringUtils.contains(lowerCase, "extra", false) && StringUtils.contains(lowerCase, "bold", false) ? FontWeight.ExtraBold : (StringUtils.contains(lowerCase, "semi", false) && StringUtils.contains(lowerCase, "bold", false)) ? FontWeight.SemiBoldStyle : StringUtils.contains(lowerCase, "bold", false) ? FontWeight.Bold : StringUtils.contains(lowerCase, "black", false) ? FontWeight.Black : FontWeight.Regular;
        this.italic = StringUtils.contains(lowerCase, "italic", false) ? 1 : 0;
        LazyDataFactory factory = new LazyDataFactory(this, 1);
        this.lazyData = new CryptoRegistrar(factory);
    }

    public FontFace(int i, String str, String str2, String str3, String str4, FontOrigin fontOrigin, float f, Item item) {
        // Bits 1, 2 and 4 (family, postScriptName, style) must all be set; otherwise the mask is
        // reported with the descriptor from ResourceKeyHolder.
        if (7 != (i & 7)) {
            IconFactory.throwMissingFields(i, 7, ResourceKeyHolder.INSTANCE.getDescriptor());
            throw null;
        }
        this.family = str;
        this.postScriptName = str2;
        this.style = str3;
        // Absent optional elements become null or 0; e.g. mask 39 (1+2+4+32) keeps tracking but
        // leaves fullName, source and metadata null.
        if ((i & 8) == 0) {
            this.fullName = null;
        } else {
            this.fullName = str4;
        }
        if ((i & 16) == 0) {
            this.source = null;
        } else {
            this.source = fontOrigin;
        }
        if ((i & 32) == 0) {
            this.tracking = 0.0f;
        } else {
            this.tracking = f;
        }
        String lowerCase = str3.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        this.weight = StringUtils.contains(lowerCase, "extra", false) && StringUtils.contains(lowerCase, "light", false) ? FontWeight.ExtraLight : StringUtils.contains(lowerCase, "light", false) ? FontWeight.Light : StringUtils.contains(lowerCase, "extra", false) && StringUtils.contains(lowerCase, "bold", false) ? FontWeight.ExtraBold : (StringUtils.contains(lowerCase, "semi", false) && StringUtils.contains(lowerCase, "bold", false)) ? FontWeight.SemiBoldStyle : StringUtils.contains(lowerCase, "bold", false) ? FontWeight.Bold : StringUtils.contains(lowerCase, "black", false) ? FontWeight.Black : FontWeight.Regular;
        this.italic = StringUtils.contains(lowerCase, "italic", false) ? 1 : 0;
        if ((i & 64) == 0) {
            this.metadata = null;
        } else {
            this.metadata = item;
        }
        LazyDataFactory factory = new LazyDataFactory(this, 0);
        this.lazyData = new CryptoRegistrar(factory);
    }
}
