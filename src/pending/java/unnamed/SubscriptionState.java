/*
 * Subscription screen state held in final fields: toolbar, banner, promo lists, general and vip
 * item lists, a button and tabs. The constructor also derives selection fields from those lists:
 * the selected index, the selected tab and the selected item in each list. Construction fails when
 * no tab is selected. selectItem and selectTab rebuild the item or tab lists with new selection
 * flags and go through copy, whose bit mask chooses which fields come from the old state, so each
 * change yields a new instance with recomputed derived fields. equals and hashCode cover only the
 * nine constructor arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Модель подписки
 */

public final class SubscriptionState implements DonationState2 {
    public static final int SIZE;

    public final ToolbarState toolbar;
    public final Description topBanner;

    public final ItemList vipPromos;
    public final ItemList generalPromos;
    public final ItemList general;
    public final ItemList vip;

    public final FlowFunction button;
    public final ItemList tabs;

    public final BonusOffer bonusOffer;

    /**
     * Index of the first selected item in general, else in vip, else null. It does not record
     * which list it came from.
     */
    public final Integer selectedIndex;

    /**
     * Value of the first selected tab. Ordinal 0 selects from vip and ordinal 1 from general.
     */
    public final SubscriptionTab selectedTab;

    /**
     * First selected item in the list the selected tab points to, or null if none is selected.
     */
    public final SubscriptionItem selectedTabItem;
    /**
     * First selected item of general alone, independent of the tab; null if none.
     */
    public final SubscriptionItem selectedGeneral;

    /**
     * First selected item of vip alone, independent of the tab; null if none.
     */
    public final SubscriptionItem selectedVip;

    static {
        // loads the companion, which initializes SubscriptionItem
        SubscriptionItemCompanion companion = SubscriptionItem.Companion;
        SIZE = 8;
    }

    /**
     * general, vip, tabs and both promo lists must be non-null, or getClass throws
     * NullPointerException. toolbar, topBanner, button and bonusOffer are stored unchecked.
     */
    public SubscriptionState(ToolbarState toolbarState, Description description, ItemList vipPromos, ItemList generalPromos, ItemList general, ItemList vip, FlowFunction button, ItemList tabs, BonusOffer bonusOffer) {
        Integer valueOf;
        vipPromos.getClass();
        generalPromos.getClass();
        general.getClass();
        vip.getClass();
        tabs.getClass();
        this.toolbar = toolbarState;
        this.topBanner = description;
        this.vipPromos = vipPromos;
        this.generalPromos = generalPromos;
        this.general = general;
        this.vip = vip;
        this.button = button;
        this.tabs = tabs;
        this.bonusOffer = bonusOffer;
        // Scans general for the first selected item; i becomes -1 when none is selected. For
        // example, flags [false, true, true] give 1.
        Iterator it = general.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            SubscriptionItem subscriptionItem = (SubscriptionItem) it.next();
            subscriptionItem.getClass();
            if (subscriptionItem.selected) {
                break;
            } else {
                i++;
            }
        }
        // Example: general flags [false, false] give -1 here, then vip flags [true] give
        // selectedIndex 0.
        if (i != -1) {
            valueOf = i;
        } else {
            valueOf = null;
        }
        // vip is searched only when general has no selected item, so a selection in general wins
        // even if vip also has one.
        if (valueOf == null) {
            Iterator it2 = vip.iterator();
            int i2 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i2 = -1;
                    break;
                }
                SubscriptionItem subscriptionItem2 = (SubscriptionItem) it2.next();
                subscriptionItem2.getClass();
                if (subscriptionItem2.selected) {
                    break;
                } else {
                    i2++;
                }
            }
            if (i2 != -1) {
                valueOf = i2;
            } else {
                valueOf = null;
            }
        }
        this.selectedIndex = valueOf;
        TabItem selectedEntry = null;
        Iterator it3 = tabs.iterator();
        while (it3.hasNext()) {
            TabItem tabItem = (TabItem) it3.next();
            if (tabItem.selected) {
                selectedEntry = tabItem;
                break;
            }
        }
        // At least one tab must be selected; otherwise construction fails through
        // Errors.throwNoSuchElement.
        if (selectedEntry == null) {
            Errors.throwNoSuchElement("Collection contains no element matching the predicate.");
            throw null;
        }
        SubscriptionTab subscriptionTab = (SubscriptionTab) selectedEntry.value;
        this.selectedTab = subscriptionTab;
        int ordinal = subscriptionTab.ordinal();
        Iterable iterable;
        // Ordinal 0 picks vip and ordinal 1 picks general. Any other tab ordinal fails
        // construction.
        if (ordinal != 0) {
            if (ordinal != 1) {
                IllegalStateHelper.throwInternal();
                throw null;
            }
            iterable = this.general;
        } else {
            iterable = this.vip;
        }
        Object obj;
        // First selected item of the chosen list, or null when none is selected.
        Iterator it4 = iterable.iterator();
        while (true) {
            if (!it4.hasNext()) {
                obj = null;
                break;
            }
            obj = it4.next();
            if (((SubscriptionItem) obj).selected) {
                break;
            }
        }
        this.selectedTabItem = (SubscriptionItem) obj;
        Object generalItem;
        // The same first-selected search, run on general and then on vip regardless of the tab.
        Iterator it5 = this.general.iterator();
        while (true) {
            if (!it5.hasNext()) {
                generalItem = null;
                break;
            }
            generalItem = it5.next();
            if (((SubscriptionItem) generalItem).selected) {
                break;
            }
        }
        this.selectedGeneral = (SubscriptionItem) generalItem;
        Object vipItem;
        Iterator it6 = this.vip.iterator();
        while (true) {
            if (!it6.hasNext()) {
                vipItem = null;
                break;
            }
            vipItem = it6.next();
            if (((SubscriptionItem) vipItem).selected) {
                break;
            }
        }
        this.selectedVip = (SubscriptionItem) vipItem;
        SubscriptionItem subscriptionItem3 = this.selectedTabItem;
        Boolean bool;
        if (subscriptionItem3 != null) {
            bool = Boolean.valueOf(StringUtils.contains(subscriptionItem3.id, "vip", true));
        } else {
            bool = null;
        }
        Clock2.areEqual(bool, Boolean.TRUE);
    }

    /**
     * A set bit keeps the old value and a clear bit takes the argument: 2 topBanner, 4 vipPromos,
     * 8 generalPromos, 16 general, 32 vip, 128 tabs, 512 bonusOffer. toolbar and button always
     * come from the old state, and the new instance recomputes its derived fields.
     */
    public static SubscriptionState copy(SubscriptionState subscriptionState, DescriptionBanner description, ItemList itemList, ItemList itemList2, ItemList itemList3, ItemList itemList4, ItemList itemList5, BonusOffer bonusOffer, int i) {
        ToolbarState toolbarState = subscriptionState.toolbar;
        Description description2 = (i & 2) != 0 ? subscriptionState.topBanner : description;
        if ((i & 4) != 0) {
            itemList = subscriptionState.vipPromos;
        }
        ItemList itemList6 = itemList;
        if ((i & 8) != 0) {
            itemList2 = subscriptionState.generalPromos;
        }
        ItemList itemList7 = itemList2;
        if ((i & 16) != 0) {
            itemList3 = subscriptionState.general;
        }
        ItemList itemList8 = itemList3;
        if ((i & 32) != 0) {
            itemList4 = subscriptionState.vip;
        }
        FlowFunction flowFunction = subscriptionState.button;
        if ((i & 128) != 0) {
            itemList5 = subscriptionState.tabs;
        }
        ItemList itemList9 = itemList5;
        if ((i & 512) != 0) {
            bonusOffer = subscriptionState.bonusOffer;
        }
        // The resolved lists are null-checked before construction, so a clear bit with a null list
        // argument throws NullPointerException.
        itemList6.getClass();
        itemList7.getClass();
        itemList8.getClass();
        itemList4.getClass();
        itemList9.getClass();
        return new SubscriptionState(toolbarState, description2, itemList6, itemList7, itemList8, itemList4, flowFunction, itemList9, bonusOffer);
    }

    @Override
    public final ToolbarState getToolbar() {
        return this.toolbar;
    }

    public final SubscriptionState selectItem(String str) {
        str.getClass();
        ItemList vipItems = this.vip;
        // The id is looked up in vip first and then in general; i is the index in whichever list
        // matched first, or -1 if neither has it.
        Iterator it = vipItems.iterator();
        int i = 0;
        int i3;
        while (true) {
            i3 = -1;
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Clock2.areEqual(((SubscriptionItem) it.next()).id, str)) {
                break;
            } else {
                i++;
            }
        }
        ItemList generalItems = this.general;
        if (i == -1) {
            Iterator it2 = generalItems.iterator();
            int i4 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (Clock2.areEqual(((SubscriptionItem) it2.next()).id, str)) {
                    i3 = i4;
                    break;
                } else {
                    i4++;
                }
            }
            i = i3;
        }
        // Both lists are rebuilt with selected set only at the position equal to i. When i is -1,
        // every item ends up unselected.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(generalItems, 10));
        int i5 = 0;
        for (Object obj : generalItems) {
            int i6 = i5 + 1;
            // Guards the running index against int overflow before it is used.
            if (i5 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            arrayList.add(SubscriptionItem.copyWithSelected((SubscriptionItem) obj, i5 == i));
            i5 = i6;
        }
        ItemList updatedGeneral = ComposeUtils2.toPersistentList(arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(vipItems, 10));
        int i7 = 0;
        for (Object obj2 : vipItems) {
            int i8 = i7 + 1;
            if (i7 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            arrayList2.add(SubscriptionItem.copyWithSelected((SubscriptionItem) obj2, i7 == i));
            i7 = i8;
        }
        // 975 = 512+256+128+64+8+4+2+1, so bits 16 and 32 are clear and only general and vip take
        // the new lists; every other field is kept.
        return copy(this, null, null, null, updatedGeneral, ComposeUtils2.toPersistentList(arrayList2), null, null, 975);
    }

    public final SubscriptionState selectTab(SubscriptionTab subscriptionTab) {
        subscriptionTab.getClass();
        ItemList tabItems = this.tabs;
        // Each tab is copied with selected true exactly when its value is the requested tab,
        // compared by identity.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(tabItems, 10));
        Iterator it = tabItems.iterator();
        while (it.hasNext()) {
            TabItem tabItem = (TabItem) it.next();
            arrayList.add(TabItem.copyWithSelected(tabItem, subscriptionTab == tabItem.value));
        }
        ItemList updatedTabs = ComposeUtils2.toPersistentList(arrayList);
        // The stored selectedIndex is reapplied by position to both general and vip. When it is
        // null, every item becomes unselected.
        Integer selected = this.selectedIndex;
        Iterable iterable = this.general;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // An item is selected only when selectedIndex is non-null and equals its position.
            arrayList2.add(SubscriptionItem.copyWithSelected((SubscriptionItem) obj, selected != null && selected.intValue() == i));
            i = i2;
        }
        ItemList updatedGeneral = ComposeUtils2.toPersistentList(arrayList2);
        Iterable iterable2 = this.vip;
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        int i3 = 0;
        for (Object obj2 : iterable2) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            arrayList3.add(SubscriptionItem.copyWithSelected((SubscriptionItem) obj2, selected != null && selected.intValue() == i3));
            i3 = i4;
        }
        // 847 = 512+256+64+8+4+2+1, leaving bits 16, 32 and 128 clear, so general, vip and tabs
        // take the rebuilt lists.
        return copy(this, null, null, null, updatedGeneral, ComposeUtils2.toPersistentList(arrayList3), updatedTabs, null, 847);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubscriptionState)) {
                return false;
            }
            SubscriptionState subscriptionState = (SubscriptionState) obj;
            // The derived selection fields are not compared; only the nine constructor arguments
            // are, with toolbar and button compared through their own equals.
            if (!this.toolbar.equals(subscriptionState.toolbar) || !Clock2.areEqual(this.topBanner, subscriptionState.topBanner) || !Clock2.areEqual(this.vipPromos, subscriptionState.vipPromos) || !Clock2.areEqual(this.generalPromos, subscriptionState.generalPromos) || !Clock2.areEqual(this.general, subscriptionState.general) || !Clock2.areEqual(this.vip, subscriptionState.vip) || !this.button.equals(subscriptionState.button) || !Clock2.areEqual(this.tabs, subscriptionState.tabs) || !Clock2.areEqual(this.bonusOffer, subscriptionState.bonusOffer)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Combines the constructor fields with a multiplier of 31; a null topBanner or bonusOffer
        // contributes 0.
        int hashCode = this.toolbar.hashCode() * 31;
        Description description = this.topBanner;
        if (description == null) {
            i = 0;
        } else {
            i = description.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        int hashCode2 = (this.vipPromos.hashCode() + i2) * 31;
        int hashCode3 = (this.generalPromos.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.general.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.vip.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.button.hashCode() + hashCode5) * 31;
        int f = PathFactory.combineHash((this.tabs.hashCode() + hashCode6) * 31, 31, false);
        BonusOffer bonusOffer = this.bonusOffer;
        int offerHash;
        if (bonusOffer == null) {
            offerHash = 0;
        } else {
            offerHash = bonusOffer.hashCode();
        }
        return f + offerHash;
    }

    @Override
    public final String toString() {
        // vipTabAccented is always printed as false.
        return "SubscriptionState(toolbar=" + this.toolbar + ", topBanner=" + this.topBanner + ", vipPromos=" + this.vipPromos + ", generalPromos=" + this.generalPromos + ", general=" + this.general + ", vip=" + this.vip + ", button=" + this.button + ", tabs=" + this.tabs + ", vipTabAccented=false, bonusOffer=" + this.bonusOffer + ")";
    }
}
