/*
 * Describes a pager component whose constructor takes seen0, a bitmask of which fields were
 * present in the input. Only variable is required, and each other field falls back to a default
 * when its bit is clear. childSerializers has entries only at positions 5 and 8, which match the
 * two List fields pages and onChange, with null everywhere else. equals, hashCode and toString
 * cover all nine fields.
 */
package unnamed;

import java.util.List;

@ig7
public final class Pager implements ComponentSpec {
    public static final PagerCompanion Companion = new PagerCompanion();
    public static final de4[] childSerializers = {null, null, null, null, null, wu2.B(qg4.PUBLICATION, new SerializerFactory(21)), null, null, wu2.B(qg4.PUBLICATION, new SerializerFactory(22))};
    public final String variable;
    public final JsonStringToken items;
    public final String alias;
    public final String indexAlias;
    public final ComponentNode child;
    public final List pages;
    public final float spacing;
    public final float peek;
    public final List onChange;

    public Pager(int seen0, String variable, JsonStringToken items, String alias, String indexAlias, ComponentNode child, List pages, float spacing, float peek, List onChange) {
        // Bit value 1 marks variable. Without it the constructor calls g23.L with the serializer's
        // descriptor and then throws, so no Pager is built.
        if ((1 & seen0) == 0) {
            g23.L(seen0, 1, PagerContentSerializer.INSTANCE.e());
            throw null;
        }
        this.variable = variable;
        // The bits follow field order: 2 items, 4 alias, 8 indexAlias, 16 child, 32 pages, 64
        // spacing, 128 peek, 256 onChange. Example: seen0 = 1|4|64 = 69 keeps variable, alias and
        // spacing and defaults the rest.
        if ((seen0 & 2) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seen0 & 4) == 0) {
            // A missing alias becomes "item", and a missing indexAlias below becomes "index".
            this.alias = "item";
        } else {
            this.alias = alias;
        }
        if ((seen0 & 8) == 0) {
            this.indexAlias = "index";
        } else {
            this.indexAlias = indexAlias;
        }
        if ((seen0 & 16) == 0) {
            this.child = null;
        } else {
            this.child = child;
        }
        if ((seen0 & 32) == 0) {
            // Both list fields, pages here and onChange below, default to the shared ao2.a value,
            // not null.
            this.pages = ao2.a;
        } else {
            this.pages = pages;
        }
        if ((seen0 & 64) == 0) {
            this.spacing = 0.0f;
        } else {
            this.spacing = spacing;
        }
        if ((seen0 & 128) == 0) {
            this.peek = 0.0f;
        } else {
            this.peek = peek;
        }
        if ((seen0 & 256) == 0) {
            this.onChange = ao2.a;
        } else {
            this.onChange = onChange;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pager)) {
            return false;
        }
        Pager pager = (Pager)other;
        if (!rv3.M(this.variable, pager.variable)) {
            return false;
        } else if (!rv3.M(this.items, pager.items)) {
            return false;
        } else if (!rv3.M(this.alias, pager.alias)) {
            return false;
        } else if (!rv3.M(this.indexAlias, pager.indexAlias)) {
            return false;
        } else if (!rv3.M(this.child, pager.child)) {
            return false;
        } else if (!rv3.M(this.pages, pager.pages)) {
            return false;
        } else if (Float.compare(this.spacing, pager.spacing) != 0) {
            return false;
        } else if (Float.compare(this.peek, pager.peek) != 0) {
            return false;
        } else if (!rv3.M(this.onChange, pager.onChange)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // variable has no null check, so it must be non-null. items and child each add 0 when
        // null.
        int result = this.variable.hashCode() * 31;
        JsonStringToken itemsToken = this.items;
        result = HashHelpers.hashWithString(HashHelpers.hashWithString((result + (itemsToken == null ? 0 : itemsToken.hashCode())) * 31, 31, this.alias), 31, this.indexAlias);
        ComponentNode childNode = this.child;
        result = HashHelpers.hashWithList((result + (childNode != null ? childNode.hashCode() : 0)) * 31, 31, this.pages);
        result = PathOps.hashFloat(this.spacing, result, 31);
        result = PathOps.hashFloat(this.peek, result, 31);
        // onChange is added last, with no further multiply by 31.
        return this.onChange.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Pager(variable=");
        builder.append(this.variable);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", alias=");
        // Writes alias, the indexAlias label, indexAlias and the child label, in that order.
        PathOps.appendFour(builder, this.alias, ", indexAlias=", this.indexAlias, ", child=");
        builder.append(this.child);
        builder.append(", pages=");
        builder.append(this.pages);
        builder.append(", spacing=");
        builder.append(this.spacing);
        builder.append(", peek=");
        builder.append(this.peek);
        builder.append(", onChange=");
        builder.append(this.onChange);
        builder.append(")");
        return builder.toString();
    }
}
