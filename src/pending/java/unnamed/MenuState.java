/*
 * Immutable menu state: version strings, a settings flag, item, config and link lists, an
 * initialized flag and an unread count, with selectedItem worked out from items in the
 * constructor. A mask constructor supplies defaults for omitted arguments, and copy$default
 * rebuilds the state while keeping chosen fields. equals, hashCode and toString cover every field
 * except the derived selectedItem.
 */
package unnamed;

import java.util.Iterator;

public final class MenuState implements DonationState2 {

    public static final ColorCurveHelper DEFAULT = new ColorCurveHelper(26);

    public final String version;

    public final boolean showSettings;

    public final String updateVersion;

    public final MenuOption selectedItem;

    public final ItemList items;

    public final ItemList configExtra;

    public final LinkList links;

    public final boolean initialized;

    public final int unreadCount;

    /**
     * Each set mask bit replaces its argument with a default: 2 gives showSettings false, 4 a null
     * updateVersion, 8 and 16 EmptyItemList.EMPTY, and 32 EmptyLinkList.EMPTY. A clear bit 64
     * means initialized is true, and unreadCount always starts at 0. Example: mask 6 keeps the
     * passed lists but forces showSettings to false and updateVersion to null.
     */
    public MenuState(String version, boolean showSettings, String updateVersion, ItemList items, ItemList configExtra, LinkList links, int mask) {
        this(version, (mask & 2) != 0 ? false : showSettings, (mask & 4) != 0 ? null : updateVersion, (mask & 8) != 0 ? EmptyItemList.EMPTY : items, (mask & 16) != 0 ? EmptyItemList.EMPTY : configExtra, (mask & 32) != 0 ? EmptyLinkList.EMPTY : links, (mask & 64) == 0, 0);
    }

    /**
     * Here a set bit keeps the existing field instead of the argument. Bits 2 to 32 cover the same
     * fields as the mask constructor and bit 128 covers unreadCount; version and initialized are
     * always carried over. Example: mask 126 with unreadCount 3 returns the same state except that
     * unreadCount is 3.
     */
    public static MenuState copy$default(MenuState menuState, boolean showSettings, String updateVersion, ItemList items, ItemList configExtra, LinkList links, int unreadCount, int mask) {
        String versionString = menuState.version;
        boolean newShowSettings = (mask & 2) != 0 ? menuState.showSettings : showSettings;
        String newUpdateVersion = (mask & 4) != 0 ? menuState.updateVersion : updateVersion;
        ItemList newItems = (mask & 8) != 0 ? menuState.items : items;
        ItemList configItems = (mask & 16) != 0 ? menuState.configExtra : configExtra;
        LinkList quickLinks = (mask & 32) != 0 ? menuState.links : links;
        boolean initialized = menuState.initialized;
        int newUnreadCount = (mask & 128) != 0 ? menuState.unreadCount : unreadCount;
        return new MenuState(versionString, newShowSettings, newUpdateVersion, newItems, configItems, quickLinks, initialized, newUnreadCount);
    }

    @Override 
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuState)) {
            return false;
        }
        MenuState menuState = (MenuState) o;
        if (!rv3.M(this.version, menuState.version)) {
            return false;
        }
        if (this.showSettings != menuState.showSettings) {
            return false;
        }
        if (!rv3.M(this.updateVersion, menuState.updateVersion)) {
            return false;
        }
        if (!rv3.M(this.items, menuState.items)) {
            return false;
        }
        if (!rv3.M(this.configExtra, menuState.configExtra)) {
            return false;
        }
        if (!rv3.M(this.links, menuState.links)) {
            return false;
        }
        if (this.initialized != menuState.initialized) {
            return false;
        }
        return this.unreadCount == menuState.unreadCount;
    }

    @Override 
    public int hashCode() {
        // updateVersion is the only field tested for null here and adds 0 when it is null.
        int hashCodeHashBoolean = PathFactory.hashBoolean(this.version.hashCode() * 31, 31, this.showSettings);
        String str = this.updateVersion;
        return Integer.hashCode(this.unreadCount) + PathFactory.hashBoolean((this.links.hashCode() + ((this.configExtra.hashCode() + ((this.items.hashCode() + ((hashCodeHashBoolean + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31, 31, this.initialized);
    }

    @Override 
    public String toString() {
        return "MenuState(version=" + this.version + ", showSettings=" + this.showSettings + ", updateVersion=" + this.updateVersion + ", items=" + this.items + ", configExtra=" + this.configExtra + ", links=" + this.links + ", initialized=" + this.initialized + ", unreadCount=" + this.unreadCount + ")";
    }

    /**
     * A null items, configItems or quickLinks is rejected through getClass before any field is
     * set, and items must hold MenuOption elements.
     */
    public MenuState(String versionString, boolean showSettings, String updateVersion, ItemList items, ItemList configItems, LinkList quickLinks, boolean initialized, int unreadCount) {
        Object next;
        items.getClass();
        configItems.getClass();
        quickLinks.getClass();
        this.version = versionString;
        this.showSettings = showSettings;
        this.updateVersion = updateVersion;
        this.items = items;
        this.configExtra = configItems;
        this.links = quickLinks;
        this.initialized = initialized;
        this.unreadCount = unreadCount;
        // First item flagged as selected, or null
        Iterator it = items.iterator();
        // If several items are selected, only the earliest in iteration order is kept, and an
        // empty list leaves the loop at its first check.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((MenuOption) next).selected) {
                    break;
                }
            }
        }
        this.selectedItem = (MenuOption) next;
    }
}
