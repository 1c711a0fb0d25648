/*
 * Node keyed by an o86 whose d and c links start pointing at itself.
 */
package unnamed;

import java.util.ArrayList;

public final class zd3 {
    public ArrayList b;
    public zd3 d = this;
    public zd3 c = this;

    public final Object a;

    public zd3(o86 key) {
        this.a = key;
    }
}
