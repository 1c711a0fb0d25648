/*
 * One comparator whose kind, fixed at construction, chooses the item type and the key to compare.
 * Each arm casts both arguments, so items of another type throw ClassCastException. Kinds 0, 5 and
 * 6 sort in descending order by swapping the operands. Any kind outside 0 through 12 falls into
 * default and compares the text of TextItems.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator
{
    public final int kind;
    
    public SortKeyComparator(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                return ((TextItem)o).text.compareTo(((TextItem)o2).text);
            }
            case 12: {
                return AppUtils3.compareNullable(((KeyedItem)o).key, ((KeyedItem)o2).key);
            }
            case 11: {
                return Integer.valueOf(((ToggleableHandler)o).priority).compareTo(((ToggleableHandler)o2).priority);
            }
            case 10: {
                // Subtracting the top coordinates orders views from the top of their parent
                // downward.
                return ((View)o).getTop() - ((View)o2).getTop();
            }
            case 9: {
                return AppUtils3.compareNullable(((NamedEntry)o).name, ((NamedEntry)o2).name);
            }
            case 8: {
                return AppUtils3.compareNullable(((NamedItem)o).name, ((NamedItem)o2).name);
            }
            case 7: {
                return AppUtils3.compareNullable(((ScoredItem)o).score, ((ScoredItem)o2).score);
            }
            case 6: {
                return Integer.valueOf(((SizedEntry)o2).weight).compareTo(((SizedEntry)o).weight);
            }
            case 5: {
                return Integer.valueOf(((String)((GradientStop)o2).name).length()).compareTo(((String)((GradientStop)o).name).length());
            }
            case 4: {
                return AppUtils3.compareNullable((Integer)((Map.Entry)o).getKey(), (Integer)((Map.Entry)o2).getKey());
            }
            case 3: {
                return AppUtils3.compareNullable((Integer)((Map.Entry)o).getKey(), (Integer)((Map.Entry)o2).getKey());
            }
            case 2: {
                // An empty list maps to 1 and a non-empty one to 0, so items with content sort
                // before empty ones; kind 1 behaves identically.
                return Integer.valueOf(((ItemsProvider)o).getItems().isEmpty() ? 1 : 0).compareTo(((ItemsProvider)o2).getItems().isEmpty() ? 1 : 0);
            }
            case 1: {
                return Integer.valueOf(((ItemsProvider)o).getItems().isEmpty() ? 1 : 0).compareTo(((ItemsProvider)o2).getItems().isEmpty() ? 1 : 0);
            }
            case 0: {
                // Swapped operands sort descending: rank 3 against rank 5 returns 5.compareTo(3) =
                // 1, so rank 5 comes first.
                return Integer.valueOf(((RankedItem)o2).rank).compareTo(((RankedItem)o).rank);
            }
        }
    }
}
