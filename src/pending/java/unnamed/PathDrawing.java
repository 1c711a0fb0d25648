/*
 * Serializable drawing element made of a list of point objects and a PathSource derived from them.
 * draw builds a path from the source's shape within the given bounds and applies the matrix. It
 * paints the path with the second paint, then with the first only if that paint has a positive
 * stroke width. copy copies each point and builds a fresh source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SerializableType
public final class PathDrawing implements Brush3 {
    public static final PathDrawingCompanion Companion = new PathDrawingCompanion();
    public static final Lazy[] $cachedSerializer;
    public final List points;
    public final PathSource strokePath;

    static {
        LazyValueProvider lazyValueProvider = new LazyValueProvider(28);
        // The first slot lazily creates a serializer with publication mode; the second property
        // needs no cached serializer.
        $cachedSerializer = new Lazy[]{VectorIcons2.createStateHolder(LockMode.PUBLICATION, lazyValueProvider), null};
    }

    /**
     * Deserializing constructor: bit 0 of seenFields marks points and is required, and bit 1 marks
     * strokePath. With seenFields 1 the path is rebuilt from points, with 3 the decoded one is
     * kept, and with 0 the missing-field helper runs.
     */
    public PathDrawing(int seenFields, List list, PathSource pathSource) {
        if (1 != (seenFields & 1)) {
            IconFactory.throwMissingFields(seenFields, 1, CharacterPathSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.points = list;
        if ((seenFields & 2) == 0) {
            this.strokePath = new PathSource(list);
        } else {
            this.strokePath = pathSource;
        }
    }

    @Override // unnamed.Brush3
    public final void draw(DrawScope2 drawScope2, DrawBounds bounds, float[] matrix, AndroidPaint androidPaint, AndroidPaint androidPaint2) {
        NativePath path = this.strokePath.shape.toPath(bounds);
        path.transform(matrix);
        DrawCanvas canvas = drawScope2.getDrawContext().getCanvas();
        canvas.drawPath(path, androidPaint2);
        // A zero or negative stroke width on the first paint skips the outline pass entirely.
        if (androidPaint.paint.getStrokeWidth() > 0.0f) {
            canvas.drawPath(path, androidPaint);
        }
    }

    @Override // unnamed.Brush3
    public final Brush3 copy() {
        List list = this.points;
        // Presized from the source list, with 10 used when no size is known.
        ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element must be a SerializerProvider13; each is copied individually, not
            // shared.
            arrayList.add(((SerializerProvider13) it.next()).copy());
        }
        return new PathDrawing(arrayList);
    }

    public PathDrawing(ArrayList arrayList) {
        this.points = arrayList;
        // Builds the source from the copied list with the other fields null or false.
        this.strokePath = new PathSource(null, null, false, arrayList);
    }
}
