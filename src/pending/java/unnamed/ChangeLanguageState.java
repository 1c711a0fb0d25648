/*
 * Immutable state for a country picker, holding visible and expanded flags and the country list,
 * with selectedCountry worked out once in the constructor. copy$default builds a changed copy from
 * a bit mask. equals, hashCode and toString use only visible, expanded and countries, so
 * selectedCountry never affects comparison; it follows from countries anyway.
 */
package unnamed;

import java.util.List;

public final class ChangeLanguageState implements DonationState2 {

    public static final int stable = 0;

    public final boolean visible;

    public final boolean expanded;

    public final List countries;

    public final Country selectedCountry;

    static {
        CountryCompanion companion = Country.Companion;
    }

    /**
     * Bit 2 of mask keeps the current expanded flag and bit 4 keeps the current countries list
     * instead of the passed one; visible is always copied. Example: mask 6 ignores both arguments
     * and returns a state with the same three values, whose constructor searches the list again
     * for the selected country.
     */
    public static ChangeLanguageState copy$default(ChangeLanguageState changeLanguageState, boolean expanded, MutableStringList mutableStringList, int mask) {
        List list = mutableStringList;
        boolean visible = changeLanguageState.visible;
        if ((mask & 2) != 0) {
            expanded = changeLanguageState.expanded;
        }
        if ((mask & 4) != 0) {
            list = changeLanguageState.countries;
        }
        list.getClass();
        return new ChangeLanguageState(list, visible, expanded);
    }

    @Override 
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeLanguageState)) {
            return false;
        }
        ChangeLanguageState changeLanguageState = (ChangeLanguageState) o;
        if (this.visible != changeLanguageState.visible) {
            return false;
        }
        if (this.expanded != changeLanguageState.expanded) {
            return false;
        }
        return rv3.M(this.countries, changeLanguageState.countries);
    }

    @Override 
    public int hashCode() {
        return this.countries.hashCode() + PathFactory.hashBoolean(Boolean.hashCode(this.visible) * 31, 31, this.expanded);
    }

    @Override 
    public String toString() {
        return "ChangeLanguageState(visible=" + this.visible + ", expanded=" + this.expanded + ", countries=" + this.countries + ")";
    }

    /**
     * A null countries list is rejected through getClass. The list must hold Country elements and
     * at least one of them must have selected set; otherwise Checks.fail is called and the
     * constructor never completes normally.
     */
    public ChangeLanguageState(List countries, boolean visible, boolean expanded) {
        countries.getClass();
        this.visible = visible;
        this.expanded = expanded;
        this.countries = countries;
        // Exactly the first selected country is kept; none selected is an error
        for (Country country : (List<Country>) countries) {
            if (country.selected) {
                this.selectedCountry = country;
                return;
            }
        }
        Checks.fail("Collection contains no element matching the predicate.");
        throw null;
    }
}
