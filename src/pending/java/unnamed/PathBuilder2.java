/*
 * Turns a replayed path into a list of PathSegment entries, each made from a point and the
 * difference from the previous point or control point to it. The constructor feeds PathData into
 * this handler, then settles a pending close and appends the last open segment. Every command
 * except moveTo dereferences current, so a moveTo must come first. startIndex, lastX and lastY
 * remember where the current subpath began, so a close can join back to it.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder2 implements PathHandler {
    public final ArrayList segments;
    public PathSegment current;
    public float lastX;
    public float lastY;
    public boolean afterCurve;
    public boolean keepStart;
    public int startIndex;
    public boolean closePending;

    public PathBuilder2(CryptoConfig config, PathData data) {
        this.segments = new ArrayList();
        this.current = null;
        this.afterCurve = false;
        this.keepStart = true;
        this.startIndex = -1;
        if (data != null) {
            data.replay(this);
            // A path ending in close still has its closing segment open. As in moveTo, it is
            // merged with the subpath's first segment and stored in that slot.
            if (this.closePending) {
                this.current.mergeWith((PathSegment) this.segments.get(this.startIndex));
                this.segments.set(this.startIndex, this.current);
                this.closePending = false;
            }
            PathSegment segmentToAdd = this.current;
            if (segmentToAdd != null) {
                this.segments.add(segmentToAdd);
            }
        }
    }

    @Override
    public final void quadTo(float controlX, float controlY, float endX, float endY) {
        this.current.extendTo(controlX, controlY);
        this.segments.add(this.current);
        // For quadTo(2, 2, 5, 6), the old segment ends at the control point and the new segment is
        // (5, 6, 3, 4).
        this.current = new PathSegment(endX, endY, endX - controlX, endY - controlY);
        this.closePending = false;
    }

    @Override
    public final void moveTo(float absoluteX, float absoluteY) {
        if (this.closePending) {
            this.current.mergeWith((PathSegment) this.segments.get(this.startIndex));
            this.segments.set(this.startIndex, this.current);
            this.closePending = false;
        }
        PathSegment segment = this.current;
        if (segment != null) {
            this.segments.add(segment);
        }
        this.lastX = absoluteX;
        this.lastY = absoluteY;
        this.current = new PathSegment(absoluteX, absoluteY, 0.0f, 0.0f);
        // startIndex is the slot the new current segment will take when it is added; a later close
        // uses it to find the subpath's first segment.
        this.startIndex = this.segments.size();
    }

    @Override
    public final void cubicTo(float startX, float startY, float controlX, float controlY, float endX, float endY) {
        // keepStart is false only while arcTo runs addArc. If the arc reports pieces through
        // cubicTo, only the first one, while afterCurve is still set, ends the current segment.
        if (this.keepStart || this.afterCurve) {
            this.current.extendTo(startX, startY);
            this.segments.add(this.current);
            this.afterCurve = false;
        }
        this.current = new PathSegment(endX, endY, endX - controlX, endY - controlY);
        this.closePending = false;
    }

    @Override
    public final void close() {
        this.segments.add(this.current);
        // lineTo clears closePending, so the flag must be set after it. The next moveTo or the end
        // of replay then merges with the subpath's first segment.
        lineTo(this.lastX, this.lastY);
        this.closePending = true;
    }

    @Override
    public final void arcTo(float rx, float ry, float rotation, boolean arcFlag, boolean sweepFlag, float endX, float endY) {
        this.afterCurve = true;
        this.keepStart = false;
        PathSegment currentSegment = this.current;
        CryptoConfig.addArc(currentSegment.x, currentSegment.y, rx, ry, rotation, arcFlag, sweepFlag, endX, endY, this);
        this.keepStart = true;
        this.closePending = false;
    }

    @Override
    public final void lineTo(float nextX, float nextY) {
        this.current.extendTo(nextX, nextY);
        this.segments.add(this.current);
        PathSegment currentSegment = this.current;
        // The difference is measured from the old current point: at (0, 0), lineTo(3, 4) starts
        // segment (3, 4, 3, 4).
        float deltaX = nextX - currentSegment.x;
        float deltaY = nextY - currentSegment.y;
        this.current = new PathSegment(nextX, nextY, deltaX, deltaY);
        this.closePending = false;
    }
}
