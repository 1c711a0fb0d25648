/*
 * Describes a selectable country keyed by its code. Two bundle strings and a regional flag are
 * derived from that code. The two-argument constructor always derives those three values, while
 * the six-argument one takes a presence mask and derives each value only when its bit is clear.
 * Equality and hashing use only the code and the selected flag.
 */
package unnamed;

@ig7
public final class Country {
    public static final CountryCompanion Companion = new CountryCompanion();

    /**
     * Slots 2 and 3 are filled through wu2.B with factories 5 and 6, and the other three slots are
     * null.
     */
    public static final de4[] childSerializers = new de4[]{null, null, wu2.B(qg4.PUBLICATION, new ChildSerializerFactory(5)), wu2.B(qg4.PUBLICATION, new ChildSerializerFactory(6)), null};
    public final FlowFunction accountChangePref;
    public final String contryCode;
    public final RegionalFlag localeInfo;
    public final FlowFunction shortLocalePref;
    public final boolean selected;

    @Override
    public int hashCode() {
        // Matches equals, which also compares only the code and selected, so equal countries hash
        // alike.
        return Boolean.hashCode(selected) + (contryCode.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Country)) {
            return false;
        }
        Country country = (Country) other;
        if (!rv3.M(contryCode, country.contryCode)) {
            return false;
        }
        return selected == country.selected;
    }

    public String toString() {
        return "Country(id=" + contryCode + ", selected=" + selected + ")";
    }

    public Country(int i, String str, boolean z, FlowFunction flowFunction, FlowFunction flowFunction2, RegionalFlag regionalFlag) {
        // Bit 0 marks the code as present and is required; without it g23.L reports the mask
        // against the serializer's descriptor, and the constructor then throws.
        if (1 != (i & 1)) {
            g23.L(i, 1, CountrySerializer.INSTANCE.e());
            throw null;
        }
        this.contryCode = str;
        // Bits 1 to 4 flag selected, accountChangePref, shortLocalePref and localeInfo. A clear
        // bit gives the default the two-argument constructor uses; for example, mask 1 gives
        // selected false and keys "account_change_account_"+code.
        if ((i & 2) == 0) {
            this.selected = false;
        } else {
            this.selected = z;
        }
        if ((i & 4) == 0) {
            String key = StringOps.concat("account_change_account_", str);
            ResourceSource resourceLoader = ResourceLoader.DEFAULT;
            this.accountChangePref = new BundleString(key, "common_kmm");
        } else {
            this.accountChangePref = flowFunction;
        }
        if ((i & 8) == 0) {
            String key = StringOps.concat("account_short_locale_", str);
            ResourceSource resourceLoader = ResourceLoader.DEFAULT;
            this.shortLocalePref = new BundleString(key, "common_kmm");
        } else {
            this.shortLocalePref = flowFunction2;
        }
        if ((i & 16) == 0) {
            this.localeInfo = new RegionalFlag(RegionCode.toRegion(str));
        } else {
            this.localeInfo = regionalFlag;
        }
    }

    public Country(String id, boolean selected) {
        this.contryCode = id;
        this.selected = selected;
        String accountKey = "account_change_account_".concat(id);
        ResourceSource resourceLoader = ResourceLoader.DEFAULT;
        this.accountChangePref = new BundleString(accountKey, "common_kmm");
        this.shortLocalePref = new BundleString("account_short_locale_".concat(id), "common_kmm");
        this.localeInfo = new RegionalFlag(RegionCode.toRegion(id));
    }

}
