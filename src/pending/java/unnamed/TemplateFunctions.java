/*
 * Registers the template language's built-in functions by name and provides static helpers for
 * their arguments and results: duration text, integer extraction, numeric collection and slice
 * bounds. Callers look a function up in FUNCTIONS, whose values are BuiltInFunctions1 or
 * BuiltInFunctions2 instances. The helpers take an ExpressionEvaluator and report to it the values
 * they read, through trackValue, and the work they do, through chargeCost.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TemplateFunctions {
    /**
     * One shared empty BonsaiString that callers can reuse.
     */
    public static final BonsaiString emptyText;
    public static final Map FUNCTIONS;
    
    static {
        emptyText = new BonsaiString("");
        // The integer given to BuiltInFunctions1 or BuiltInFunctions2 chooses which behaviour that
        // class runs, and the same number means a different function in each class. For example, 1
        // gives hhmmss in the first class and type in the second.
        FUNCTIONS = ImmutableMaps.ofPairs(new ValuePair[] { new ValuePair("str", new BuiltInFunctions1(0)), new ValuePair("num", new BuiltInFunctions1(2)), new ValuePair("bool", new BuiltInFunctions1(14)), new ValuePair("json", new BuiltInFunctions1(26)), new ValuePair("type", new BuiltInFunctions2(1)), new ValuePair("default", new BuiltInFunctions2(2)), new ValuePair("is_empty", new BuiltInFunctions2(4)), new ValuePair("len", new BuiltInFunctions2(5)), new ValuePair("fmt", new BuiltInFunctions2(6)), new ValuePair("round", new BuiltInFunctions2(7)), new ValuePair("floor", new BuiltInFunctions1(11)), new ValuePair("ceil", new BuiltInFunctions1(22)), new ValuePair("abs", new BuiltInFunctions2(3)), new ValuePair("min", new BuiltInFunctions2(8)), new ValuePair("max", new BuiltInFunctions2(9)), new ValuePair("sum", new BuiltInFunctions2(10)), new ValuePair("avg", new BuiltInFunctions2(11)), new ValuePair("pct", new BuiltInFunctions2(12)), new ValuePair("mmss", new BuiltInFunctions2(13)), new ValuePair("hhmmss", new BuiltInFunctions1(1)), new ValuePair("range", new BuiltInFunctions1(3)), new ValuePair("upper", new BuiltInFunctions1(4)), new ValuePair("lower", new BuiltInFunctions1(5)), new ValuePair("capitalize", new BuiltInFunctions1(6)), new ValuePair("trim", new BuiltInFunctions1(7)), new ValuePair("starts_with", new BuiltInFunctions1(8)), new ValuePair("ends_with", new BuiltInFunctions1(9)), new ValuePair("replace", new BuiltInFunctions1(10)), new ValuePair("split", new BuiltInFunctions1(12)), new ValuePair("substr", new BuiltInFunctions1(13)), new ValuePair("pad_start", new BuiltInFunctions1(15)), new ValuePair("matches", new BuiltInFunctions1(16)), new ValuePair("contains", new BuiltInFunctions1(17)), new ValuePair("first", new BuiltInFunctions1(18)), new ValuePair("last", new BuiltInFunctions1(19)), new ValuePair("join", new BuiltInFunctions1(20)), new ValuePair("keys", new BuiltInFunctions1(21)), new ValuePair("values", new BuiltInFunctions1(23)), new ValuePair("reverse", new BuiltInFunctions1(24)), new ValuePair("sort", new BuiltInFunctions1(25)), new ValuePair("slice", new BuiltInFunctions1(27)), new ValuePair("flatten", new BuiltInFunctions1(28)), new ValuePair("find", new BuiltInFunctions1(29)), new ValuePair("filter", new BuiltInFunctions2(0)) });
    }
    
    public static final String formatDuration(final boolean withHours, long seconds) {
        long total = seconds;
        // Negative durations are formatted as zero seconds.
        if (seconds < 0L) {
            total = 0L;
        }
        final long hours = total / 3600L;
        long minutes;
        // With hours, minutes wrap at 60. Without hours they hold all whole minutes, so 3725
        // seconds gives 62 minutes and 5 seconds, while with hours it gives 1 hour, 2 minutes and
        // 5 seconds.
        if (withHours) {
            minutes = total % 3600L / 60L;
        }
        else {
            minutes = total / 60L;
        }
        final long secs = total % 60L;
        final String minutesText = StringUtils.padStart(String.valueOf(minutes), 2, '0');
        final String secondsText = StringUtils.padStart(String.valueOf(secs), 2, '0');
        // Without hours the result is minutes and seconds joined by a colon, and hours is computed
        // but not used.
        if (!withHours) {
            return GeneralUtils.concatThree(minutesText, ":", secondsText);
        }
        final String hoursText = StringUtils.padStart(String.valueOf(hours), 2, '0');
        final StringBuilder sb = new StringBuilder();
        sb.append(hoursText);
        sb.append(':');
        sb.append(minutesText);
        sb.append(':');
        sb.append(secondsText);
        return sb.toString();
    }
    
    /**
     * Returns null when the item is absent or not numeric, or when it is NaN or infinite.
     * Otherwise it returns the number truncated toward zero by the int cast, so 3.9 gives 3 and
     * -2.5 gives -2.
     */
    public static final Integer getIntAt(final List list, final int index, final ExpressionEvaluator evaluator) {
        BonsaiValue value = (BonsaiValue)ListUtils.getOrNull(index, list);
        // An absent item is tracked as NullNode.INSTANCE, so the evaluator always receives a
        // non-null value.
        if (value == null) {
            value = NullNode.INSTANCE;
        }
        // Throws NullPointerException at once if evaluator is null, before any tracking.
        evaluator.getClass();
        evaluator.trackValue(value);
        Double number = NodeUtils.toDouble(value);
        if (number != null) {
            // infinite and NaN values are not converted
            if (!(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                number = null;
            }
            if (number != null) {
                // Doubles beyond the int range saturate at Integer.MAX_VALUE or Integer.MIN_VALUE.
                return (int) number.doubleValue();
            }
        }
        return null;
    }
    
    /**
     * Accepts either several arguments or one array argument and returns the ones that asDouble
     * converts. Items it cannot convert are skipped, so the result can be shorter than the input.
     */
    public static final ArrayList collectNumbers(final ExpressionEvaluator expressionEvaluator, final List list) {
        final Object single = ListUtils.singleOrNull(list);
        List values = list;
        // a single array argument is expanded into its items
        if (single instanceof ArrayNode && ((ArrayNode)single).items != null) {
            values = ((ArrayNode)single).items;
        }
        // The cost is the count of items examined, including those later dropped, and it is
        // charged before any conversion.
        expressionEvaluator.chargeCost(values.size());
        final ArrayList numbers = new ArrayList();
        final Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            final Double asDouble = expressionEvaluator.asDouble((BonsaiValue)iterator.next());
            if (asDouble != null) {
                numbers.add(asDouble);
            }
        }
        return numbers;
    }
    
    /**
     * Turns optional start and end arguments into a start and end pair for a collection of the
     * given size. A null start means 0 and a null end means size.
     */
    public static final ValuePair sliceRange(final int size, final Integer start, final Integer end) {
        // negative indices count from the end
        int startIndex = 0;
        if (start != null) {
            startIndex = start;
            if (start < 0) {
                startIndex = start + size;
            }
        }
        // The start is kept between 0 and size using UiHelpers3.coerceInIntRange.
        final int coerceInIntRange = UiHelpers3.coerceInIntRange(startIndex, 0, size);
        int endIndex = size;
        if (end != null) {
            endIndex = end;
            if (end < 0) {
                endIndex = end + size;
            }
        }
        // The end is coerced the same way and then raised to at least the start, so the range is
        // never reversed. With size 5, start -2 and end -1 give the pair (3, 4), while start 4 and
        // end 2 give (4, 4), an empty range.
        return new ValuePair(coerceInIntRange, Math.max(coerceInIntRange, UiHelpers3.coerceInIntRange(endIndex, 0, size)));
    }
}
