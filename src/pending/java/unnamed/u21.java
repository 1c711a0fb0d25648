/*
 * Implements a drawing scope over the s21 target held in the parameter object a. Each draw call
 * unpacks its packed coordinates into floats, gets a configured paint, and passes both to a.c.
 * There are only two paints, a fill paint and a stroke paint, created on first use and then
 * reused; g picks between them. The static helper a prepares a paint for a solid color, and c
 * prepares one for a brush or a plain color with alpha. Each property is written only when it
 * differs from the paint's current value. Density and layout direction are read from the same
 * parameter object.
 */
package unnamed;

import android.graphics.Paint;

public final class u21 implements ei2 {
    /**
     * Fill paint, created on the first fill request in g and reused for every later fill.
     */
    public li c;
    /**
     * Stroke paint, shared by g and I; each of them resets the stroke properties it depends on.
     */
    public li d;
    /**
     * Holds density in a, layout direction in b, the s21 target that every draw method uses in c,
     * and a long d that starts at 0.
     */
    public final t21 a;
    public final aa1 b;

    public u21() {
        y62 density = ig.e;
        t21 params = new t21();
        params.a = density;
        params.b = sc4.Ltr;
        params.c = un2.a;
        params.d = 0L;
        a = params;
        b = new aa1(this);
    }

    /**
     * Returns the reused fill or stroke paint set up for a solid color, filter and mode. Because
     * the same instance comes back on the next request, a caller must draw with it before asking
     * again.
     */
    public static li a(u21 scope, long color, mb3 style, float alpha, zb1 filter, int mode) {
        li paint = scope.g(style);
        // Any alpha other than 1 rebuilds the color with yb1.d(color) scaled by alpha; for
        // example, 0.8 with alpha 0.5 becomes 0.4.
        if (alpha != 1.0F) {
            color = yb1.b(yb1.d(color) * alpha, color);
        }
        if (!yb1.c(paint.b(), color)) {
            paint.h(color);
        }
        // Any brush state left by an earlier c call is cleared, so that the solid color takes
        // effect.
        if (paint.c != null) {
            paint.l(null);
        }
        if (!rv3.M(paint.d, filter)) {
            paint.i(filter);
        }
        if (paint.b != mode) {
            paint.g(mode);
        }
        // The filter-bitmap flag is switched on through j(1) only when it is off.
        if (paint.a.isFilterBitmap()) {
            return paint;
        }
        paint.j(1);
        return paint;
    }

    @Override
    public final void E0(long color, float radius, long center, float alpha, int mode) {
        oy2 fill = oy2.F;
        a.c.d(radius, center, a(this, color, fill, alpha, null, mode));
    }

    /**
     * Draws a line from start to end with the stroke paint. Every stroke property is reset here
     * (mode 3, miter 4, cap and join 0, no effect, shader or filter), because the paint keeps
     * whatever the last stroke style set.
     */
    @Override
    public final void I(long color, long start, long end, float width) {
        s21 canvas = this.a.c;
        li stroke = this.d;
        if (stroke == null) {
            stroke = rp1.k();
            stroke.p(1);
            this.d = stroke;
        }
        Paint platformPaint = stroke.a;
        if (!yb1.c(stroke.b(), color)) {
            stroke.h(color);
        }
        if (stroke.c != null) {
            stroke.l(null);
        }
        if (!rv3.M(stroke.d, null)) {
            stroke.i(null);
        }
        if (stroke.b != 3) {
            stroke.g(3);
        }
        if (platformPaint.getStrokeWidth() != width) {
            stroke.o(width);
        }
        if (platformPaint.getStrokeMiter() != 4.0F) {
            platformPaint.setStrokeMiter(4.0F);
        }
        if (stroke.c() != 0) {
            stroke.m(0);
        }
        if (stroke.d() != 0) {
            stroke.n(0);
        }
        if (!rv3.M(stroke.e, null)) {
            stroke.k(null);
        }
        if (!platformPaint.isFilterBitmap()) {
            stroke.j(1);
        }
        canvas.i(start, end, stroke);
    }

    @Override
    public final float Z() {
        return a.a.Z();
    }

    @Override
    public final void a0(ri path, qt0 brush, float alpha, mb3 style, int mode) {
        a.c.f(path, c(brush, style, alpha, null, mode, 1));
    }

    @Override
    public final float b() {
        return a.a.b();
    }

    /**
     * With a brush, brush.a configures the paint from the alpha and e(). Without one, the shader
     * is cleared, the color is reset to yb1.b, and the alpha is applied through e. filtering is 1
     * for on and 0 for off, and the flag is written only when it differs.
     */
    public final li c(qt0 brush, mb3 style, float alpha, zb1 filter, int mode, int filtering) {
        li paint = g(style);
        if (brush != null) {
            brush.a(alpha, e(), paint);
        } else {
            if (paint.c != null) {
                paint.l(null);
            }
            long current = paint.b();
            long defaultColor = yb1.b;
            if (!yb1.c(current, defaultColor)) {
                paint.h(defaultColor);
            }
            if (paint.a() != alpha) {
                paint.e(alpha);
            }
        }
        if (!rv3.M(paint.d, filter)) {
            paint.i(filter);
        }
        if (paint.b != mode) {
            paint.g(mode);
        }
        if ((paint.a.isFilterBitmap() ? 1 : 0) == filtering) {
            return paint;
        }
        paint.j(filtering);
        return paint;
    }

    /**
     * Draws an arc in the rect from (0, 0) to the packed size. It starts at -90 degrees and sweeps
     * by sweep, at full alpha with mode 3.
     */
    @Override
    public final void c0(ij4 brush, float sweep, long size, mb3 style) {
        s21 canvas = a.c;
        float left = Float.intBitsToFloat(0);
        float top = Float.intBitsToFloat(0);
        float originX = Float.intBitsToFloat(0);
        // size packs the width's float bits in its high 32 bits and the height's in its low 32
        // bits.
        float right = Float.intBitsToFloat((int) (size >> 32)) + originX;
        float originY = Float.intBitsToFloat(0);
        canvas.t(left, top, right, Float.intBitsToFloat((int) (0xffffffffL & size)) + originY,
                -90.0F, sweep, c(brush, style, 1.0F, null, 3, 1));
    }

    public final void d(vh image, hf0 filter) {
        oy2 fill = oy2.F;
        a.c.a(image, c(null, fill, 1.0F, filter, 3, 1));
    }

    @Override
    public final void d0(ri path, long color, float alpha, mb3 style) {
        a.c.f(path, a(this, color, style, alpha, null, 3));
    }

    /**
     * topLeft packs x high and y low, and size packs width and height the same way. For example,
     * topLeft (10, 20) and size (30, 40) give left 10, top 20, right 40 and bottom 60.
     */
    @Override
    public final void f(qt0 brush, long topLeft, long size, float alpha, mb3 style, int mode) {
        s21 canvas = a.c;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float originX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + originX;
        float originY = Float.intBitsToFloat(yBits);
        canvas.k(left, top, right, Float.intBitsToFloat((int) (0xffffffffL & size)) + originY,
                c(brush, style, alpha, null, mode, 1));
    }

    /**
     * oy2.F selects the fill paint, and any k28 selects the stroke paint with the style's width,
     * cap, miter, join and path effect copied onto it. Any other style goes to sj2.d() and yields
     * null.
     */
    public final li g(mb3 style) {
        if (rv3.M(style, oy2.F)) {
            li fill = this.c;
            if (fill == null) {
                fill = rp1.k();
                fill.p(0);
                this.c = fill;
            }
            return fill;
        }
        if (style instanceof k28) {
            li stroke = this.d;
            if (stroke == null) {
                stroke = rp1.k();
                stroke.p(1);
                this.d = stroke;
            }
            Paint platformPaint = stroke.a;
            float strokeWidth = platformPaint.getStrokeWidth();
            k28 strokeStyle = (k28) style;
            ti effect = strokeStyle.J;
            float width = strokeStyle.F;
            if (strokeWidth != width) {
                stroke.o(width);
            }
            int cap = stroke.c();
            int targetCap = strokeStyle.H;
            if (cap != targetCap) {
                stroke.m(targetCap);
            }
            float strokeMiter = platformPaint.getStrokeMiter();
            float miter = strokeStyle.G;
            if (strokeMiter != miter) {
                platformPaint.setStrokeMiter(miter);
            }
            int join = stroke.d();
            int targetJoin = strokeStyle.I;
            if (join != targetJoin) {
                stroke.n(targetJoin);
            }
            if (!rv3.M(stroke.e, effect)) {
                stroke.k(effect);
            }
            return stroke;
        }
        sj2.d();
        return null;
    }

    @Override
    public final sc4 getLayoutDirection() {
        return a.b;
    }

    /**
     * Same rect unpacking as f, but the paint comes from a, so the solid color also carries the
     * given filter.
     */
    @Override
    public final void j0(long color, long topLeft, long size, float alpha, mb3 style, zb1 filter, int mode) {
        s21 canvas = a.c;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float originX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + originX;
        float originY = Float.intBitsToFloat(yBits);
        canvas.k(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + originY,
                a(this, color, style, alpha, filter, mode));
    }

    @Override
    public final void m0(ql6 brush, float radius, long center, mb3 style) {
        a.c.d(radius, center, c(brush, style, 1.0F, null, 3, 1));
    }

    /**
     * Arc within the packed rect, starting at startAngle and drawn with the given stroke style and
     * a solid color.
     */
    @Override
    public final void n0(long color, float startAngle, float sweep, long topLeft, long size, float alpha, k28 stroke) {
        s21 canvas = a.c;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float originX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + originX;
        float originY = Float.intBitsToFloat(yBits);
        canvas.t(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + originY, startAngle,
                sweep, a(this, color, stroke, alpha, null, 3));
    }

    /**
     * radius packs the horizontal corner radius in its high 32 bits and the vertical one in its
     * low 32 bits.
     */
    @Override
    public final void o(qt0 brush, long topLeft, long size, long radius, float alpha, mb3 style) {
        s21 canvas = a.c;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float originX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + originX;
        float originY = Float.intBitsToFloat(yBits);
        canvas.g(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + originY,
                Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) (radius & 0xffffffffL)),
                c(brush, style, alpha, null, 3, 1));
    }

    /**
     * Rounded rect in a solid color, always at alpha 1 and mode 3.
     */
    @Override
    public final void p(long color, long topLeft, long size, long radius, mb3 style) {
        s21 canvas = a.c;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float originX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + originX;
        float originY = Float.intBitsToFloat(yBits);
        canvas.g(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + originY,
                Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) (radius & 0xffffffffL)),
                a(this, color, style, 1.0F, null, 3));
    }

    @Override
    public final aa1 p0() {
        return b;
    }

    /**
     * filtering is passed through to c, so the caller sets the filter-bitmap flag; the other draw
     * methods fix it at 1.
     */
    @Override
    public final void w0(vh image, long offset, long size, long dstSize, float alpha, zb1 filter, int filtering) {
        oy2 fill = oy2.F;
        a.c.e(image, offset, size, dstSize, c(null, fill, alpha, filter, 3, filtering));
    }
}
