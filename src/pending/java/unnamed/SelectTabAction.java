/*
 * UI action that carries the tab to select. Equality compares the tab by reference, and hashCode
 * uses the tab's own hash.
 */
package unnamed;

/** Action for handling tab navigation */
public final class SelectTabAction implements UiAction {
    public final ChipState tab;

    public SelectTabAction(ChipState tab) {
        // A null tab throws NullPointerException here, so every instance holds a tab.
        tab.getClass();
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectTabAction)) {
            return false;
        }
        SelectTabAction other = (SelectTabAction) o;
        return tab == other.tab;
    }

    @Override
    public final int hashCode() {
        return tab.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTab(tab=" + tab + ")";
    }
}
