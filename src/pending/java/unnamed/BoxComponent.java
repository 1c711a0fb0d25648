/*
 * Immutable model of a children list and an alignment string, compared and hashed by both fields;
 * fields not supplied get defaults at construction.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class BoxComponent implements UiComponent {
    public static final BoxComponentCompanion Companion = new BoxComponentCompanion();
    public static final LazyValue[] childSerializers;
    public final List children;
    public final String align;

    static {
        SchemaFactory gen = new SchemaFactory(17);
        LockMode mode = LockMode.PUBLICATION;
        // One entry per property in seen-bit order: a lazily created serializer for children, and
        // null for align.
        childSerializers = new LazyValue[] {VectorIcons2.createStateHolder(mode, gen), null};
    }

    /**
     * Bit 0 of seen1 marks children as supplied and bit 1 marks align; seen1 = 1 keeps the given
     * children but sets align to "top_start", while 0 gives DefaultStroke.EMPTY and "top_start".
     */
    public BoxComponent(int seen1, String align, List children) {
        if ((seen1 & 1) == 0) {
            this.children = DefaultStroke.EMPTY;
        } else {
            this.children = children;
        }
        if ((seen1 & 2) == 0) {
            this.align = "top_start";
        } else {
            this.align = align;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxComponent)) {
            return false;
        }
        BoxComponent component = (BoxComponent) other;
        if (!CheckmarkIconCache.areEqual(children, component.children)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(align, component.align)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * children hash + align hash.
        return align.hashCode() + (children.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Box(children=" + children + ", align=" + align + ")";
    }
}
