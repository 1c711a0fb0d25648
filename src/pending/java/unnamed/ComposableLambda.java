/*
 * Packs several composable bodies into one class, using an integer id to choose the body and five
 * untyped capture slots to hold its inputs. The constructor stores the id and captures, and n
 * later casts the captures back to the types the selected case expects. Most cases receive an ea3
 * composer plus an int of changed flags, and skip their work through composer.T() when composer.Q
 * rejects the flags. Cases 0 and 3 emit a layout node with a fixed call order: c0, then create or
 * reuse the node, then write the properties, then the children, then q(true).
 */
package unnamed;

import java.io.Serializable;

/**
 * A capture is reused by whichever case matches id, so the constructor used and the id must agree,
 * or the casts in n throw ClassCastException.
 */
public final class ComposableLambda implements f93 {
    /**
     * Values 0 to 4 select their own cases, and every other value falls to the default item loop.
     */
    public final int id;
    public final Object capture5;
    public final Object capture4;
    public final Object capture3;
    public final Object capture2;
    public final Object capture1;

    /**
     * Always sets id 0; shape goes into capture5 and containerStyle into capture4, which is the
     * order case 0 reads them back.
     */
    public ComposableLambda(final wn0 kind, final pl0 content, final cn0 contentStyle, final ow5 capture5, final cn0 capture4) {
        this.id = 0;
        this.capture1 = kind;
        this.capture2 = content;
        this.capture3 = contentStyle;
        this.capture5 = capture5;
        this.capture4 = capture4;
    }

    @Override
    public final Object n(final Object o, final Object o2) {
        final ko3 nodeFactory = id4.b0;
        final vk2 empty = ah1.a;
        final dz8 unit = dz8.a;
        switch (this.id) {
            case 0: {
                final wn0 kind = (wn0) this.capture1;
                final pl0 content = (pl0) this.capture2;
                final cn0 contentStyle = (cn0) this.capture3;
                final ow5 shape = (ow5) this.capture5;
                final cn0 containerStyle = (cn0) this.capture4;
                final ea3 composer = (ea3) o;
                final int changed = (Integer) o2;
                // Q gets the low bit and whether the low two bits differ from 2, so changed 2
                // gives Q(0, false) and changed 3 gives Q(1, true).
                if (composer.Q(changed & 0x1, (changed & 0x3) != 2)) {
                    // For kind wn0.P the content is drawn directly with the captured shape;
                    // otherwise it is wrapped in a node whose modifier L builds from kind,
                    // containerStyle and shape.
                    if (kind.equals(wn0.P)) {
                        composer.Z(-32898087);
                        qm0.d(content, contentStyle, shape, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Z(-32831778);
                        final c75 modifier = mb3.L(kind, containerStyle, shape, null, composer, 6, 24);
                        final l05 measurePolicy = qs0.d(vk2.b, false);
                        final int hashCode = Long.hashCode(composer.T);
                        final w06 locals = composer.l();
                        final c75 materialized = sl1.D(composer, modifier);
                        // If composer.S is set, a new node is created from nodeFactory; otherwise
                        // l0 is called on the existing node.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // Properties are written in this order (measure policy, locals, hash),
                        // then od8.j, then the materialized modifier.
                        od8.k(composer, z12.j, measurePolicy);
                        od8.k(composer, z12.h, locals);
                        od8.k(composer, z12.k, hashCode);
                        od8.j(composer);
                        od8.k(composer, z12.g, materialized);
                        // Inside the node the content gets a new kw5(vs0.a) in place of the
                        // captured shape.
                        qm0.d(content, contentStyle, new kw5(vs0.a), composer, 0);
                        // q(true) closes the node opened by c0, and q(false) closes the
                        // Z(-32831778) call, so this order must be kept.
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                final zm3 zm = (zm3) this.capture1;
                final c75 modifier = (c75) this.capture2;
                final c75 other = (c75) this.capture3;
                final lc alignment = (lc) this.capture4;
                final uo1 uo = (uo1) this.capture5;
                final ea3 composer = (ea3) o;
                final int changed = (Integer) o2;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 2)) {
                    // zm must be a vm3 at runtime, and the node modifier is modifier chained with
                    // other through d.
                    g23.a(((vm3) zm).a, modifier.d(other), alignment, uo, composer, 48);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                final SubscriptionType type = (SubscriptionType) this.capture1;
                final vo3 state = (vo3) this.capture2;
                final String text = (String) this.capture3;
                final r83 onChange = (r83) this.capture4;
                final p83 onClick = (p83) this.capture5;
                // No flag check here: o2 is ignored and l95.X(1) is passed as the flags argument.
                l95.h(type, state, text, onChange, onClick, (bh1) o, l95.X(1));
                return unit;
            }
            case 3: {
                final c75 modifier = (c75) this.capture1;
                final ya5 state = (ya5) this.capture2;
                final mf1 mf = (mf1) this.capture3;
                final y70 y = (y70) this.capture4;
                final p83 action = (p83) this.capture5;
                final ea3 composer = (ea3) o;
                final int changed = (Integer) o2;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 2)) {
                    Object remembered = composer.L();
                    // L returns the stored value; only when it equals the empty sentinel is an
                    // xk(state, 11) created and stored with i0, so later runs reuse that object.
                    if (remembered == empty) {
                        remembered = new xk(state, 11);
                        composer.i0(remembered);
                    }
                    final c75 combined = pw8.X(modifier, (r83) remembered);
                    // Passes true where case 0 passes false.
                    final l05 measurePolicy = qs0.d(vk2.b, true);
                    final int hashCode = Long.hashCode(composer.T);
                    final w06 locals = composer.l();
                    final c75 materialized = sl1.D(composer, combined);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    od8.k(composer, z12.j, measurePolicy);
                    od8.k(composer, z12.h, locals);
                    od8.k(composer, z12.k, hashCode);
                    od8.j(composer);
                    od8.k(composer, z12.g, materialized);
                    // mf is emitted before y.b(action), both as children of the node.
                    mf.n(composer, 0);
                    y.b(action, composer, 6);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                oz2.b((hx) this.capture1, (zm3) this.capture2, (pf) this.capture3, (nx0) this.capture4, (zb8) this.capture5,
                        (bh1) o, l95.X(1));
                return unit;
            }
            default: {
                // capture1 is cast to vo3 and iterated directly as an Iterable of vd8 items.
                final Iterable items = (vo3) this.capture1;
                final h93 modifierFactory = (h93) this.capture2;
                final r83 onSelect = (r83) this.capture3;
                final r83 onDeselect = (r83) this.capture4;
                final h93 itemContent = (h93) this.capture5;
                final ea3 composer = (ea3) o;
                final int changed = (Integer) o2;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 2)) {
                    int index = 0;
                    for (final Object element : items) {
                        final int nextIndex = index + 1;
                        // index becomes negative only when the counter overflows int; then rb1.V()
                        // runs, and throw null raises NullPointerException if V returns.
                        if (index < 0) {
                            rb1.V();
                            throw null;
                        }
                        final vd8 item = (vd8) element;
                        final ya5 state = ny2.W(item.f, composer);
                        final long color = item.g;
                        final long otherColor = us.Q;
                        final boolean selected = item.c;
                        final c75 modifier = (c75) modifierFactory.l(index, item, composer, 0);
                        // The non-short-circuit | calls f on all four values each time; the click
                        // callback is rebuilt when any of them reports a change or when nothing is
                        // stored yet.
                        final boolean invalid = composer.f(state) | composer.f(onSelect) | composer.f(item) | composer.f(onDeselect);
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            final z93 callback = new z93(onSelect, item, onDeselect, state, 3);
                            composer.i0(callback);
                            onClick = callback;
                        }
                        // Each item's content is wrapped by r55.R under a fixed key, with an le8
                        // capturing itemContent, the item's index and the item.
                        yd8.d(selected, (p83) onClick, modifier, false, color, otherColor,
                                r55.R(-749197015, new le8(itemContent, index, item), composer), composer, 12582912);
                        index = nextIndex;
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    public ComposableLambda(final Enum value, final Object state, final Serializable text, final b93 first, final b93 second,
            final int flags, final int id) {
        this.id = id;
        this.capture1 = value;
        this.capture2 = state;
        this.capture3 = text;
        this.capture4 = first;
        this.capture5 = second;
    }

    public ComposableLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth,
            final int id) {
        this.id = id;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
        this.capture5 = fifth;
    }
}
