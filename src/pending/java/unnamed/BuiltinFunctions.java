package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BuiltinFunctions implements Evaluator {
    /**
     * Kinds 0 to 12 each have their own case; every other value falls through to integer
     * formatting.
     */
    public final int kind;

    public BuiltinFunctions(int i) {
        this.kind = i;
    }

    @Override
    public final BonsaiValue evaluate(ArrayList arrayList, ExpressionEvaluator expressionEvaluator) {
        // Holds the result of the emptiness check and starts true, so a null or missing argument
        // counts as empty.
        boolean z = true;
        // Number of decimal places used by fixed-point formatting when no precision argument is
        // given.
        int defaultDigits = 2;
        // Stays null unless a case finds a result; the coalescing and min/max cases test it to
        // tell "no result" apart from a real value.
        Object obj = null;
        // Shared fallback: the value used for missing arguments and returned when a function has
        // no answer. The coalescing case may overwrite it with its second argument.
        BonsaiValue bonsaiValue = BonsaiConstants.nullValue;
        switch (this.kind) {
            // Filter: argument 0 is the list, argument 1 is stringified into a path, and argument
            // 2 is the value to match. Elements whose value at that path equals it are kept, in
            // their original order.
            case 0:
                BonsaiValue bonsaiValue2 = (BonsaiValue) ListUtils.getOrNull(1, arrayList);
                if (bonsaiValue2 == null) {
                    bonsaiValue2 = bonsaiValue;
                }
                String k = expressionEvaluator.stringify(bonsaiValue2);
                BonsaiValue bonsaiValue3 = (BonsaiValue) ListUtils.getOrNull(0, arrayList);
                if (bonsaiValue3 == null) {
                    bonsaiValue3 = bonsaiValue;
                }
                List c = NodeUtils.asList(bonsaiValue3);
                // Charges the item count once, then charges the path length once for each element,
                // so the cost grows with items times path length; 10 items with a path of length 3
                // charge 10 items plus ten charges of 3.
                expressionEvaluator.chargeItems(c.size());
                List<BonsaiValue> list = c;
                ArrayList arrayList2 = new ArrayList();
                for (BonsaiValue bonsaiValue4 : list) {
                    expressionEvaluator.chargeLength(k.length());
                    BonsaiValue f = NodeUtils.resolvePath(bonsaiValue4, k);
                    BonsaiValue bonsaiValue5 = (BonsaiValue) ListUtils.getOrNull(2, arrayList);
                    if (bonsaiValue5 == null) {
                        bonsaiValue5 = bonsaiValue;
                    }
                    // The evaluator decides equality, not equals, so a missing argument 2 matches
                    // elements whose path value the evaluator treats as equal to the null value.
                    if (expressionEvaluator.valuesEqual(f, bonsaiValue5)) {
                        arrayList2.add(bonsaiValue4);
                    }
                }
                return new ArrayNode(arrayList2);
            // Type name: the null value is tested first, with equals, so it reports "null" before
            // any instanceof check is made. ValueResult is reported as "bool".
            case 1:
                BonsaiValue bonsaiValue6 = (BonsaiValue) ListUtils.getOrNull(0, arrayList);
                if (bonsaiValue6 == null) {
                    bonsaiValue6 = bonsaiValue;
                }
                String typeName;
                if (bonsaiValue6.equals(bonsaiValue)) {
                    typeName = "null";
                } else if (bonsaiValue6 instanceof ValueResult) {
                    typeName = "bool";
                } else if (bonsaiValue6 instanceof BonsaiNumber) {
                    typeName = "number";
                } else if (bonsaiValue6 instanceof BonsaiString) {
                    typeName = "string";
                } else if (bonsaiValue6 instanceof ArrayNode) {
                    typeName = "array";
                } else {
                    // Any other value type is reported through Errors.unsupportedType, and the
                    // case then returns null instead of a BonsaiValue.
                    if (!(bonsaiValue6 instanceof ObjectValue)) {
                        Errors.unsupportedType();
                        return null;
                    }
                    typeName = "object";
                }
                return new BonsaiString(typeName);
            // Coalesce: returns argument 0 unless it is the null value or
            // TemplateFunctions.emptyValue. Otherwise it returns argument 1, or the null value if
            // argument 1 is also missing.
            case 2:
                BonsaiValue bonsaiValue7 = (BonsaiValue) ListUtils.getOrNull(0, arrayList);
                if (bonsaiValue7 == null) {
                    bonsaiValue7 = bonsaiValue;
                }
                if (!bonsaiValue7.equals(bonsaiValue) && !bonsaiValue7.equals(TemplateFunctions.emptyValue)) {
                    obj = bonsaiValue7;
                }
                if (obj == null) {
                    BonsaiValue bonsaiValue8 = (BonsaiValue) ListUtils.getOrNull(1, arrayList);
                    if (bonsaiValue8 != null) {
                        bonsaiValue = bonsaiValue8;
                    }
                } else {
                    bonsaiValue = (BonsaiValue) obj;
                }
                return bonsaiValue;
            // Absolute value. Infinities, NaN and non-numeric input give the null value; -4.5
            // gives 4.5.
            case 3:
                BonsaiValue bonsaiValue9 = (BonsaiValue) ListUtils.getOrNull(0, arrayList);
                if (bonsaiValue9 == null) {
                    bonsaiValue9 = bonsaiValue;
                }
                expressionEvaluator.track(bonsaiValue9);
                Double d = NodeUtils.toDouble(bonsaiValue9);
                Double valueOf = d == null ? null : Double.isFinite(d.doubleValue()) ? d : null;
                return valueOf == null ? BonsaiConstants.nullValue : new BonsaiNumber(Math.abs(valueOf.doubleValue()));
            // Emptiness: an empty string, array or object gives true, booleans and numbers always
            // give false, and the null value gives true.
            case 4:
                ValueFactory factory = BonsaiValue.factory;
                BonsaiValue bonsaiValue10 = (BonsaiValue) ListUtils.getOrNull(0, arrayList);
                if (bonsaiValue10 == null) {
                    bonsaiValue10 = bonsaiValue;
                }
                if (!bonsaiValue10.equals(bonsaiValue)) {
                    if (bonsaiValue10 instanceof BonsaiString) {
                        z = ((BonsaiString) bonsaiValue10).value.length() == 0;
                    } else if (bonsaiValue10 instanceof ArrayNode) {
                        z = ((ArrayNode) bonsaiValue10).items.isEmpty();
                    } else if (bonsaiValue10 instanceof ObjectValue) {
                        z = ((ObjectValue) bonsaiValue10).entries.isEmpty();
                    } else {
                        boolean z2 = bonsaiValue10 instanceof ValueResult;
                        // Reached only for types other than string, array, object, bool and
                        // number; these are reported as unsupported and the case returns null.
                        if (!z2 && !(bonsaiValue10 instanceof BonsaiNumber)) {
                            Errors.unsupportedType();
                            return null;
                        }
                        z = false;
                    }
                }
                factory.getClass();
                return ValueFactory.ofBoolean(z);
            // Length: the characters of a string, the items of an array or the entries of an
            // object. Every other value, including the null value, gives 0 rather than an error.
            case 5:
                BonsaiValue bonsaiValue11 = (BonsaiValue) ListUtils.getOrNull(0, arrayList);
                if (bonsaiValue11 == null) {
                    bonsaiValue11 = bonsaiValue;
                }
                if (bonsaiValue11 instanceof BonsaiString) {
                    ValueFactory companion = BonsaiValue.factory;
                    int length = ((BonsaiString) bonsaiValue11).value.length();
                    companion.getClass();
                    return ValueFactory.ofNumber(length);
                }
                if (bonsaiValue11 instanceof ArrayNode) {
                    ValueFactory companion2 = BonsaiValue.factory;
                    int size = ((ArrayNode) bonsaiValue11).items.size();
                    companion2.getClass();
                    return ValueFactory.ofNumber(size);
                }
                if (bonsaiValue11 instanceof ObjectValue) {
                    ValueFactory companion3 = BonsaiValue.factory;
                    int size2 = ((ObjectValue) bonsaiValue11).entries.size();
                    companion3.getClass();
                    return ValueFactory.ofNumber(size2);
                }
                ValueFactory companion4 = BonsaiValue.factory;
                int i = 0;
                companion4.getClass();
                return ValueFactory.ofNumber(i);
            // Fixed-point formatting. Argument 1 sets the number of decimals, defaulting to 2 and
            // passed through coerceIn with bounds 0 and 6. Non-numeric or non-finite input returns
            // the null value.
            case 6:
                BonsaiValue bonsaiValue12 = (BonsaiValue) ListUtils.getOrNull(0, arrayList);
                if (bonsaiValue12 == null) {
                    bonsaiValue12 = bonsaiValue;
                }
                expressionEvaluator.track(bonsaiValue12);
                Double d2 = NodeUtils.toDouble(bonsaiValue12);
                Double valueOf2 = d2 == null ? null : Double.isFinite(d2.doubleValue()) ? d2 : null;
                if (valueOf2 == null) {
                    return bonsaiValue;
                }
                double doubleValue = valueOf2.doubleValue();
                Integer precision = TemplateFunctions.intArgument(arrayList, 1, expressionEvaluator);
                int digits = UiHelpers3.coerceIn(precision != null ? precision.intValue() : defaultDigits, 0, 6);
                double pow = Math.pow(10.0d, digits);
                // Scales the magnitude to a count of the smallest unit, so the digits come from
                // long division instead of double formatting.
                double abs = Math.abs(doubleValue) * pow;
                String sb;
                // A scaled magnitude at or above 9e18 would not fit in a long, whose maximum is
                // about 9.22e18. Such values fall back to converting the unscaled value directly.
                if (Math.abs(abs) <= Double.MAX_VALUE && !(abs >= 9.0E18d)) {
                    long rounded = MathUtils.roundToLong(abs);
                    long scale = (long) pow;
                    // The minus sign is dropped when the magnitude rounds to zero, so a tiny
                    // negative number does not print with a leading "-".
                    String sign = doubleValue < 0.0d && rounded != 0L ? "-" : "";
                    long whole = rounded / scale;
                    // Example: -2.5 with 2 digits scales to 250, giving whole part 2 and remainder
                    // 50, so "-2.50". 4.0625 with 4 digits leaves remainder 625, which is
                    // left-padded to "0625", so "4.0625". With 0 digits only the whole part is
                    // printed.
                    sb = digits == 0 ? sign + whole : sign + whole + "." + StringUtils.padStart(String.valueOf(rounded % scale), digits, '0');
                } else {
                    // Values that NodeUtils.isWhole accepts print as a long with no fraction;
                    // others use String.valueOf on the double. The requested digits are ignored
                    // here.
                    sb = NodeUtils.isWhole(doubleValue) ? String.valueOf((long) doubleValue) : String.valueOf(doubleValue);
                }
                return new BonsaiString(sb);
            // Rounds through MathUtils.roundToLong, but magnitudes of 1e15 or more are returned as
            // they are.
            case 7:
                BonsaiValue bonsaiValue13 = (BonsaiValue) ListUtils.getOrNull(0, arrayList);
                if (bonsaiValue13 == null) {
                    bonsaiValue13 = bonsaiValue;
                }
                expressionEvaluator.track(bonsaiValue13);
                Double d4 = NodeUtils.toDouble(bonsaiValue13);
                Double valueOf3 = d4 == null ? null : Double.isFinite(d4.doubleValue()) ? d4 : null;
                if (valueOf3 == null) {
                    return bonsaiValue;
                }
                double doubleValue2 = valueOf3.doubleValue();
                return new BonsaiNumber(Math.abs(doubleValue2) >= 1.0E15d ? doubleValue2 : (double) MathUtils.roundToLong(doubleValue2));
            // Minimum of the numbers that TemplateFunctions.numberArguments collects; with none,
            // obj stays null and the null value is returned.
            case 8:
                Iterator it = TemplateFunctions.numberArguments(expressionEvaluator, arrayList).iterator();
                if (it.hasNext()) {
                    double doubleValue3 = ((Number) it.next()).doubleValue();
                    while (it.hasNext()) {
                        doubleValue3 = Math.min(doubleValue3, ((Number) it.next()).doubleValue());
                    }
                    obj = Double.valueOf(doubleValue3);
                }
                Double d5 = (Double) obj;
                return d5 == null ? bonsaiValue : new BonsaiNumber(d5.doubleValue());
            // Maximum, built the same way as the minimum, including the null value when there are
            // no numbers.
            case 9:
                Iterator it2 = TemplateFunctions.numberArguments(expressionEvaluator, arrayList).iterator();
                if (it2.hasNext()) {
                    double doubleValue4 = ((Number) it2.next()).doubleValue();
                    while (it2.hasNext()) {
                        doubleValue4 = Math.max(doubleValue4, ((Number) it2.next()).doubleValue());
                    }
                    obj = Double.valueOf(doubleValue4);
                }
                Double d6 = (Double) obj;
                return d6 == null ? bonsaiValue : new BonsaiNumber(d6.doubleValue());
            // Sum. No numeric arguments give 0 rather than the null value; 1, 2 and 3.5 give 6.5.
            case 10:
                double d7 = 0.0d;
                ArrayList numbers = TemplateFunctions.numberArguments(expressionEvaluator, arrayList);
                int count = numbers.size();
                int index = 0;
                while (index < count) {
                    Object number = numbers.get(index);
                    index++;
                    d7 += ((Number) number).doubleValue();
                }
                return new BonsaiNumber(d7);
            // Average. An empty list becomes null, so the case returns the null value instead of
            // dividing by zero.
            case 11:
                double d8 = 0.0d;
                int i2 = 0;
                ArrayList numbers2 = TemplateFunctions.numberArguments(expressionEvaluator, arrayList);
                if (numbers2.isEmpty()) {
                    numbers2 = null;
                }
                if (numbers2 == null) {
                    return bonsaiValue;
                }
                int count2 = numbers2.size();
                int index2 = 0;
                while (index2 < count2) {
                    Object number2 = numbers2.get(index2);
                    index2++;
                    d8 += ((Number) number2).doubleValue();
                    i2++;
                    // Guards the int counter against wrapping past Integer.MAX_VALUE by calling
                    // CollectionUtils.throwCountOverflow.
                    if (i2 < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
                // The list is non-empty here, so i2 is at least 1 and the NaN branch is not taken;
                // 2, 4 and 9 average to 5.
                return new BonsaiNumber(i2 == 0 ? Double.NaN : d8 / i2);
            // Percentage change from argument 0 to argument 1, computed as (a - b) / a * 100 and
            // rounded like the rounding case, so a drop gives a positive result. With a = 200 and
            // b = 150: 50 / 200 * 100 = 25.
            case 12:
                BonsaiValue bonsaiValue14 = (BonsaiValue) ListUtils.getOrNull(0, arrayList);
                if (bonsaiValue14 == null) {
                    bonsaiValue14 = bonsaiValue;
                }
                expressionEvaluator.track(bonsaiValue14);
                Double d9 = NodeUtils.toDouble(bonsaiValue14);
                BonsaiValue bonsaiValue15 = (BonsaiValue) ListUtils.getOrNull(1, arrayList);
                if (bonsaiValue15 == null) {
                    bonsaiValue15 = bonsaiValue;
                }
                expressionEvaluator.track(bonsaiValue15);
                Double d10 = NodeUtils.toDouble(bonsaiValue15);
                // Both arguments must be numbers, the first strictly positive, and both must have
                // a magnitude of at most Double.MAX_VALUE, which rules out infinities and NaN. Any
                // failure gives 0, not the null value.
                if (d9 != null && d10 != null && !(d9.doubleValue() <= 0.0d) && Math.abs(d9.doubleValue()) <= Double.MAX_VALUE
                        && Math.abs(d10.doubleValue()) <= Double.MAX_VALUE) {
                    double change = (d9.doubleValue() - d10.doubleValue()) / d9.doubleValue() * 100.0d;
                    return new BonsaiNumber(Math.abs(change) >= 1.0E15d ? change : (double) MathUtils.roundToLong(change));
                }
                ValueFactory companion5 = BonsaiValue.factory;
                int zero = 0;
                companion5.getClass();
                return ValueFactory.ofNumber(zero);
            // Any other kind: the long cast truncates toward zero before
            // TemplateFunctions.formatInteger, so 3.9 becomes 3 and -3.9 becomes -3. Non-numeric
            // or non-finite input gives the null value.
            default:
                BonsaiValue bonsaiValue16 = (BonsaiValue) ListUtils.getOrNull(0, arrayList);
                if (bonsaiValue16 == null) {
                    bonsaiValue16 = bonsaiValue;
                }
                expressionEvaluator.track(bonsaiValue16);
                Double d11 = NodeUtils.toDouble(bonsaiValue16);
                Double valueOf6 = d11 == null ? null : Double.isFinite(d11.doubleValue()) ? d11 : null;
                if (valueOf6 == null) {
                    return bonsaiValue;
                }
                return new BonsaiString(TemplateFunctions.formatInteger(false, (long) valueOf6.doubleValue()));
        }
    }
}
