/*
 * Acts as one two-argument function whose behaviour is picked by the integer tag given at
 * construction. n switches on that tag and casts both arguments to the types that branch expects.
 * Some branches return the constant dz8.a, after null checks or an es0.u call on two lists. Others
 * pass a packed long to ar2.x and return an fg2. Most build an object whose first constructor
 * argument comes from fp4.j on both arguments and whose other arguments come from first.b with a
 * class key made by fq6.a. The final tag is the only state, so one instance always takes the same
 * branch.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ServiceFactory2 implements f93 {
    /**
     * Fixed branch selector. Any value outside 0 to 28, negative values included, falls to the
     * default branch.
     */
    public final int $backTitle;

    public ServiceFactory2(int backTitle) {
        this.$backTitle = backTitle;
    }

    @Override
    public final Object n(Object first, Object second) {
        // If an argument has the wrong type for the chosen tag, the branch fails with
        // ClassCastException at its cast.
        switch (this.$backTitle) {
            case 0:
            case 1:
                return dz8.a;
            case 2:
                List $this$reorderInPlace = (List) first;
                List permutation = (List) second;
                // Calling getClass on each list only throws NullPointerException for a null
                // argument. Nothing else touches the lists before dz8.a is returned.
                $this$reorderInPlace.getClass();
                permutation.getClass();
                return dz8.a;
            case 3: {
                v62 receiver = (v62) first;
                // Field a of the ks7 wrapper holds the packed long. ar2.x receives it with the
                // receiver before the fixed 16.0f result is built.
                long packed = ((ks7) second).a;
                ar2.x(packed, receiver);
                us ignored = us.F;
                return new fg2(16.0f);
            }
            case 4:
                // Cases 4, 7 and 8 run the same es0.u call on the two lists and return dz8.a.
                es0.u((List) first, (List) second);
                return dz8.a;
            case 5: {
                v62 receiver = (v62) first;
                // Masking with 4294967295L keeps only the low 32 bits, and intBitsToFloat
                // reinterprets them. For packed 0x1_3F800000 the low int is 0x3F800000, read as
                // 1.0f, so the result is fg2 of receiver.V(1.0f) times 0.2. If V gave 10.0f, that
                // is 2.0f.
                long packed = ((ks7) second).a;
                ar2.x(packed, receiver);
                us ignored = us.F;
                // lower 32 bits of the packed value hold a float
                return new fg2(receiver.V(Float.intBitsToFloat((int) (packed & 4294967295L))) * 0.2f);
            }
            case 6: {
                v62 receiver = (v62) first;
                long packed = ((ks7) second).a;
                ar2.x(packed, receiver);
                us ignored = us.F;
                return new fg2(16.0f);
            }
            case 7:
                es0.u((List) first, (List) second);
                return dz8.a;
            case 8:
                es0.u((List) first, (List) second);
                return dz8.a;
            case 9:
                // first serves as ab7 both for fp4.j and for the b calls. Only the first
                // constructor argument also uses second, cast to xv5.
                return new ScreenState((ff1) fp4.j((ab7) first, (xv5) second, ff1.class, null, null), (ww7) ((ab7) first).b(fq6.a(ww7.class), null, null), (vk7) ((ab7) first).b(fq6.a(vk7.class), null, null));
            case 10: {
                v62 receiver = (v62) first;
                long packed = ((ks7) second).a;
                ar2.x(packed, receiver);
                us ignored = us.F;
                // Same steps as cases 3 and 6, but with 12.0f. Case 21 uses 20.0f.
                return new fg2(12.0f);
            }
            case 11:
                return new rg6((gh6) fp4.j((ab7) first, (xv5) second, gh6.class, null, null), (cf6) ((ab7) first).b(fq6.a(cf6.class), null, null));
            case 12:
                return new PaymentFlowCoordinator((gh6) fp4.j((ab7) first, (xv5) second, gh6.class, null, null), (qe6) ((ab7) first).b(fq6.a(qe6.class), null, null), (lk1) ((ab7) first).b(fq6.a(lk1.class), null, null), (lc6) ((ab7) first).b(fq6.a(lc6.class), null, null));
            case 13:
                return new lg6((bg6) fp4.j((ab7) first, (xv5) second, bg6.class, null, null), (l9) ((ab7) first).b(fq6.a(l9.class), null, null));
            case 14:
                return new gj3((qe6) fp4.j((ab7) first, (xv5) second, qe6.class, null, null), (bg6) ((ab7) first).b(fq6.a(bg6.class), null, null), (bu1) ((ab7) first).b(fq6.a(bu1.class), null, null), (Map) ((ab7) first).b(fq6.a(Map.class), null, null));
            case 15:
                return new ki3((qe6) fp4.j((ab7) first, (xv5) second, qe6.class, null, null), (bg6) ((ab7) first).b(fq6.a(bg6.class), null, null), (h71) ((ab7) first).b(fq6.a(h71.class), null, null), (Map) ((ab7) first).b(fq6.a(Map.class), null, null));
            case 16:
                return new tp6((nu8) fp4.j((ab7) first, (xv5) second, nu8.class, null, null), (bg6) ((ab7) first).b(fq6.a(bg6.class), null, null), (qe6) ((ab7) first).b(fq6.a(qe6.class), null, null));
            case 17:
                return new ve6((qe6) fp4.j((ab7) first, (xv5) second, qe6.class, null, null), (lr5) ((ab7) first).b(fq6.a(lr5.class), null, null), (List) ((ab7) first).b(fq6.a(List.class), null, null));
            case 18:
                return new jf6((qe6) fp4.j((ab7) first, (xv5) second, qe6.class, null, null), (lr5) ((ab7) first).b(fq6.a(lr5.class), null, null), (List) ((ab7) first).b(fq6.a(List.class), null, null));
            case 19:
                ((ab7) first).getClass();
                ((xv5) second).getClass();
                // As in the default branch, the getClass calls throw NullPointerException if
                // either argument is null, although rb4 is built with no arguments.
                return new rb4();
            case 20:
                return new gh6((bg6) fp4.j((ab7) first, (xv5) second, bg6.class, null, null), (lg6) ((ab7) first).b(fq6.a(lg6.class), null, null), (m22) ((ab7) first).b(fq6.a(m22.class), null, null), (wv) ((ab7) first).b(fq6.a(wv.class), null, null), (qe6) ((ab7) first).b(fq6.a(qe6.class), null, null), (re6) ((ab7) first).b(fq6.a(re6.class), null, null), (wq5) ((ab7) first).b(fq6.a(wq5.class), null, null), (lc6) ((ab7) first).b(fq6.a(lc6.class), null, null));
            case 21: {
                v62 receiver = (v62) first;
                long packed = ((ks7) second).a;
                ar2.x(packed, receiver);
                us ignored = us.F;
                return new fg2(20.0f);
            }
            case 22:
                // The fourteen constructor arguments are fetched in parameter order: one fp4.j
                // call for gx2 and thirteen b calls.
                return new rx0((gx2) fp4.j((ab7) first, (xv5) second, gx2.class, null, null), (ca0) ((ab7) first).b(fq6.a(ca0.class), null, null), (b29) ((ab7) first).b(fq6.a(b29.class), null, null), (hv4) ((ab7) first).b(fq6.a(hv4.class), null, null), (k68) ((ab7) first).b(fq6.a(k68.class), null, null), (ar7) ((ab7) first).b(fq6.a(ar7.class), null, null), (t15) ((ab7) first).b(fq6.a(t15.class), null, null), (nr6) ((ab7) first).b(fq6.a(nr6.class), null, null), (q96) ((ab7) first).b(fq6.a(q96.class), null, null), (ku2) ((ab7) first).b(fq6.a(ku2.class), null, null), (wt7) ((ab7) first).b(fq6.a(wt7.class), null, null), (cy) ((ab7) first).b(fq6.a(cy.class), null, null), (p6) ((ab7) first).b(fq6.a(p6.class), null, null), (tj1) ((ab7) first).b(fq6.a(tj1.class), null, null));
            case 23:
                return new ux0((qd9) fp4.j((ab7) first, (xv5) second, qd9.class, null, null));
            case 24:
                // Seventeen arguments: ff1 comes from fp4.j and the other sixteen come from b
                // calls, in parameter order.
                return new RootComponent((ff1) fp4.j((ab7) first, (xv5) second, ff1.class, null, null), (kw) ((ab7) first).b(fq6.a(kw.class), null, null), (b29) ((ab7) first).b(fq6.a(b29.class), null, null), (bs5) ((ab7) first).b(fq6.a(bs5.class), null, null), (hv4) ((ab7) first).b(fq6.a(hv4.class), null, null), (u26) ((ab7) first).b(fq6.a(u26.class), null, null), (dq0) ((ab7) first).b(fq6.a(dq0.class), null, null), (me2) ((ab7) first).b(fq6.a(me2.class), null, null), (ud2) ((ab7) first).b(fq6.a(ud2.class), null, null), (p6) ((ab7) first).b(fq6.a(p6.class), null, null), (tj1) ((ab7) first).b(fq6.a(tj1.class), null, null), (pa8) ((ab7) first).b(fq6.a(pa8.class), null, null), (op7) ((ab7) first).b(fq6.a(op7.class), null, null), (j2) ((ab7) first).b(fq6.a(j2.class), null, null), (wt7) ((ab7) first).b(fq6.a(wt7.class), null, null), (nl4) ((ab7) first).b(fq6.a(nl4.class), null, null), (f49) ((ab7) first).b(fq6.a(f49.class), null, null));
            case 25:
                // ty0 takes a ux0, the type case 23 constructs, obtained here through fp4.j.
                return new ty0((ux0) fp4.j((ab7) first, (xv5) second, ux0.class, null, null));
            case 26:
                // Builds nr6, one of the types case 22 obtains through b.
                return new nr6((ku2) fp4.j((ab7) first, (xv5) second, ku2.class, null, null), (p6) ((ab7) first).b(fq6.a(p6.class), null, null), (kn4) ((ab7) first).b(fq6.a(kn4.class), null, null), (k68) ((ab7) first).b(fq6.a(k68.class), null, null), (x88) ((ab7) first).b(fq6.a(x88.class), null, null), (gx2) ((ab7) first).b(fq6.a(gx2.class), null, null), (hv4) ((ab7) first).b(fq6.a(hv4.class), null, null), (s09) ((ab7) first).b(fq6.a(s09.class), null, null), (tj1) ((ab7) first).b(fq6.a(tj1.class), null, null), (aw) ((ab7) first).b(fq6.a(aw.class), null, null), (ar7) ((ab7) first).b(fq6.a(ar7.class), null, null), (w49) ((ab7) first).b(fq6.a(w49.class), null, null), (f66) ((ab7) first).b(fq6.a(f66.class), null, null), (v80) ((ab7) first).b(fq6.a(v80.class), null, null));
            case 27:
                // the resolved parameter is not passed on
                fp4.j((ab7) first, (xv5) second, gx2.class, null, null);
                // fd9 takes no arguments, so the fp4.j call above counts only for what the call
                // itself does or throws.
                return new fd9();
            case 28:
                return new yd1((j34) fp4.j((ab7) first, (xv5) second, j34.class, null, null), (cy) ((ab7) first).b(fq6.a(cy.class), null, null));
            default:
                ((ab7) first).getClass();
                ((xv5) second).getClass();
                // Every tag not matched above ends here. Both arguments must be non-null even
                // though wd1 takes none.
                return new wd1();
        }
    }
}
