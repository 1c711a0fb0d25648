/*
 * Combines predicates with a logical AND, stopping at the first one that fails. An empty list
 * accepts every input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositePredicate implements ItemPredicate {
    public final ArrayList predicates;

    public CompositePredicate(ArrayList list) {
        this.predicates = list;
    }

    @Override
    public final boolean test(Object obj) {
        Iterator it = this.predicates.iterator();
        while (it.hasNext()) {
            if (!((ItemPredicate) it.next()).test(obj)) {
                return false;
            }
        }
        return true;
    }
}
