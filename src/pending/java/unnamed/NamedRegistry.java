/*
 * Name-based lookup over two caller-supplied maps: one for gradients, strokes, shapes, paths and
 * colors, and one for image entries. Each find method null-checks both arguments through getClass,
 * so a null name or context throws NullPointerException, then looks the name up and casts. Because
 * five element kinds share one map, a name stored with one element type and fetched through
 * another find method fails with ClassCastException.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NamedRegistry
        implements ServiceLookup {
    /**
     * The constructor keeps the caller's map references, so later changes by the caller are seen
     * by lookups.
     */
    public final LinkedHashMap elementsByName;
    public final LinkedHashMap imagesByName;

    public NamedRegistry(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        this.elementsByName = linkedHashMap;
        this.imagesByName = linkedHashMap2;
    }

    @Override
    public final GradientElement findGradient(String string, LookupContext context) {
        string.getClass();
        context.getClass();
        return (GradientElement)this.elementsByName.get(string);
    }

    @Override
    public final StrokeElement findStroke(String string, LookupContext context) {
        string.getClass();
        context.getClass();
        return (StrokeElement)this.elementsByName.get(string);
    }

    @Override
    public final ShapeElement findShape(String string, LookupContext context) {
        string.getClass();
        context.getClass();
        return (ShapeElement)this.elementsByName.get(string);
    }

    @Override
    public final PathElement findPath(String string, LookupContext context) {
        string.getClass();
        context.getClass();
        return (PathElement)this.elementsByName.get(string);
    }

    @Override
    public final ImageAsset findImage(String string, LookupContext context) {
        string.getClass();
        context.getClass();
        // Images are held as entries; a missing name returns null instead of dereferencing a null
        // entry.
        ImageEntry im = (ImageEntry)this.imagesByName.get(string);
        return im != null ? im.asset : null;
    }

    @Override
    public final ColorElement findColor(String string, LookupContext context) {
        string.getClass();
        context.getClass();
        return (ColorElement)this.elementsByName.get(string);
    }
}
