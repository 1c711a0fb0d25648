/*
 * Keeps named insets in a state holder from ny2.R and reads it on every call, so setPadding
 * changes what each getter, toString and equals see. The four interface getters return top (a),
 * right (b), bottom (c) and left (d), ignoring density and direction.
 */
package unnamed;

public final class PaddingHolder implements mg9 {
    public final String name;
    public final hw5 valueState;

    @Override
    public final String toString() {
        int left = getPadding().a;
        int top = getPadding().b;
        int right = getPadding().c;
        int bottom = getPadding().d;
        return this.name + "(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }

    public PaddingHolder(zs3 insets, String name) {
        this.name = name;
        this.valueState = ny2.R(insets);
    }

    public final zs3 getPadding() {
        return (zs3) valueState.getValue();
    }

    public final void setPadding(zs3 insets) {
        valueState.setValue(insets);
    }

    @Override
    public final int a(v62 density) {
        return getPadding().b;
    }

    @Override
    public final int b(v62 density, sc4 direction) {
        return getPadding().c;
    }

    @Override
    public final int c(v62 density) {
        return getPadding().d;
    }

    @Override
    public final int d(v62 density, sc4 direction) {
        return getPadding().a;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaddingHolder)) {
            return false;
        }
        // Only the current insets are compared, through rv3.M; names take no part here, while
        // hashCode uses the name alone.
        zs3 insets = (zs3) valueState.getValue();
        zs3 otherInsets = (zs3) ((PaddingHolder) obj).valueState.getValue();
        return rv3.M(insets, otherInsets);
    }
}
