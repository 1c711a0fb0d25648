/*
 * An h75 holding one r83 block: e creates an ad8 node carrying it, and g moves a new block onto an
 * existing node. Equality is by identity of the block.
 */
package unnamed;

final class zc8 extends h75 {

    public final r83 b;

    public zc8(r83 block) {
        this.b = block;
    }

    @Override
    public final b75 e() {
        ad8 node = new ad8(rb1.q);
        node.t = this.b;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof zc8) && this.b == ((zc8) obj).b;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }

    @Override
    public final void g(b75 b75Node) {
        ad8 node = (ad8) b75Node;
        r83 current = node.t;
        r83 block = this.b;
        // Nothing happens when the same block object is already set. With a source v present, the
        // block is rerun on it, and T0 is called only if rv3.M reports the mapped value differs
        // from s.
        if (current != block) {
            node.t = block;
            th9 source = node.v;
            if (source != null) {
                mg9 mapped = (mg9) block.f(source);
                if (rv3.M(mapped, node.s)) {
                    return;
                }
                node.s = mapped;
                node.T0();
            }
        }
    }
}
