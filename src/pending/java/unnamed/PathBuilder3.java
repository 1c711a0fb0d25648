/*
 * Feeds path commands into an Android Path while tracking the end point of the latest segment. If
 * a source is given at construction, it writes its commands into this builder immediately.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder3 implements PathSink {

	/**
	 * lastX and lastY hold the end of the latest segment; arcTo needs them because it receives
	 * only the arc's end point.
	 */
	public float lastX;

	public float lastY;

	public final Path path;

	public PathBuilder3(PathSource source) {
		Path created = new Path();
		this.path = created;
		if (source != null) {
			source.writeTo(this);
		}
	}

	@Override
	public final void quadTo(float x1, float y1, float x2, float y2) {
		this.path.quadTo(x1, y1, x2, y2);
		this.lastX = x2;
		this.lastY = y2;
	}

	@Override
	public final void moveTo(float x, float y) {
		this.path.moveTo(x, y);
		this.lastX = x;
		this.lastY = y;
	}

	@Override
	public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
		this.path.cubicTo(x1, y1, x2, y2, x3, y3);
		this.lastX = x3;
		this.lastY = y3;
	}

	@Override
	public final void close() {
		// close leaves lastX and lastY unchanged.
		this.path.close();
	}

	@Override
	public final void arcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) {
		// Hands the arc to CryptoConfig.drawArc with the current point, the radii, the flags, the
		// end point and this builder as the sink, then makes the end point current.
		CryptoConfig.drawArc(this.lastX, this.lastY, rx, ry, theta, largeArc, sweep, x, y, this);
		this.lastX = x;
		this.lastY = y;
	}

	@Override
	public final void lineTo(float x, float y) {
		this.path.lineTo(x, y);
		this.lastX = x;
		this.lastY = y;
	}
}
