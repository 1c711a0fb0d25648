/*
 * Immutable pair of a header and a list of items, with value equality and hashing over both
 * fields.
 */
package unnamed;

import java.util.List;

public final class AccountSection {
    public final FlowFunction header;
    public final List items;

    public AccountSection(FlowFunction header, List list) {
        // A null list throws NullPointerException here, at construction, instead of later in
        // equals or hashCode.
        list.getClass();
        this.header = header;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSection)) {
            return false;
        }
        AccountSection accountSection = (AccountSection) obj;
        return this.header.equals(accountSection.header) && CheckmarkIconCache.areEqual(this.items, accountSection.items);
    }

    @Override
    public final int hashCode() {
        // The hash is header hash times 31 plus the items hash.
        return this.items.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccountSection(header=" + this.header + ", items=" + this.items + ")";
    }
}
