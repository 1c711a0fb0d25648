/*
 * Holds a named vector path as an array of PathSegment. The copy constructor rebuilds every
 * segment from the source. setPathData either overwrites the existing segments in place when the
 * new data has the same shape, or replaces the array with new segments. getPathData returns the
 * held array itself, so in-place updates are visible through arrays already handed out.
 */
package unnamed;

public abstract class VectorPathNode extends DefaultCapabilities {
    public String pathName;
    public PathSegment[] pathData;
    public int nodeCount;

    public VectorPathNode(VectorPathNode vectorPathNode) {
        this.pathData = null;
        this.nodeCount = 0;
        this.pathName = vectorPathNode.pathName;
        // The source's pathData must be non-null, because its length is read with no check.
        PathSegment[] pathSegmentArr = vectorPathNode.pathData;
        PathSegment[] pathSegmentArr2 = new PathSegment[pathSegmentArr.length];
        // Each segment is built with new PathSegment from the source segment, not by sharing its
        // reference.
        for (int i = 0; i < pathSegmentArr.length; i++) {
            pathSegmentArr2[i] = new PathSegment(pathSegmentArr[i]);
        }
        this.pathData = pathSegmentArr2;
    }

    public VectorPathNode() {
        this.pathData = null;
        this.nodeCount = 0;
    }

    public PathSegment[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathSegment[] pathSegmentArr) {
        boolean z;
        PathSegment[] pathSegmentArr2 = this.pathData;
        int i = 0;
        // Segments can be updated in place only when their types and sizes match
        if (pathSegmentArr2 == null || pathSegmentArr == null || pathSegmentArr2.length != pathSegmentArr.length) {
            z = false;
        } else {
            z = true;
            int i2 = 0;
            while (true) {
                if (i2 >= pathSegmentArr2.length) {
                    break;
                }
                if (pathSegmentArr2[i2].type != pathSegmentArr[i2].type || pathSegmentArr2[i2].points.length != pathSegmentArr[i2].points.length) {
                    z = false;
                    break;
                } else {
                    i2++;
                }
            }
        }
        // On mismatch the input must be non-null, because its length is read. New segments are
        // built, and arrays handed out before keep their old segments.
        if (!z) {
            PathSegment[] pathSegmentArr3 = new PathSegment[pathSegmentArr.length];
            while (i < pathSegmentArr.length) {
                pathSegmentArr3[i] = new PathSegment(pathSegmentArr[i]);
                i++;
            }
            this.pathData = pathSegmentArr3;
            return;
        }
        PathSegment[] pathSegmentArr4 = this.pathData;
        // On a match the existing PathSegment objects are reused and their type and points are
        // overwritten element by element, with no new allocation.
        for (int i3 = 0; i3 < pathSegmentArr.length; i3++) {
            PathSegment pathSegment = pathSegmentArr4[i3];
            char c = pathSegmentArr[i3].type;
            pathSegment.type = c;
            int i4 = 0;
            while (true) {
                float[] fArr = pathSegmentArr[i3].points;
                if (i4 >= fArr.length) {
                    break;
                }
                pathSegmentArr4[i3].points[i4] = fArr[i4];
                i4++;
            }
        }
    }
}
