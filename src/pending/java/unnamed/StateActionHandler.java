/*
 * Reacts to js8 state callbacks for a us8 owner in one of two kinds. Kind 0, built with an owner,
 * handles only g. Kind 1, built without arguments, handles only c and a, and its owner stays null
 * until assigned, so it must be set before either runs.
 */
package unnamed;

public final class StateActionHandler extends ps8 {
    public final int kind;
    public us8 owner;

    public StateActionHandler(us8 owner) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public void c(js8 state) {
        switch (kind) {
            case 1: {
                us8 u = this.owner;
                // The O flag makes N run once until a resets the flag.
                if (!u.O) {
                    u.N();
                    u.O = true;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void a(js8 state) {
        switch (kind) {
            case 1: {
                us8 u = this.owner;
                // For example, with L at 2, the first call leaves 1 and the second reaches 0,
                // which clears O and calls n.
                u.L -= 1;
                if (u.L == 0) {
                    u.O = false;
                    u.n();
                }
                state.C(this);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void g(js8 state) {
        switch (kind) {
            case 0: {
                us8 u = this.owner;
                u.I.remove(state);
                if (!u.u()) {
                    // The order is z with ke7.d, then t set to true, then z with ke7.c, and it
                    // runs only when u() returns false.
                    u.z(u, ke7.d, false);
                    u.t = true;
                    u.z(u, ke7.c, false);
                }
                break;
            }
            default:
                break;
        }
    }

    public StateActionHandler() {
        this.kind = 1;
    }
}
