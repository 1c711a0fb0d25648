/*
 * Reads a local value from the nearest provider above this node. A walks earlier nodes in this
 * node's chain, then moves through each ancestor layout node. For every e75 it finds, it asks X()
 * whether the local is present and returns that provider's value. X() returns co2.s unless an
 * implementation overrides it.
 */
package unnamed;

public interface e75 extends h62 {
    // Searches the ancestors of this node for a provider of the local and falls back to its default value
    default Object A(pj6 local) {
        b75 node = (b75) this;
        // Both checks report through ar3 when flag p shows that the node is not attached.
        if (!node.a.p) {
            ar3.a("ModifierLocal accessed from an unattached node");
        }
        if (!node.a.p) {
            ar3.c("visitAncestors called on an unattached node");
        }
        // The search starts at node.a.e, so this node never answers its own lookup.
        b75 current = node.a.e;
        id4 layoutNode = sl1.K(this);
        while (layoutNode != null) {
            // A layout node's chain is scanned only when bit 0x20 is set in its flag d.
            if ((layoutNode.I.f.d & 0x20) != 0) {
                for (; current != null; current = current.e) {
                    // Only nodes with bit 0x20 in c are considered as providers or as containers
                    // to expand.
                    if ((current.c & 0x20) != 0) {
                        b75 candidate = current;
                        db5 pending = null;
                        while (candidate != null) {
                            if (candidate instanceof e75) {
                                e75 provider = (e75) candidate;
                                if (provider.X().x(local)) {
                                    return provider.X().D(local);
                                }
                            } else if ((candidate.c & 0x20) != 0 && candidate instanceof i62) {
                                b75 child = ((i62) candidate).r;
                                int matches = 0;
                                for (; child != null; child = child.f) {
                                    if ((child.c & 0x20) != 0) {
                                        if (++matches == 1) {
                                            candidate = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new db5(new b75[16]);
                                            }
                                            if (candidate != null) {
                                                pending.b(candidate);
                                                candidate = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                // With exactly one match the loop resumes on that child without
                                // using pending.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next candidate is taken from pending through sl1.k;
                            // null ends this walk.
                            candidate = sl1.k(pending);
                        }
                    }
                }
            }
            // Moves up through v() and restarts from the parent chain's e node; when there is no
            // parent or no chain, current becomes null.
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                ef5 chain = layoutNode.I;
                if (chain != null) {
                    current = chain.e;
                    continue;
                }
            }
            current = null;
        }
        return local.a.invoke();
    }

    default ny2 X() {
        return co2.s;
    }
}
