/*
 * Implements collection helpers for an expression evaluator: a name-to-function table, plus
 * min/max, flatten, sort and an index-aware mapping over lists of BonsaiValue. mapIndexed is the
 * shared first step, pairing each element with the key the mapper computes from the element and
 * its index; minOrMaxBy and sortBy then compare those keys through the evaluator and return the
 * original values. flatten and sortBy report their output size to the evaluator through
 * addGenerated before building the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CollectionOps {
    /**
     * Looks up a function by its name as written in an expression; each of the fourteen entries
     * carries a distinct integer code from 0 to 13 for CollectionFunction.
     */
    public static final Map functionsByName;

    static {
        functionsByName = ImmutableMaps.mapOf(new Pair[] {
                new Pair("filter", new CollectionFunction(5)),
                new Pair("map", new CollectionFunction(10)),
                new Pair("flat_map", new CollectionFunction(11)),
                new Pair("find", new CollectionFunction(12)),
                new Pair("find_index", new CollectionFunction(13)),
                new Pair("any", new CollectionFunction(0)),
                new Pair("all", new CollectionFunction(1)),
                new Pair("count", new CollectionFunction(2)),
                new Pair("sort_by", new CollectionFunction(3)),
                new Pair("sort_by_desc", new CollectionFunction(4)),
                new Pair("group_by", new CollectionFunction(6)),
                new Pair("sum_by", new CollectionFunction(7)),
                new Pair("min_by", new CollectionFunction(8)),
                new Pair("max_by", new CollectionFunction(9))
        });
    }

    public static final BonsaiValue minOrMaxBy(List list, IndexedMapper mapper, ExpressionEvaluator expressionEvaluator, boolean z) {
        int i = 1;
        // The flag flips the comparison sign, so true searches for the largest key instead of the
        // smallest.
        if (z) {
            i = -1;
        }
        ArrayList mapIndexed = mapIndexed(list, mapper);
        ArrayList arrayList = new ArrayList();
        for (Object obj : mapIndexed) {
            // Elements whose key is the NULL constant are ignored; if every key is NULL, or the
            // list is empty, the result is NULL.
            if (!EqualityUtils.areEqual(((KeyedValue) obj).key, BonsaiConstants.NULL)) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        Object next = null;
        if (it.hasNext()) {
            next = it.next();
            while (it.hasNext()) {
                Object next2 = it.next();
                // A candidate replaces the current pick only when strictly better, so ties keep
                // the earliest element: keys [3, 1, 1] searched for the minimum pick the element
                // at index 1.
                if (i * expressionEvaluator.compare(((KeyedValue) next).key, ((KeyedValue) next2).key) > 0) {
                    next = next2;
                }
            }
        }
        KeyedValue keyedValue = (KeyedValue) next;
        if (keyedValue != null) {
            BonsaiValue bonsaiValue = keyedValue.value;
            if (bonsaiValue != null) {
                return bonsaiValue;
            }
        }
        return BonsaiConstants.NULL;
    }

    public static final ArrayNode flatten(ExpressionEvaluator expressionEvaluator, List list) {
        Iterator it = list.iterator();
        long j = 0;
        // First pass only counts: [[a, b], c] gives 2 + 1 = 3, which is reported and then used as
        // the new list's capacity.
        while (it.hasNext()) {
            BonsaiValue next = (BonsaiValue) it.next();
            ArrayNode arrayNode = next instanceof ArrayNode ? (ArrayNode) next : null;
            List items;
            j += (arrayNode == null || (items = arrayNode.items) == null) ? 1L : items.size();
        }
        expressionEvaluator.addGenerated(j);
        ArrayList arrayList = new ArrayList((int) j);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            BonsaiValue bonsaiValue = (BonsaiValue) it2.next();
            if (bonsaiValue instanceof ArrayNode) {
                ListHelpers.addAll(arrayList, ((ArrayNode) bonsaiValue).items);
            } else {
                arrayList.add(bonsaiValue);
            }
        }
        return new ArrayNode(arrayList);
    }

    public static final ArrayList mapIndexed(List list, IndexedMapper mapper) {
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // The index only turns negative after wrapping past Integer.MAX_VALUE; that case goes
            // to throwIndexOverflow instead of reaching the mapper.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            BonsaiValue bonsaiValue = (BonsaiValue) obj;
            arrayList.add(new KeyedValue((BonsaiValue) mapper.invoke(bonsaiValue, Integer.valueOf(i)), bonsaiValue));
            i = i2;
        }
        return arrayList;
    }

    public static final ArrayNode sortBy(List list, IndexedMapper mapper, ExpressionEvaluator expressionEvaluator, boolean z) {
        expressionEvaluator.addGenerated(list.size());
        int i = 1;
        if (z) {
            i = -1;
        }
        // Sorting KeyedValue pairs by key and keeping only the values afterwards means the mapper
        // runs once per element, not once per comparison.
        List sorted = mergeSorted(mapIndexed(list, mapper), new DirectionalComparator(i, expressionEvaluator));
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(sorted, 10));
        for (Object obj : sorted) {
            arrayList.add(((KeyedValue) obj).value);
        }
        return new ArrayNode(arrayList);
    }

    public static final List mergeSorted(List list, Function2 function2) {
        list.getClass();
        // Lists of size 0 or 1 are returned as given, not copied, so a result may be the input
        // list itself or a subList view of it.
        if (list.size() < 2) {
            return list;
        }
        // Splits at size/2, so 5 elements become halves of 2 and 3.
        List mergeSorted = mergeSorted(list.subList(0, list.size() / 2), function2);
        List mergeSorted2 = mergeSorted(list.subList(list.size() / 2, list.size()), function2);
        ArrayList arrayList = new ArrayList(list.size());
        int i = 0;
        int i2 = 0;
        while (i < mergeSorted.size() && i2 < mergeSorted2.size()) {
            // The right element is taken only when it compares strictly less than the left one, so
            // equal keys keep their input order and the sort is stable.
            if (((Number) function2.invoke(mergeSorted2.get(i2), mergeSorted.get(i))).intValue() < 0) {
                arrayList.add(mergeSorted2.get(i2));
                i2++;
            } else {
                arrayList.add(mergeSorted.get(i));
                i++;
            }
        }
        while (i < mergeSorted.size()) {
            arrayList.add(mergeSorted.get(i));
            i++;
        }
        while (i2 < mergeSorted2.size()) {
            arrayList.add(mergeSorted2.get(i2));
            i2++;
        }
        return arrayList;
    }
}
