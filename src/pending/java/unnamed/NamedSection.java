/*
 * Serializable section with a required name and item list and optional tags and extras. The mask
 * constructor checks the required fields, uses DefaultStroke.a for missing optional ones and sorts
 * the items.
 */
package unnamed;

import java.util.List;

@ig7
public final class NamedSection implements NamedItem {
    public static final ServerSubscriptionConfigCompanion Companion = new ServerSubscriptionConfigCompanion();
    public static final de4[] childSerializers;
    public final String name;
    public final List items;
    public final List tags;
    public final List extras;

    public NamedSection(int seen, String name, List items, List tags, List extras) {
        // Bits 1 and 2 mark name and items, and both must be set. For example, seen 7 passes with
        // extras defaulted, while seen 5 fails because 5 & 3 is 1.
        if (3 != (seen & 3)) {
            IconFactory.throwMissingFields(seen, 3, NamedSectionSerializer.INSTANCE.e());
            // throw null stops the constructor at this point whatever the helper does.
            throw null;
        }
        this.name = name;
        this.items = items;
        if ((seen & 4) == 0) {
            this.tags = DefaultStroke.a;
        } else {
            this.tags = tags;
        }

        if ((seen & 8) == 0) {
            this.extras = DefaultStroke.a;
        } else {
            this.extras = extras;
        }
        // Each construction through this constructor sorts the items in place with
        // SortKeyComparator(1).
        ListUtils.M0(this.items, new SortKeyComparator(1));
    }

    @Override
    public final String getName() {
        return this.name;
    }

    static {
        // Slot 0 stays null; slots 1 to 3 hold lazy serializers created with LockMode.PUBLICATION.
        de4[] serializers = new de4[4];
        serializers[1] = VectorIcons2.B(LockMode.PUBLICATION, new SerializerProvider6(19));
        serializers[2] = VectorIcons2.B(LockMode.PUBLICATION, new SerializerProvider6(20));
        serializers[3] = VectorIcons2.B(LockMode.PUBLICATION, new SerializerProvider6(21));
        childSerializers = serializers;
    }
}
