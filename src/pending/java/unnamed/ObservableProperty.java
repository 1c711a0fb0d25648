/*
 * Multipurpose base whose behaviour depends on kind and on the object held in state. State can be
 * a map from string keys to string lists for the key-value methods, an ArrayList of SourceNode for
 * source searching, a bounded ArrayDeque of queued events, a Boolean observed through setValue, or
 * a string or key captured by a constructor. Each method casts state to the type it needs, so
 * calling one that doesn't match the current state throws ClassCastException. The int constructor
 * picks the initial state from kind; the other constructors store the given value directly.
 */
package unnamed;

import java.security.Key;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKey;

public abstract class ObservableProperty implements KeyValueStore, ItemStore {
    public int kind;
    public Object state;

    @Override
    public Set keys() {
        // Returns a read-only view over the map's entries, so callers see later changes but cannot
        // modify the map through it.
        Set entries = ((Map) state).entrySet();
        entries.getClass();
        Set unmodifiable = Collections.unmodifiableSet(entries);
        unmodifiable.getClass();
        return unmodifiable;
    }

    public void addValue(String str, String str2) {
        // Both arguments are null-checked, then the value is validated and appended; the key's
        // list is created on first use.
        str.getClass();
        str2.getClass();
        checkValue(str2);
        getOrCreateList(str).add(str2);
    }

    public boolean searchSource(int i, SourceInfo sourceInfo, Object obj) {
        // Depth-first search for obj among the children of sourceInfo. A node with no children
        // list records a node for index i and succeeds. When a leaf identical to obj, or a subtree
        // that contains it, is found, each level on the way back records a node at index 0,
        // innermost first. Example: children [leafA, sub[leafB]] searched for leafB add two nodes.
        ArrayList arrayList = sourceInfo.children;
        if (arrayList == null) {
            addNode(i, sourceInfo, null);
            return true;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj2 = arrayList.get(i2);
            if (obj2 instanceof LeafSourceInfo) {
                if (obj2 == obj) {
                    addNode(0, sourceInfo, obj2);
                    return true;
                }
            } else if (obj2 instanceof SourceInfo) {
                if (searchSource(i, (SourceInfo) obj2, obj)) {
                    addNode(0, sourceInfo, obj2);
                    return true;
                }
            } else {
                // Any child that is neither a leaf nor a SourceInfo goes to ThrowHelper; the
                // search ends with false if that call returns.
                ThrowHelper.throwIllegalStateWith(obj2, "Unexpected child source info ");
                return false;
            }
        }
        // Reached when no child matches, including when the children list is empty.
        return false;
    }

    @Override
    public void putValues(String str, List list) {
        str.getClass();
        list.getClass();
        // The list is fetched or created before validation, so a bad value can leave behind a new
        // empty list, but no value is added unless all of them pass.
        List orCreateList = getOrCreateList(str);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            checkValue((String) it.next());
        }
        ListHelpers.addAll(orCreateList, list);
    }

    public void addNode(int i, SourceInfo sourceInfo, Object obj) {
        // Appends to state, so state must hold an ArrayList, as the kind-1 constructor creates.
        SourceNode sourceNode = new SourceNode(i, null, null);
        ((ArrayList) state).add(sourceNode);
    }

    public List getOrCreateList(String str) {
        // Creates and stores an empty list only when the key is absent or mapped to null, checking
        // the key just before it is inserted.
        Map map = (Map) this.state;
        List list = (List) map.get(str);
        if (list == null) {
            list = new ArrayList();
            checkKey(str);
            map.put(str, list);
        }
        return list;
    }

    public String getLast(String str) {
        // Returns null when the key has no list; otherwise the result comes from
        // ListUtils.lastOrNull.
        List list = getList(str);
        if (list != null) {
            return (String) ListUtils.lastOrNull(list);
        }
        return null;
    }

    public List getList(String str) {
        str.getClass();
        return (List) ((Map) this.state).get(str);
    }

    public void offerEvent(QueuedEvent queuedEvent) {
        ArrayDeque arrayDeque = (ArrayDeque) this.state;
        // Caps the queue at 20 events; once it is full, new events are dropped and older ones are
        // kept.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(queuedEvent);
        }
    }

    public void maybeAddNode(int i, Object obj, SourceInfo sourceInfo, Object obj2) {
        // A node is added only when obj equals ComposeState.SENTINEL.
        if (!CheckmarkIconCache.areEqual(obj, ComposeState.SENTINEL)) {
            return;
        }
        addNode(i, sourceInfo, null);
    }

    @Override
    public Processor createState(CompiledPattern compiledPattern) {
        // State must be a Payload; it is wrapped in a new ProcessorImpl with tag 2.
        return new ProcessorImpl(2, (Payload) this.state);
    }

    public void setValue(RenderMarker renderMarker, Boolean bool) {
        renderMarker.getClass();
        // The old value is read before being replaced, so onChanged receives the old value and
        // then the new one, and it runs after state already holds the new value.
        Boolean bool2 = (Boolean) this.state;
        this.state = bool;
        onChanged(renderMarker, bool2, bool);
    }

    public void checkKey(String draftId) {
        draftId.getClass();
    }

    public void checkValue(String url) {
        url.getClass();
    }

    @Override
    public String toString() {
        // Only kind 5 gets a custom string, which needs state to be a Boolean or null.
        switch (this.kind) {
            case 5:
                return "ObservableProperty(value=" + ((Boolean) this.state) + ")";
            default:
                return super.toString();
        }
    }

    public abstract void onChanged(RenderMarker renderMarker, Boolean bool, Boolean bool2);

    public ObservableProperty(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    public ObservableProperty(int i) {
        // Kind 1 starts with an empty ArrayList, 6 with a plain Object, and 7 with a ConfigHolder3
        // filled from its defaults. Every other kind gets an ArrayDeque with initial capacity 20,
        // matching the offerEvent cap.
        this.kind = i;
        switch (i) {
            case 1:
                this.state = new ArrayList();
                break;
            case 6:
                this.state = new Object();
                break;
            case 7:
                ConfigHolder3 builder = new ConfigHolder3();
                builder.primary = ConfigHolder3.DEFAULT_PRIMARY;
                builder.secondary = ConfigHolder3.DEFAULT_SECONDARY;
                builder.tertiary = ConfigHolder3.DEFAULT_TERTIARY;
                this.state = builder;
                break;
            default:
                this.state = new ArrayDeque(20);
                break;
        }
    }

    public ObservableProperty(String str, Date status) {
        // Sets kind 2 and keeps only the string; the Date argument is not stored.
        this.kind = 2;
        this.state = str;
    }

    public ObservableProperty(Key key, String str) {
        this.kind = 4;
        // The key is null-checked and stored; the string argument is not kept.
        key.getClass();
        this.state = key;
    }

    public ObservableProperty(SecretKey secretKey) {
        // Delegates with the key's algorithm name, so a null key fails on getAlgorithm before the
        // other constructor runs.
        this(secretKey, secretKey.getAlgorithm());
    }

    public abstract void handleEvent(InputEvent inputEvent);

    public abstract void start();

    public abstract void stop();

    public abstract Transformer createNode(InputEvent inputEvent);

    public abstract void dispatch(TaskHandle taskHandle);
}
