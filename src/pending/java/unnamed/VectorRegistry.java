/*
 * Maps string ids to icon value providers built once in a static initializer, and looks up a
 * display scale for each id. getVector fetches the provider for a VectorRef's id from the built
 * map. scaleFor searches VectorEntry.ENTRIES for an entry whose name equals the id. Most providers
 * receive the map under construction along with a numeric argument.
 */
package unnamed;

public abstract class VectorRegistry {
    public static final ObjectMap vectorsById;

    static {
        ObjectMap map = new ObjectMap();

        map.put("Menu", new IconProvider3(9));
        map.put("Info", new IconProvider(map, 13));
        map.put("Help", new IconProvider(map, 24));
        map.put("Send", new IconProvider(map, 28));
        map.put("Add", new IconProvider(map, 29));
        map.put("Left", new IconProvider3(map, 0));
        map.put("Back", new IconProvider3(map, 1));
        map.put("Up", new IconProvider3(map, 2));
        map.put("TimeOut", new IconProvider3(map, 3));
        map.put("Logout", new IconProvider3(4));
        map.put("Save", new IconProvider3(map, 20));
        map.put("Profile", new IconBuilder(map, 1));
        map.put("Delete", new IconBuilder(map, 12));
        map.put("Search", new IconBuilder(map, 23));
        map.put("Refresh", new SwitchSupplier(2, map));
        map.put("Update", new SwitchSupplier(3));
        map.put("NewMessage", new IconProvider(map, 9));
        map.put("NoInternet", new IconProvider(map, 10));
        map.put("VPNAlwaysOnLock", new IconProvider(11));
        map.put("AccessDenied", new IconProvider(map, 12));
        map.put("Share", new IconProvider(map, 14));
        map.put("Edit", new IconProvider(map, 15));
        map.put("Copy", new IconProvider(map, 16));
        map.put("Email", new IconProvider(map, 17));
        map.put("Down", new IconProvider(map, 18));
        map.put("Close", new IconProvider(map, 19));
        map.put("Right", new IconProvider(map, 20));
        map.put("Error", new IconProvider(map, 21));
        map.put("CheckCircle", new IconProvider(map, 22));
        map.put("ENG", new IconProvider(23));
        map.put("CN", new IconProvider(25));
        map.put("Support", new IconProvider(map, 26));
        map.put("Check", new IconProvider(map, 27));
        // Every key is distinct, so each id resolves to exactly one provider in the built map.
        vectorsById = map.build();
    }

    public static final float scaleFor(final VectorRef vectorRef) {
        Object entry;
        vectorRef.getClass();
        ConfigKeyCollection configKeyCollection = VectorEntry.ENTRIES;
        Object scale = null;
        configKeyCollection.getClass();
        // A linear search from index 0, in which the first entry whose name equals the id wins.
        ArrayIterator arrayIterator = new ArrayIterator(0, configKeyCollection);
        while (true) {
            if (!arrayIterator.hasNext()) {
                entry = null;
                break;
            }
            entry = arrayIterator.next();
            if (CheckmarkIconCache.areEqual(((VectorEntry) entry).name(), vectorRef.id)) {
                break;
            }
        }
        VectorEntry vectorEntry = (VectorEntry) entry;
        if (vectorEntry != null) {
            scale = Float.valueOf(vectorEntry.scale);
        }
        // An id with no matching entry falls back to a scale of 0.8.
        if (scale == null) {
            return 0.8f;
        }
        return ((Number) scale).floatValue();
    }

    public static final ValueProvider getVector(final VectorRef vectorRef) {
        vectorRef.getClass();
        String id = vectorRef.id;
        Object value = vectorsById.get(id);
        // An unknown id is reported as an illegal argument with the id in the message, and the
        // null return follows that call.
        if (value == null) {
            ErrorHelpers.throwIllegalArgument(GeneralUtils.concatStrings("No vector present for id: ", id));
            return null;
        }
        return (ValueProvider) value;
    }
}
