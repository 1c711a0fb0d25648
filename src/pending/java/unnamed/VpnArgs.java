/*
 * Serializable value carrying a state, a menu choice, an optional banner, optional promote text
 * and four flags, all in final fields. One constructor builds the object directly and throws on a
 * null state or choice. The other takes a presence mask from deserialization, requires the choice
 * bit and fills a default for any other absent field. equals, hashCode and toString cover only
 * these eight fields, not the values handed to the superclass. The static block creates the
 * companion and the lazy child serializers at indices 0, 1 and 6.
 */
package unnamed;

@SerializableType
public final class VpnArgs extends Config2 {
    /**
     * Indexed by mask bit position; only indices 0, 1 and 6 hold lazy serializers, and the rest
     * are null.
     */
    public static final Lazy[] childSerializers;
    public final ErrorCase state;
    
    public final MenuState2 choice;
    public final BannerArgs banner;
    public final boolean updateToVipAvailable;
    
    public final boolean canStartTrial;
    public final PromoteText promoteText;
    public final boolean hasAccount;
    public final boolean showPersonalServersHint;
    
    public static final VpnArgsCompanion Companion;
    
    /**
     * In the presence mask, bit value 1 << n marks field n as present; bit 4, the choice, is
     * required, and every other absent field gets a fixed default.
     */
    public VpnArgs(int seenMask, TransitionType transitionType, ErrorCase state, MenuState2 choice, BannerArgs banner, boolean updateToVipAvailable, boolean canStartTrial, PromoteText promoteText, boolean hasAccount, boolean showPersonalServersHint) {
        super(seenMask, transitionType);
        // For example, seenMask 6 supplies state and choice, so banner and promoteText become null
        // and all four flags become false.
        if ((4 & seenMask) == 4) {
            if ((seenMask & 2) == 0) {
                // A missing state falls back to Ack.INSTANCE rather than null.
                this.state = Ack.INSTANCE;
            } else {
                this.state = state;
            }
            this.choice = choice;
            if ((seenMask & 8) == 0) {
                this.banner = null;
            } else {
                this.banner = banner;
            }
            if ((seenMask & 16) == 0) {
                this.updateToVipAvailable = false;
            } else {
                this.updateToVipAvailable = updateToVipAvailable;
            }
            if ((seenMask & 32) == 0) {
                this.canStartTrial = false;
            } else {
                this.canStartTrial = canStartTrial;
            }
            if ((seenMask & 64) == 0) {
                this.promoteText = null;
            } else {
                this.promoteText = promoteText;
            }
            if ((seenMask & 128) == 0) {
                this.hasAccount = false;
            } else {
                this.hasAccount = hasAccount;
            }
            if ((seenMask & 256) == 0) {
                this.showPersonalServersHint = false;
            } else {
                this.showPersonalServersHint = showPersonalServersHint;
            }
            return;
        } else {
            // Without bit 4, the mask and the descriptor go to IconFactory.throwMissingFields, and
            // construction does not complete.
            IconFactory.throwMissingFields(seenMask, 4, VpnArgsSerializer.instance.getDescriptor());
            throw null;
        }
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VpnArgs) {
            VpnArgs state = (VpnArgs) obj;
            // state, choice and banner are compared through CheckmarkIconCache.isEqual, while
            // promoteText is compared by reference with == and the flags by value.
            if (CheckmarkIconCache.isEqual(this.state, state.state)) {
                if (CheckmarkIconCache.isEqual(this.choice, state.choice)) {
                    if (CheckmarkIconCache.isEqual(this.banner, state.banner)) {
                        if (this.updateToVipAvailable == state.updateToVipAvailable) {
                            if (this.canStartTrial == state.canStartTrial) {
                                if (this.promoteText == state.promoteText) {
                                    if (this.hasAccount == state.hasAccount) {
                                        if (this.showPersonalServersHint == state.showPersonalServersHint) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Each field's hash is folded in with multiplier 31 in declaration order; a null banner or
        // promoteText counts as 0, while state and choice are dereferenced directly.
        int stateHash = this.state.hashCode() * 31;
        int choiceHash = (this.choice.hashCode() + stateHash) * 31;
        BannerArgs banner = this.banner;
        int flagsHash = GeneralUtils.hashBoolean(GeneralUtils.hashBoolean((choiceHash + (banner == null ? 0 : banner.hashCode())) * 31, 31, this.updateToVipAvailable), 31, this.canStartTrial);
        PromoteText promoteText = this.promoteText;
        int accountHash = GeneralUtils.hashBoolean((flagsHash + (promoteText != null ? promoteText.hashCode() : 0)) * 31, 31, this.hasAccount);
        return Boolean.hashCode(this.showPersonalServersHint) + accountHash;
    }
    
    @Override
    public final String toString() {
        return "VPNArgs(state=" + this.state + ", choice=" + this.choice + ", banner=" + this.banner + ", updateToVipAvailable=" + this.updateToVipAvailable + ", canStartTrial=" + this.canStartTrial + ", promoteText=" + this.promoteText + ", hasAccount=" + this.hasAccount + ", showPersonalServersHint=" + this.showPersonalServersHint + ")";
    }
    
    /**
     * Builds the object without a mask: state and choice must be non-null, while banner and
     * promoteText may be null.
     */
    public VpnArgs(ErrorCase state, MenuState2 choice, BannerArgs banner, boolean updateToVipAvailable, boolean canStartTrial, PromoteText promoteText, boolean hasAccount, boolean showPersonalServersHint) {
        super();
        state.getClass();
        choice.getClass();
        this.state = state;
        this.choice = choice;
        this.banner = banner;
        this.updateToVipAvailable = updateToVipAvailable;
        this.canStartTrial = canStartTrial;
        this.promoteText = promoteText;
        this.hasAccount = hasAccount;
        this.showPersonalServersHint = showPersonalServersHint;
    }
    
    static {
        Companion = new VpnArgsCompanion();
        OptimalOptionFactory choiceCompanion = MenuState2.Companion;
        LazySerializerHolder2 stateCompanion = ErrorCase.Companion;
        IndexedLambda factory = new IndexedLambda(2);
        LockMode mode = LockMode.PUBLICATION;
        // Index 1 matches state's mask bit 2 and index 6 matches promoteText's bit 64, since each
        // bit value is 1 << index; each lazy is created with publication locking from an indexed
        // factory.
        childSerializers = new Lazy[] {VectorIcons2.createStateHolder(mode, factory), VectorIcons2.createStateHolder(mode, new IndexedLambda(3)), null, null, null, null, VectorIcons2.createStateHolder(mode, new IndexedLambda(4)), null, null};
    }
}
