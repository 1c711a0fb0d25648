/*
 * Serializable arguments for a subscription screen: the origin pop-up, a key, an optional banner
 * and bonus tags, the initial tab and pay method, regular and vip subscription lists, the pay
 * methods offered and an optional Bdui payload. Two constructors fill it: a deserialization one
 * that checks a bit mask of present elements and applies defaults, and a direct one.
 * isBonusApplicable matches the bonus tags against item ids, and copyWithBdui copies every field
 * except bdui.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class SubscriptionArgs extends LazyHolder implements Transform2, SubscriptionInfo {
    public static final SubscriptionArgsCompanion Companion = new SubscriptionArgsCompanion();

    /**
     * There are thirteen slots indexed by serial element. Slots 0, 1, 4, 5, 6 and 9 hold lazily
     * built child serializers created in PUBLICATION mode; the rest are null.
     */
    public static final Lazy[] lazyHolders;
    public final PopUpType origin;
    public final boolean showVipAccent;
    public final String key;
    public final Description topBanner;
    public final TabType initialTab;
    public final Option3 initialPayMethod;
    public final SubscriptionList subscriptions;
    public final SubscriptionList vip;
    public final List<Option3> methods;
    public final ConfigTags bonusOffer;
    public final boolean hasActiveSubscription;
    public final Bdui bdui;

    static {
        ConfigTagsCompanion configTagsCompanion = ConfigTags.Companion;
        ChildSerializerFactory firstFactory = new ChildSerializerFactory(24);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyHolders = new Lazy[]{wu2.B(mode, firstFactory), wu2.B(mode, new ChildSerializerFactory(25)), null, null, wu2.B(mode, new ChildSerializerFactory(26)), wu2.B(mode, new ChildSerializerFactory(27)),
                wu2.B(mode, new ChildSerializerFactory(28)), null, null, wu2.B(mode, new ChildSerializerFactory(29)), null, null, null};
    }

    /**
     * Deserialization path, where seen has one bit set for each serial element that was present in
     * the input.
     */
    public SubscriptionArgs(int seen, SerializationConstructorMarker marker, PopUpType origin, boolean showVipAccent, String key, Description topBanner, TabType initialTab, Option3 initialPayMethod, SubscriptionList subscriptions, SubscriptionList vip, List methods, ConfigTags bonusOffer, boolean hasActiveSubscription, Bdui bdui) {
        super(seen, marker);
        // Required fields must all be present
        if (910 != (seen & 910)) {
            // 910 is bits 1, 2, 3, 7, 8 and 9. If any of them is missing from seen, g23.L is
            // called with seen, the required mask and the descriptor, and construction never
            // completes normally.
            g23.L(seen, 910, SubscriptionArgsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.origin = origin;
        this.showVipAccent = showVipAccent;
        this.key = key;
        // An optional element falls back to a default when its bit is clear. Example: seen 926,
        // which is 910 plus 16, keeps topBanner but gives initialTab General, initialPayMethod
        // Wechat, null bonusOffer and bdui, and hasActiveSubscription false.
        if ((seen & 16) == 0) {
            this.topBanner = null;
        } else {
            this.topBanner = topBanner;
        }
        if ((seen & 32) == 0) {
            this.initialTab = TabType.General;
        } else {
            this.initialTab = initialTab;
        }
        if ((seen & 64) == 0) {
            this.initialPayMethod = Option3.Wechat;
        } else {
            this.initialPayMethod = initialPayMethod;
        }
        this.subscriptions = subscriptions;
        this.vip = vip;
        this.methods = methods;
        if ((seen & 1024) == 0) {
            this.bonusOffer = null;
        } else {
            this.bonusOffer = bonusOffer;
        }
        if ((seen & 2048) == 0) {
            this.hasActiveSubscription = false;
        } else {
            this.hasActiveSubscription = hasActiveSubscription;
        }
        if ((seen & 4096) == 0) {
            this.bdui = null;
        } else {
            this.bdui = bdui;
        }
    }

    /**
     * A null origin, key, initialTab or initialPayMethod is rejected through getClass. Every
     * argument is stored as given with no defaults, and topBanner, bonusOffer and bdui may be
     * null.
     */
    public SubscriptionArgs(PopUpType origin, boolean showVipAccent, String key, Description topBanner, TabType initialTab, Option3 initialPayMethod, SubscriptionList subscriptions, SubscriptionList vip, List methods, ConfigTags bonusOffer, boolean hasActiveSubscription, Bdui bdui) {
        origin.getClass();
        key.getClass();
        initialTab.getClass();
        initialPayMethod.getClass();
        this.origin = origin;
        this.showVipAccent = showVipAccent;
        this.key = key;
        this.topBanner = topBanner;
        this.initialTab = initialTab;
        this.initialPayMethod = initialPayMethod;
        this.subscriptions = subscriptions;
        this.vip = vip;
        this.methods = methods;
        this.bonusOffer = bonusOffer;
        this.hasActiveSubscription = hasActiveSubscription;
        this.bdui = bdui;
    }

    /**
     * getTransform and getKeyframes expose initialPayMethod and the methods list through the
     * implemented interfaces.
     */
    @Override
    public Option3 getTransform() {
        return this.initialPayMethod;
    }

    @Override
    public List<Option3> getKeyframes() {
        return this.methods;
    }

    /**
     * Returns true only when bonusOffer is set and some item in the list that qb1.F0 builds from
     * subscriptions.items and vip.items has an id contained in its tags; the first match returns
     * at once. A null bonusOffer returns false without reading either list.
     */
    public final boolean isBonusApplicable() {
        ConfigTags n = this.bonusOffer;
        if (n != null) {
            ArrayList list = qb1.F0(this.subscriptions.items, this.vip.items);
            if (!list.isEmpty()) {
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object element = list.get(i);
                    i++;
                    String id = ((SubscriptionItem) element).id;
                    if (n.tags.contains(id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * bdui comes first and the source second. Every other field is passed through to the direct
     * constructor, so its null checks run again.
     */
    public static SubscriptionArgs copyWithBdui(Bdui bdui, SubscriptionArgs args) {
        PopUpType origin = args.origin;
        boolean showVipAccent = args.showVipAccent;
        String key = args.key;
        Description topBanner = args.topBanner;
        TabType initialTab = args.initialTab;
        Option3 initialPayMethod = args.initialPayMethod;
        SubscriptionList subscriptions = args.subscriptions;
        SubscriptionList vip = args.vip;
        List methods = args.methods;
        ConfigTags bonusOffer = args.bonusOffer;
        boolean hasActiveSubscription = args.hasActiveSubscription;
        return new SubscriptionArgs(origin, showVipAccent, key, topBanner, initialTab, initialPayMethod, subscriptions, vip, methods, bonusOffer, hasActiveSubscription, bdui);
    }

    /**
     * Compares all twelve fields: initialTab and initialPayMethod with !=, the others through
     * rv3.M.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionArgs)) {
            return false;
        }
        SubscriptionArgs subscriptionArgs = (SubscriptionArgs) o;
        if (!rv3.M(this.origin, subscriptionArgs.origin)) {
            return false;
        }
        if (this.showVipAccent != subscriptionArgs.showVipAccent) {
            return false;
        }
        if (!rv3.M(this.key, subscriptionArgs.key)) {
            return false;
        }
        if (!rv3.M(this.topBanner, subscriptionArgs.topBanner)) {
            return false;
        }
        if (this.initialTab != subscriptionArgs.initialTab) {
            return false;
        }
        if (this.initialPayMethod != subscriptionArgs.initialPayMethod) {
            return false;
        }
        if (!rv3.M(this.subscriptions, subscriptionArgs.subscriptions)) {
            return false;
        }
        if (!rv3.M(this.vip, subscriptionArgs.vip)) {
            return false;
        }
        if (!rv3.M(this.methods, subscriptionArgs.methods)) {
            return false;
        }
        if (!rv3.M(this.bonusOffer, subscriptionArgs.bonusOffer)) {
            return false;
        }
        if (this.hasActiveSubscription != subscriptionArgs.hasActiveSubscription) {
            return false;
        }
        return rv3.M(this.bdui, subscriptionArgs.bdui);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, and the nullable topBanner,
        // bonusOffer and bdui each add 0 when null.
        int iHashString = PathFactory.hashString(PathFactory.hashBoolean(this.origin.hashCode() * 31, 31, this.showVipAccent), 31, this.key);
        Description topBanner = this.topBanner;
        int i = (iHashString + (topBanner == null ? 0 : topBanner.hashCode())) * 31;
        int i1 = (this.initialTab.hashCode() + i) * 31;
        int i2 = (this.initialPayMethod.hashCode() + i1) * 31;
        int i3 = (this.subscriptions.hashCode() + i2) * 31;
        int iHashList = PathFactory.hashList((this.vip.hashCode() + i3) * 31, 31, this.methods);
        ConfigTags bonusOffer = this.bonusOffer;
        int iHashBoolean2 = PathFactory.hashBoolean((iHashList + (bonusOffer == null ? 0 : bonusOffer.hashCode())) * 31, 31, this.hasActiveSubscription);
        Bdui bdui = this.bdui;
        return iHashBoolean2 + (bdui != null ? bdui.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SubscriptionArgs(origin=" + this.origin + ", showVipAccent=" + this.showVipAccent + ", key=" + this.key + ", topBanner=" + this.topBanner + ", initialTab=" + this.initialTab + ", initialPayMethod=" + this.initialPayMethod + ", subscriptions=" + this.subscriptions + ", vip=" + this.vip + ", methods=" + this.methods + ", bonusOffer=" + this.bonusOffer + ", hasActiveSubscription=" + this.hasActiveSubscription + ", bdui=" + this.bdui + ")";
    }
}
