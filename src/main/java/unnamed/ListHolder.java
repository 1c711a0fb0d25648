/*
 * Holds one raw ArrayList, created empty with each instance and exposed through the final items
 * field.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList();

    public ListHolder() {
        new ArrayList();
    }
}
