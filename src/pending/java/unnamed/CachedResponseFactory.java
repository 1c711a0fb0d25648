/*
 * t reuses o when it is an hy6 and otherwise creates one, then sets its c to a kv1 built from q.
 */
package unnamed;

public final class CachedResponseFactory extends b75 implements qw5 {
    public mc q;

    @Override
    public final Object t(Canvas2 v, Object o) {
        hy6 hy;
        if (o instanceof hy6) hy = (hy6) o;
        else hy = null;
        if (hy == null) {
            hy = new hy6();
        }
        qc qc1 = new qc(this.q);
        hy.c = new kv1(qc1);
        return hy;
    }
}
