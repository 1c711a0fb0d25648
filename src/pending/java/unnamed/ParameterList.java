/*
 * Describes a serializable class by element names, optionality and annotations, filled in by one
 * addElement call per element in index order. Names start as "[UNINITIALIZED]", and the
 * name-to-index map stays empty until the last element is added. Child serializers, type parameter
 * descriptors and the hash code come from lazy holders built on DescriptorLazyInit with selectors
 * 0, 1 and 2, so equals and hashCode force those values on first use.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ParameterList implements Key2, SerialNamesHolder {
    public final String serialName;
    public final KSerializerLike serializer;
    public final int elementsCount;
    /**
     * Index of the most recently added element; -1 before the first addElement.
     */
    public int added;
    public final String[] names;
    public final List[] elementAnnotations;
    public final boolean[] optionality;
    /**
     * Stays null until the first pushAnnotation; getAnnotations returns DefaultStroke.EMPTY in the
     * meantime.
     */
    public ArrayList classAnnotations;
    public Map indices;
    public final LazyValue childSerializers;
    public final LazyValue typeParameterDescriptors;
    public final LazyValue hashCodeValue;

    public ParameterList(String name, KSerializerLike serializer, int elementsCount) {
        this.serialName = name;
        this.serializer = serializer;
        this.elementsCount = elementsCount;
        this.added = -1;
        String[] strArr = new String[elementsCount];
        int i = 0;
        while (i < elementsCount) {
            strArr[i] = "[UNINITIALIZED]";
            i++;
        }
        this.names = strArr;
        int count = this.elementsCount;
        this.elementAnnotations = new List[count];
        this.optionality = new boolean[count];
        // Empty until every element is added, so getElementIndex returns -3 and getSerialNames is
        // empty before then.
        this.indices = EmptyMaps.EMPTY;
        DescriptorLazyInit transformer = new DescriptorLazyInit(this, 0);
        LockMode mode = LockMode.PUBLICATION;
        this.childSerializers = VectorIcons2.createStateHolder(mode, transformer);
        this.typeParameterDescriptors = VectorIcons2.createStateHolder(mode, new DescriptorLazyInit(this, 1));
        this.hashCodeValue = VectorIcons2.createStateHolder(mode, new DescriptorLazyInit(this, 2));
    }

    @Override // unnamed.Key2
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // unnamed.SerialNamesHolder
    public final Set getSerialNames() {
        Set keys = this.indices.keySet();
        return keys;
    }

    @Override // unnamed.Key2
    public final int getElementIndex(String name) {
        // getClass() makes a null name fail with NullPointerException.
        name.getClass();
        Integer index = (Integer) this.indices.get(name);
        if (index != null) {
            return index;
        }
        // Returned for unknown names, and for every name while indices is still empty.
        return -3;
    }

    @Override // unnamed.Key2
    public ResultUtils getKind() {
        // Always SizeMode.PRIMARY here; the method is not final, so subclasses may change it.
        return SizeMode.PRIMARY;
    }

    /**
     * Equal only to another ParameterList with the same serial name, equal type parameter arrays,
     * the same element count, and matching serial name and kind for each element's descriptor.
     * Element names and optionality are not compared. The loop forces the lazy child serializers
     * on both sides.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParameterList) {
                // The other side is read through Key2, so its element count and descriptors come
                // from its own overrides.
                Key2 key = (Key2) other;
                String otherName = key.getSerialName();
                if (this.serialName.equals(otherName)) {
                    ParameterList pl = (ParameterList) other;
                    if (Arrays.equals((Key2[]) this.typeParameterDescriptors.getValue(),
                            (Key2[]) pl.typeParameterDescriptors.getValue())) {
                        int otherCount = key.getElementsCount();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            for (int i = 0; i < count; i++) {
                                if (!UiHooks_androidKt.areEqual(getElementDescriptor(i).getSerialName(),
                                        key.getElementDescriptor(i).getSerialName())
                                        || !UiHooks_androidKt.areEqual(getElementDescriptor(i).getKind(),
                                                key.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.Key2
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override // unnamed.Key2
    public final String getElementName(int index) {
        return this.names[index];
    }

    @Override // unnamed.Key2
    public final List getAnnotations() {
        List annotations = this.classAnnotations;
        if (annotations == null) {
            annotations = DefaultStroke.EMPTY;
        }
        return annotations;
    }

    @Override
    public int hashCode() {
        // Computed by the lazy holder on first call and reused after that.
        int value = ((Number) this.hashCodeValue.getValue()).intValue();
        return value;
    }

    @Override // unnamed.Key2
    public final List getElementAnnotations(int index) {
        List list = this.elementAnnotations[index];
        if (list == null) {
            list = DefaultStroke.EMPTY;
        }
        return list;
    }

    @Override // unnamed.Key2
    public Key2 getElementDescriptor(int index) {
        // Forces the lazy child serializer array. An index outside it throws
        // ArrayIndexOutOfBoundsException.
        ChildSerializer value = ((ChildSerializer[]) this.childSerializers.getValue())[index];
        return value.getDescriptor();
    }

    @Override // unnamed.Key2
    public final boolean isElementOptional(int index) {
        return this.optionality[index];
    }

    /**
     * Must be called at most elementsCount times, in index order. An extra call throws
     * ArrayIndexOutOfBoundsException after added has already been incremented.
     */
    public final void addElement(String elementName, boolean isOptional) {
        elementName.getClass();
        int i = this.added + 1;
        this.added = i;
        String[] strArr = this.names;
        strArr[i] = elementName;
        this.optionality[i] = isOptional;
        this.elementAnnotations[i] = null;
        // The map is built on the last call: for 3 elements, that is the third call, with i == 2.
        // With duplicate names, the higher index wins because HashMap.put replaces the value. With
        // 0 elements, it is never built.
        if (i == this.elementsCount - 1) {
            Map hashMap = new HashMap<>();
            for (int index = 0, length = strArr.length; index < length; index++) {
                hashMap.put(strArr[index], index);
            }
            this.indices = hashMap;
        }
    }

    public final void pushAnnotation(Annotation annotation) {
        annotation.getClass();
        ArrayList list = this.classAnnotations;
        if (list == null) {
            // Created on first use with room for one annotation, since most classes carry few.
            list = new ArrayList(1);
            this.classAnnotations = list;
        }
        list.getClass();
        list.add(annotation);
    }

    @Override
    public String toString() {
        String describeTree = UiHelper.describeTree(this);
        return describeTree;
    }
}
