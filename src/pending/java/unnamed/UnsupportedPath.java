/*
 * Implements s21 with a shared INSTANCE whose 19 overridden methods fail at once. None reads a
 * parameter, so null arrays, null objects or out-of-range numbers make no difference to the
 * outcome. The class has no fields beyond INSTANCE, so a failing call leaves nothing changed.
 */
package unnamed;

/** Stand-in whose every operation throws {@link UnsupportedOperationException}. */
public final class UnsupportedPath implements s21 {
    /**
     * Shared instance; the class has no state, so every instance behaves the same, and the default
     * public constructor still lets other code create more.
     */
    public static final UnsupportedPath INSTANCE = new UnsupportedPath();

    @Override
    public final void a(vh path, li paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float x) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float radiusX, long centerOffset, li paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(vh path, long arg1, long arg2, long arg3, li paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(ri roundRect, li paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(float x1, float y1, float x2, float y2, float x3, float y3, li paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i(long center, long arg1, li paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void k(float x1, float y1, float x2, float y2, li paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is neither read nor changed, so its length is never checked.
     */
    @Override
    public final void l(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m(ri roundRect) {
        throw new UnsupportedOperationException();
    }

    /**
     * index is not validated; the method throws before any argument is used.
     */
    @Override
    public final void n(float arcLeftX, float arcLeftY, float arcRightX, float arcRightY, int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(co6 shape, li paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t(float x1, float y1, float x2, float y2, float x3, float y3, li paint) {
        throw new UnsupportedOperationException();
    }
}
