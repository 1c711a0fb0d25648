/*
 * Builds typed arrays by way of an ArrayList: elements are collected into the list, and toArray
 * copies them into an array whose component type comes from the registry reference. The descriptor
 * wraps the element serializer's descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ListArrayCodec extends AbstractCodec {
    public final SchemaRef registry;
    public final ListDescriptor descriptor;

    public ListArrayCodec(SchemaRef ref, KSerializer f) {
        super(f);
        this.registry = ref;
        // requireNonNull makes construction fail at once if the element serializer returns no
        // descriptor.
        this.descriptor = new ListDescriptor(Objects.requireNonNull(f.getDescriptor()), 0);
    }

    @Override // unnamed.AbstractCodec
    public final Key2 getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.AbstractCodec
    public final Object newEmpty() {
        return new ArrayList();
    }

    @Override // unnamed.AbstractCodec
    public final int getSize(Object obj) {
        obj.getClass();
        return ((ArrayList) obj).size();
    }

    @Override // unnamed.AbstractCodec
    public final void reserve(Object obj) {
        obj.getClass();
        ((ArrayList) obj).ensureCapacity(-1);
    }

    @Override // unnamed.AbstractCodec
    public final Iterator iterator(Object obj) {
        obj.getClass();
        return new ArrayIterator((Object[]) obj);
    }

    @Override // unnamed.AbstractCodec
    public final int getLength(Object obj) {
        obj.getClass();
        return ((Object[]) obj).length;
    }

    @Override // unnamed.AbstractCodec
    public final Object toCollection(Object obj) {
        throw null;
    }

    @Override // unnamed.AbstractCodec
    public final Object toArray(Object obj) {
        obj.getClass();
        // Reflection creates an array of the element class sized to the list, so the result has
        // that runtime type rather than Object[], and the list's toArray fills it in place.
        Object newInstance = Array.newInstance(UiHelper.getJavaClass(this.registry), ((ArrayList) obj).size());
        newInstance.getClass();
        Object[] array = ((ArrayList) obj).toArray((Object[]) newInstance);
        array.getClass();
        return array;
    }

    @Override // unnamed.AbstractCodec
    public final void insert(int i, Object obj, Object obj2) {
        // Adds at index i and shifts later elements; an index beyond the current size throws
        // IndexOutOfBoundsException.
        obj.getClass();
        ((ArrayList) obj).add(i, obj2);
    }
}
