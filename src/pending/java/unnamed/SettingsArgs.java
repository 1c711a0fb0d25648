/*
 * Serializable config subclass holding two boolean settings on top of a base config that carries a
 * transition type. The masked constructor is the deserialization path, and the two-argument
 * constructor builds instances directly. equals, hashCode and toString use only the two flags.
 */
package unnamed;

@Serializable
public final class SettingsArgs extends Config2 {
    public static final SettingsArgsCompanion Companion = new SettingsArgsCompanion();
    /**
     * Child serializers by element index. Only element 0 has one, created lazily in publication
     * mode; the nulls stand for the two boolean elements.
     */
    public static final Lazy[] childSerializers = {VectorIcons2.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(28)), null, null};
    public final boolean switchCountriesAllowed;
    public final boolean showWebsitesAfterSuccessfulConnection;

    public SettingsArgs(int n, TransitionType transitionType, boolean z, boolean z2) {
        // Bits 1 and 2 (value 6) must both be set, meaning both flags were read. A mask of 3 lacks
        // bit 2 and fails with the missing-field error. Bit 0 is not checked here and passes with
        // the transition type to the base class.
        if (6 != (6 & n)) {
            IconFactory.throwMissingFields(n, 6, SettingsArgsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        super(n, transitionType);
        this.switchCountriesAllowed = z;
        this.showWebsitesAfterSuccessfulConnection = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsArgs)) {
            return false;
        }
        if (this.switchCountriesAllowed != ((SettingsArgs) obj).switchCountriesAllowed) {
            return false;
        }
        if (this.showWebsitesAfterSuccessfulConnection != ((SettingsArgs) obj).showWebsitesAfterSuccessfulConnection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two flag hashes with multiplier 31.
        return Boolean.hashCode(this.showWebsitesAfterSuccessfulConnection) + (Boolean.hashCode(this.switchCountriesAllowed) * 31);
    }

    @Override
    public final String toString() {
        return "SettingsArgs(switchCountriesAllowed=" + this.switchCountriesAllowed + ", showWebsitesAfterSuccessfulConnection=" + this.showWebsitesAfterSuccessfulConnection + ")";
    }

    public SettingsArgs(boolean switchCountriesAllowed, boolean z2) {
        this.switchCountriesAllowed = switchCountriesAllowed;
        this.showWebsitesAfterSuccessfulConnection = z2;
    }
}
