/*
 * Map over a LinkedHashMap whose keys are JsScope values. Lookups and removals with a non-null key
 * of another type return false or null at once, while null keys still reach the backing map. put
 * casts its key, so a non-JsScope key throws ClassCastException, and putAll copies without that
 * check.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TypedKeyMap implements Map, ScriptMarkerAlias {

    public final LinkedHashMap backingMap;


    public TypedKeyMap(LinkedHashMap a) {
        this.backingMap = a;
    }

    @Override // java.util.Map
    public final void clear() {
        this.backingMap.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // Keys of another type are rejected before lookup; null passes through to the backing map.
        if (obj == null ? false : !(obj instanceof JsScope)) {
            return false;
        }
        return this.backingMap.containsKey((JsScope) obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // The returned sets and collection are the backing map's own views, so changes made
        // through them change this map.
        return this.backingMap.entrySet();
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        if (obj == null ? false : !(obj instanceof JsScope)) {
            return null;
        }
        return this.backingMap.get((JsScope) obj);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.backingMap.keySet();
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        // The cast enforces the key type and throws ClassCastException for any other; a null key
        // is allowed by the cast.
        return this.backingMap.put((JsScope) obj, obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        map.getClass();
        // Entries are copied as given, with no check on key types.
        this.backingMap.putAll(map);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        if (obj == null ? false : !(obj instanceof JsScope)) {
            return null;
        }
        return this.backingMap.remove((JsScope) obj);
    }

    @Override // java.util.Map
    public final int size() {
        return this.backingMap.size();
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.backingMap.values();
    }
}
