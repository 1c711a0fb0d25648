/*
 * A p83 whose invoke acts on target and value according to kind. The two-argument constructor
 * always sets kind 1; the three-argument one takes any kind.
 */
package unnamed;

public final class ThunkSupplier implements p83 {

    public final Object target;

    public final int value;
    private final int kind;

    public ThunkSupplier(int i, p83 p83Source) {
        this.kind = 1;
        this.value = i;
        this.target = p83Source;
    }

    @Override
    public final Object invoke() {
        // target must match the kind, being an r83 for 0, a p83 for 1 and a y93 otherwise, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((r83) this.target).f(new SelectPreset(this.value));
                return dz8.a;
            case 1:
                return new h42(this.value, 0.0f, (p83) this.target);
            default:
                return ((rk8) ((y93) this.target).e).b.d(this.value);
        }
    }

    public ThunkSupplier(Object obj, int i, int kind) {
        this.kind = kind;
        this.target = obj;
        this.value = i;
    }
}
