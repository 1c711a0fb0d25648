/*
 * Evaluates expressions under fixed budgets, keeping counters on this instance. Each comparison or
 * conversion charges work through addWork, either directly or via chargeCost, which multiplies by
 * 4, and chargeFor, which prices strings by length. The evaluator throws ExpressionException once
 * work passes 32,000,000 units or generated output passes 1,000,000. Counters only grow, so one
 * instance's budget covers every call made on it. Container equality first checks type, kind and
 * depth, then measures both sides in doubling windows before any full comparison.
 */
package unnamed;

public final class ExpressionEvaluator {
    /** The evaluator may do at most this much work. */
    private static final long MAX_WORK = 32_000_000L;

    /** The evaluator may generate at most this many items and characters. */
    private static final long MAX_GENERATED = 1_000_000L;

    /** Values may nest lists and objects at most this deep. */
    private static final int MAX_DEPTH = 128;

    /**
     * Running total checked by addWork. It is never reset here, so it spans every call on this
     * instance.
     */
    public long workUnits;
    public long generatedChars;
    /**
     * Turns true the first time markVariable sees a value that is not a constant, result or
     * number, and stays true.
     */
    public boolean hasVariables;
    public String source;
    public EvaluationScope scope;

    /** Rejects values nested deeper than {@link #MAX_DEPTH}. */
    public static void checkDepth(BonsaiValue value) {
        value.getClass();
        if (NodeUtils.depth(value) > MAX_DEPTH) {
            throw new ExpressionException("expression too deep: a value nested over 128 lists and objects deep");
        }
    }

    /**
     * The sum is stored before the check, so after the throw workUnits stays above MAX_WORK.
     */
    public final void addWork(long amount) {
        long j = this.workUnits + amount;
        this.workUnits = j;
        if (j > MAX_WORK) {
            throw new ExpressionException("expression too expensive: over its budget of work");
        }
    }

    public final int compare(BonsaiValue firstValue, BonsaiValue secondValue) {
        firstValue.getClass();
        secondValue.getClass();
        addWork(16);
        chargeFor(firstValue);
        chargeFor(secondValue);
        BonsaiConstants bonsaiConstants = BonsaiConstants.EMPTY;
        // EMPTY sorts before every other value. Both EMPTY gives 0, and EMPTY against a non-empty
        // value gives 0-1=-1.
        if (!firstValue.equals(bonsaiConstants) && !secondValue.equals(bonsaiConstants)) {
            Double firstDouble = NodeUtils.asDouble(firstValue);
            Double secondDouble = NodeUtils.asDouble(secondValue);
            // Numbers compare numerically unless either side has no numeric form, or both are
            // strings. So the strings "10" and "9" compare as text, and "10" sorts first.
            return (firstDouble == null || secondDouble == null || ((firstValue instanceof BonsaiString) && (secondValue instanceof BonsaiString))) ? toText(firstValue).compareTo(toText(secondValue)) : Double.compare(firstDouble.doubleValue(), secondDouble.doubleValue());
        }
        return (firstValue.equals(bonsaiConstants) ? 0 : 1) - (secondValue.equals(bonsaiConstants) ? 0 : 1);
    }

    public final boolean isEqual(BonsaiValue value1, BonsaiValue value2) {
        value1.getClass();
        value2.getClass();
        // Costs 4 work units even when value1 and value2 are the same object.
        chargeCost(1L);
        if (value1 == value2) {
            return true;
        }
        if (sl1.isContainer(value1) && sl1.isContainer(value2)) {
            return compareSequence(value1, value2);
        }
        if ((value1 instanceof BonsaiString) && (value2 instanceof BonsaiString)) {
            return compareStrings((BonsaiString) value1, (BonsaiString) value2);
        }
        // Only one side is a string here, so only its length is charged before the numeric
        // comparison further down.
        if ((value1 instanceof BonsaiNumber) && (value2 instanceof BonsaiString)) {
            chargeFor(value2);
        } else if ((value1 instanceof BonsaiString) && (value2 instanceof BonsaiNumber)) {
            chargeFor(value1);
        }
        FormatSettings format = NodeUtils.defaultFormat;
        if (value1.equals(value2)) {
            return true;
        }
        // After plain equals fails, a numeric match is tried only if at least one side is a
        // number. For example, number 2 and string "2" match when both convert to 2.0.
        if (!(value1 instanceof BonsaiNumber) && !(value2 instanceof BonsaiNumber)) {
            return false;
        }
        Double a = NodeUtils.asDouble(value1);
        Double b = NodeUtils.asDouble(value2);
        return (a == null || b == null || a.doubleValue() != b.doubleValue()) ? false : true;
    }

    public final void markVariable(BonsaiValue value) {
        value.getClass();
        // Constants, results and numbers do not count as variables, and once the flag is set,
        // later calls return immediately.
        if (this.hasVariables || (value instanceof BonsaiConstants) || (value instanceof ValueResult) || (value instanceof BonsaiNumber)) {
            return;
        }
        this.hasVariables = true;
    }

    public final void addGenerated(long amount) {
        long j = this.generatedChars + amount;
        this.generatedChars = j;
        if (j > MAX_GENERATED) {
            throw new ExpressionException("expression too expensive: over 1000000 generated items and characters");
        }
    }

    public final Double asDouble(BonsaiValue value) {
        value.getClass();
        chargeFor(value);
        return NodeUtils.asDouble(value);
    }

    public final void chargeFor(BonsaiValue value) {
        if (value instanceof BonsaiString) {
            // A string costs its length plus 16; for example, "abc" costs 19 units. Values that
            // are not strings cost nothing here.
            addWork(((BonsaiString) value).value.length() + 16L);
        }
    }

    /**
     * Measures both containers in windows that double each round, charging work for what was
     * measured, and compares them in full only once their sizes are known to match.
     */
    public final boolean compareSequence(BonsaiValue value1, BonsaiValue value2) {
        if ((value1 instanceof ArrayNode) != (value2 instanceof ArrayNode)) {
            return false;
        }
        if (sl1.kindOf(value1) != sl1.kindOf(value2)) {
            return false;
        }
        if (NodeUtils.depth(value1) != NodeUtils.depth(value2)) {
            return false;
        }
        // The window starts at 64 and doubles while both measures exceed it. Each round charges at
        // most the window per side, and unequal sizes return false before the full equals runs.
        long j = 64;
        while (true) {
            long length = NodeUtils.measure(value1, j, 1L);
            long measure = NodeUtils.measure(value2, j, 1L);
            // Example with sizes 100 and 100: the first round charges 64+64 and the window grows
            // to 128. The sizes then match, so 200 and then 100 are charged before equals runs.
            chargeCost(Math.min(length, j) + Math.min(measure, j));
            if (length > j && measure > j) {
                j *= 2;
            } else if (length != measure) {
                return false;
            } else {
                chargeCost(length);
                return value1.equals(value2);
            }
        }
    }

    public final boolean compareStrings(BonsaiString first, BonsaiString second) {
        String value = first.value;
        String value2 = first.value;
        // Strings of different lengths are rejected before any work is charged. Equal lengths cost
        // one unit per character.
        if (value.length() != second.value.length()) {
            return false;
        }
        addWork(value2.length());
        return rv3.M(value2, second.value);
    }

    public final String toText(BonsaiValue value) {
        value.getClass();
        // Containers are written through NodeUtils.appendTo with a DeferredSubscription tied to
        // this evaluator. Other values convert directly.
        if (sl1.isContainer(value)) {
            StringBuilder text = new StringBuilder();
            DeferredSubscription grow = new DeferredSubscription(17, this);
            NodeUtils.appendTo(text, value, grow);
            return text.toString();
        }
        return NodeUtils.toText(value);
    }

    public final void chargeCost(long units) {
        addWork(units * 4);
    }
}
