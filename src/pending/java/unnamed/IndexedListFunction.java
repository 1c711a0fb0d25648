/*
 * List-backed function that converts its argument to an int index and reads the list at that
 * index. The stored kind selects a switch branch, but every branch, the default included, does the
 * same cast and read. invoke always returns null.
 */
package unnamed;

import java.util.List;

public final class IndexedListFunction implements Transformer {

    /**
     * Only selects the switch branch in invoke; no value leads to different behaviour.
     */
    public final int kind;
    public final List items;

    public IndexedListFunction(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // In each branch, a non-Number argument throws ClassCastException and an index outside the
        // list's bounds throws from List.get. The element read is not kept.
        switch (kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                break;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                items.get(intValue2);
                break;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                items.get(intValue3);
                break;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                items.get(intValue4);
                break;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                items.get(intValue5);
                break;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                items.get(intValue6);
                break;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                items.get(intValue7);
                break;
            default:
                int intValue8 = ((Number) obj).intValue();
                items.get(intValue8);
                break;
        }
        // Reached after any successful read, whatever the kind.
        return null;
    }
}
