/*
 * Holds the state of an app-list screen: search text, whether search is visible, the smart-mode
 * flag, and the full app list. The constructor derives filteredApps from these values. copy
 * rebuilds through that constructor, so the filter is always recomputed. equals, hashCode and
 * toString cover only the four inputs, leaving out the derived list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlatformSettingsState implements DonationState2
{
    public final TokenReader searchText;
    public final boolean searchVisible;
    public final boolean smartModeEnabled;
    public final List apps;
    public final List filteredApps;
    
    /**
     * When search is hidden or the query is empty, filteredApps is the same list object as apps,
     * with no copy made.
     */
    public PlatformSettingsState(final TokenReader searchText, final boolean searchVisible, final boolean smartModeEnabled, List list) {
        this.searchText = searchText;
        this.searchVisible = searchVisible;
        this.smartModeEnabled = smartModeEnabled;
        this.apps = list;
        // while searching, only apps whose name contains the search text are shown
        if (searchVisible && searchText.query.text.length() != 0) {
            final ArrayList filtered = new ArrayList();
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                // The match ignores case, so the query "no" keeps "Notes" and drops "Clock".
                if (StringUtils.containsIgnoreCase(((AppInfo)next).name, this.searchText.query.text, true)) {
                    filtered.add(next);
                }
            }
            list = filtered;
        }
        this.filteredApps = list;
    }
    
    /**
     * Each set bit in n means the matching value is taken from the existing state: 0x1 search
     * text, 0x2 searchVisible, 0x4 smartModeEnabled, 0x8 apps. For example, n = 0xE keeps the last
     * three and uses the passed tokenReader.
     */
    public static PlatformSettingsState copy(final PlatformSettingsState platformSettingsState, TokenReader tokenReader, boolean b, boolean b2, List list, final int n) {
        if ((n & 0x1) != 0x0) {
            tokenReader = platformSettingsState.searchText;
        }
        if ((n & 0x2) != 0x0) {
            b = platformSettingsState.searchVisible;
        }
        if ((n & 0x4) != 0x0) {
            b2 = platformSettingsState.smartModeEnabled;
        }
        if ((n & 0x8) != 0x0) {
            list = platformSettingsState.apps;
        }
        return new PlatformSettingsState(tokenReader, b, b2, list);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformSettingsState)) {
            return false;
        }
        final PlatformSettingsState platformSettingsState = (PlatformSettingsState)o;
        return CheckmarkIconCache.areEqual(this.searchText, platformSettingsState.searchText) && this.searchVisible == platformSettingsState.searchVisible && this.smartModeEnabled == platformSettingsState.smartModeEnabled && CheckmarkIconCache.areEqual(this.apps, platformSettingsState.apps);
    }
    
    @Override
    public final int hashCode() {
        return this.apps.hashCode() + GeneralUtils.hashBoolean(GeneralUtils.hashBoolean(this.searchText.hashCode() * 31, 31, this.searchVisible), 31, this.smartModeEnabled);
    }
    
    @Override
    public final String toString() {
        return "PlatformSettingsState(searchText=" + this.searchText + ", searchVisible=" + this.searchVisible + ", smartModeEnabled=" + this.smartModeEnabled + ", apps=" + this.apps + ")";
    }
    
    /**
     * Starts with a fresh TokenReader and search hidden, so filteredApps is simply the given list.
     */
    public PlatformSettingsState(final List list, final boolean smartModeEnabled) {
        this(new TokenReader(7, null, 0L), false, smartModeEnabled, list);
    }
}
