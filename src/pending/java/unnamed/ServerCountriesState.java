/*
 * Immutable state for a server list screen with tabs. The constructor stores eight inputs and
 * derives three more from them: the selected tab from the tabs list, a personal servers entry when
 * that flag is set, and a selected item only on the General tab. copy$default and withSelectedTab
 * make changed copies through the same constructor, so the derived fields are always recomputed
 * rather than carried over. equals, hashCode and toString cover the eight inputs and not the
 * derived fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ServerCountriesState implements DonationState {
    public final boolean isLoading;
    public final ServerListItem personalServers;
    public final boolean personalServersAvailable;
    public final ServerListItem selectedItem;
    public final String selectedId;
    public final ServerTab selectedTab;
    public final vo3 tabs;
    public final vo3 general;
    public final vo3 vip;
    public final ToolbarState toolbar;
    public final boolean vipAvailable;
    public static final int TAB_COUNT;

    static {
        OptimalOptionFactory companion = ServerListItem.Companion;
        TAB_COUNT = 8;
    }

    /**
     * Finds the first tab with selected set; any later selected tabs are ignored.
     */
    public ServerCountriesState(ToolbarState toolbar, String selectedId, vo3 tabs, vo3 general, vo3 vip, boolean personalServersAvailable, boolean isLoading, boolean vipAvailable) {
        ServerListItem selectedItem = null;
        this.toolbar = toolbar;
        this.selectedId = selectedId;
        this.tabs = tabs;
        this.general = general;
        this.vip = vip;
        this.personalServersAvailable = personalServersAvailable;
        this.isLoading = isLoading;
        this.vipAvailable = vipAvailable;
        Object obj = null;
        Iterator it = tabs.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((TabItem) next).selected) {
                obj = next;
                break;
            }
        }
        TabItem selectedTabItem = (TabItem) obj;
        ServerTab tabValue;
        // Falls back to ServerTab.General when no tab is selected or the selected tab has a null
        // value.
        this.selectedTab = (selectedTabItem == null || (tabValue = (ServerTab) selectedTabItem.value) == null) ? ServerTab.General : tabValue;
        // The entry uses "personal" for both of its id strings, and its title comes from the
        // title_personal_servers key in common_kmm.
        if (this.personalServersAvailable) {
            Strings appName = Strings.app_name;
            oc8 loader = KmmResources.loader;
            StringResourceRef title = new StringResourceRef("title_personal_servers", "common_kmm");
            this.personalServers = new ServerListItem("personal", title, null, "personal", false, VectorEntry.Right.value());
        } else {
            this.personalServers = null;
        }
        // Only the General tab gets a selected item, made by OptimalOptionFactory.create with true
        // when selectedId is null. On any other tab selectedItem stays null.
        if (this.selectedTab == ServerTab.General) {
            OptimalOptionFactory companion = ServerListItem.Companion;
            selectedItem = OptimalOptionFactory.create(this.selectedId == null);
        }
        this.selectedItem = selectedItem;
    }

    /**
     * toolbar and selectedId always come from state. Each set bit keeps the old value of one field
     * (4 tabs, 8 general, 16 vip, 32 personalServersAvailable, 64 isLoading, 128 vipAvailable),
     * while a clear bit takes the argument. Bits 1 and 2 have no effect. Example: 191 has only bit
     * 64 clear among these, so only isLoading is replaced.
     */
    public static ServerCountriesState copy$default(ServerCountriesState state, vo3 tabs, vo3 general, vo3 vip, boolean personalServersAvailable, boolean isLoading, boolean vipAvailable, int mask) {
        ToolbarState toolbar = state.toolbar;
        String selectedId = state.selectedId;
        vo3 newTabs = (mask & 4) != 0 ? state.tabs : tabs;
        vo3 newGeneral = (mask & 8) != 0 ? state.general : general;
        vo3 newVip = (mask & 16) != 0 ? state.vip : vip;
        boolean newPersonalServersAvailable = (mask & 32) != 0 ? state.personalServersAvailable : personalServersAvailable;
        boolean newIsLoading = (mask & 64) != 0 ? state.isLoading : isLoading;
        boolean newVipAvailable = (mask & 128) != 0 ? state.vipAvailable : vipAvailable;
        return new ServerCountriesState(toolbar, selectedId, newTabs, newGeneral, newVip, newPersonalServersAvailable, newIsLoading, newVipAvailable);
    }

    @Override
    public final ToolbarState getToolbar() {
        return this.toolbar;
    }

    /**
     * Marks as selected exactly the items whose value is the same object as tab and clears
     * selected on the rest. The new state then recomputes selectedTab and selectedItem from these
     * items. A tab found in no item leaves none selected, which yields General.
     */
    public final ServerCountriesState withSelectedTab(ServerTab tab) {
        Iterable profiles = this.tabs;
        ArrayList items = new ArrayList(rb1.s(profiles, 10));
        for (TabItem item : (Iterable<TabItem>) profiles) {
            items.add(TabItem.withSelected(item, tab == item.value));
        }
        // 251 keeps every field except the tabs from this state
        return copy$default(this, w05.M(items), null, null, false, false, false, 251);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerCountriesState)) {
            return false;
        }
        ServerCountriesState serverCountriesState = (ServerCountriesState) obj;
        return this.toolbar.equals(serverCountriesState.toolbar) && rv3.M(this.selectedId, serverCountriesState.selectedId) && rv3.M(this.tabs, serverCountriesState.tabs) && rv3.M(this.general, serverCountriesState.general) && rv3.M(this.vip, serverCountriesState.vip) && this.personalServersAvailable == serverCountriesState.personalServersAvailable && this.isLoading == serverCountriesState.isLoading && this.vipAvailable == serverCountriesState.vipAvailable;
    }

    /**
     * Mixes the inputs with factor 31 in equals order, counting a null selectedId as 0. The two
     * middle booleans go through PathFactory.hashBoolean, and vipAvailable is added last.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.toolbar.hashCode() * 31;
        String str = this.selectedId;
        return Boolean.hashCode(this.vipAvailable) + PathFactory.hashBoolean(PathFactory.hashBoolean((this.vip.hashCode() + ((this.general.hashCode() + ((this.tabs.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31, 31, this.personalServersAvailable), 31, this.isLoading);
    }

    @Override
    public final String toString() {
        return "ServerCountriesState(toolbar=" + this.toolbar + ", selectedId=" + this.selectedId + ", tabs=" + this.tabs + ", general=" + this.general + ", vip=" + this.vip + ", personalServersAvailable=" + this.personalServersAvailable + ", isLoading=" + this.isLoading + ", vipAvailable=" + this.vipAvailable + ")";
    }
}
