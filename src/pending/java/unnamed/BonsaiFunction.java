/*
 * Runs one built-in function of an expression language: the opcode chosen at construction picks a
 * case in evaluateWith, which reads positional arguments from argv and returns a new BonsaiValue.
 * The cases cover text, numbers, ranges, lists, objects and pattern matching. Nearly every case
 * reports its cost to the evaluator before or while building the result, through chargeFor,
 * addWork, addGenerated or chargeCost. The pattern-matching case keeps state on the evaluator
 * between calls: evaluator.text holds the last pattern source and evaluator.context its compiled
 * form, or null when it did not compile. Opcodes 0 to 28 have their own cases, and any other
 * value, negatives included, runs the property lookup in the default case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds no mutable state of its own; every call works only on its arguments and on the evaluator
 * passed in, which also carries the regex cache.
 */
public final class BonsaiFunction implements Evaluator {

    /**
     * Selects the built-in to run: 0 to 28 match a numbered case, and every other int falls to the
     * default property lookup.
     */
    public final int opcode;

    public BonsaiFunction(int opcode) {
        this.opcode = opcode;
    }

    /**
     * Arguments are read by position, and the raw list elements are cast to BonsaiValue, so a
     * non-BonsaiValue element fails with ClassCastException. Missing arguments come back from
     * getOrNull as null and are replaced by BonsaiConstants.empty before use.
     */
    @Override
    public final BonsaiValue evaluateWith(ArrayList argv, ExpressionEvaluator evaluator) {
        // These locals are shared by several cases: num stays null unless a finite number was
        // read, result starts true so an empty needle counts as contained, asObject is set only
        // when the argument is an ObjectValue, and i is the character index for splitting into
        // characters.
        ObjectValue asObject = null;
        Double num = null;
        boolean result = true;
        Character ch = null;
        int i = 0;

        switch (this.opcode) {
            case 0:  // text conversion
                // A missing argument becomes the empty constant, so calling with no arguments
                // yields whatever text toText gives for empty.
                BonsaiValue textArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (textArg == null) {
                    textArg = BonsaiConstants.empty;
                }
                String text = evaluator.toText(textArg);
                return new BonsaiString(text);
            case 1:  // finite number formatted as a whole number
                BonsaiValue formatArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (formatArg == null) {
                    formatArg = BonsaiConstants.empty;
                }
                // The argument is charged before conversion, so the cost is counted even when it
                // does not convert to a number.
                evaluator.chargeFor(formatArg);
                Double formatValue = NodeUtils.toNumber(formatArg);
                if (formatValue != null) {
                    // Math.abs(x) <= Double.MAX_VALUE is false for both infinities and for NaN, so
                    // only finite values reach num; anything else leaves num null and the case
                    // returns empty.
                    if (Math.abs(formatValue) <= Double.MAX_VALUE) {
                        num = formatValue;
                    } else {
                        num = null;
                    }
                }
                if (num != null) {
                    // The cast to long truncates toward zero, so 3.7 gives 3 and -3.7 gives -3;
                    // values beyond the long range clamp to Long.MAX_VALUE or Long.MIN_VALUE under
                    // Java's narrowing rules.
                    return new BonsaiString(TemplateFunctions.formatLong(true, (long) num.doubleValue()));
                }
                return BonsaiConstants.empty;
            case 2:  // number conversion
                BonsaiValue numberArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (numberArg == null) {
                    numberArg = BonsaiConstants.empty;
                }
                evaluator.chargeFor(numberArg);
                // Unlike the rounding cases, there is no finiteness filter here, so infinities and
                // NaN come back as numbers; only a null from toNumber gives empty.
                Double numberValue = NodeUtils.toNumber(numberArg);
                if (numberValue != null) {
                    return new BonsaiNumber(numberValue.doubleValue());
                }
                return BonsaiConstants.empty;
            case 3:  // integer range, limited to 10000 steps
                Integer rangeStart;
                // With two or more arguments they are start and end; with fewer, start is 0 and
                // argument 0 is the end, so a single argument 3 gives start 0 and end 3.
                if (argv.size() >= 2) {
                    rangeStart = TemplateFunctions.getIntAt(argv, 0, evaluator);
                } else {
                    rangeStart = 0;
                }
                Integer rangeEnd;
                if (argv.size() >= 2) {
                    rangeEnd = TemplateFunctions.getIntAt(argv, 1, evaluator);
                } else {
                    rangeEnd = TemplateFunctions.getIntAt(argv, 0, evaluator);
                }
                // The difference is taken in long so that extreme int bounds cannot overflow; a
                // missing bound or a span above 10000 skips the range entirely.
                if (rangeStart != null && rangeEnd != null && (long) rangeEnd.intValue() - rangeStart.intValue() <= 10000L) {
                    long span = (long) rangeEnd.intValue() - rangeStart.intValue();
                    // A negative span, where end is below start, is charged as 0 rather than a
                    // negative amount.
                    evaluator.addGenerated(span >= 0L ? span : 0L);
                    IntSpan range = RangeUtils.between(rangeStart, rangeEnd);
                    ArrayList rangeItems = new ArrayList<>(CollectionHelpers.sizeOrDefault(range, 10));
                    Iterator rangeIterator = range.iterator();
                    while (true) {
                        // The loop reads the iterator's hasMore field directly and pulls ints,
                        // converting each to a double for BonsaiNumber.
                        IntSpanIterator spanIterator = (IntSpanIterator) rangeIterator;
                        if (!spanIterator.hasMore) {
                            return new ArrayNode(rangeItems);
                        }
                        double element = spanIterator.nextInt();
                        rangeItems.add(new BonsaiNumber(element));
                    }
                }
                // Reached when either bound is null or the span exceeds 10000.
                return BonsaiBoolean.EMPTY;
            case 4:  // upper case
                BonsaiValue upperArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (upperArg == null) {
                    upperArg = BonsaiConstants.empty;
                }
                String upperText = evaluator.toText(upperArg);
                // Both work and generated output are charged at the input length before the case
                // is changed.
                evaluator.addWork(upperText.length());
                evaluator.addGenerated(upperText.length());
                // Locale.ROOT keeps the mapping independent of the JVM's default locale, so
                // results do not change with the host's language settings.
                return new BonsaiString(upperText.toUpperCase(Locale.ROOT));
            case 5:  // lower case
                BonsaiValue lowerArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (lowerArg == null) {
                    lowerArg = BonsaiConstants.empty;
                }
                String lowerText = evaluator.toText(lowerArg);
                evaluator.addWork(lowerText.length());
                evaluator.addGenerated(lowerText.length());
                return new BonsaiString(lowerText.toLowerCase(Locale.ROOT));
            case 6:  // first character upper case
                BonsaiValue capitalizeArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (capitalizeArg == null) {
                    capitalizeArg = BonsaiConstants.empty;
                }
                String capitalized = evaluator.toText(capitalizeArg);
                evaluator.addWork(capitalized.length());
                evaluator.addGenerated(capitalized.length());
                // The length check avoids charAt(0) on an empty string, which returns the empty
                // string as it is.
                if (capitalized.length() > 0) {
                    // Only the first UTF-16 char is upper-cased and the rest is kept, so "hELLO"
                    // becomes "HELLO".
                    String firstChar = String.valueOf(capitalized.charAt(0)).toUpperCase(Locale.ROOT);
                    capitalized = firstChar + capitalized.substring(1);
                }
                return new BonsaiString(capitalized);
            case 7:  // trim
                BonsaiValue trimArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (trimArg == null) {
                    trimArg = BonsaiConstants.empty;
                }
                String trimText = evaluator.toText(trimArg);
                evaluator.addWork(trimText.length());
                evaluator.addGenerated(trimText.length());
                return new BonsaiString(TextUtils.trim(trimText).toString());
            case 8:  // starts with
                BonsaiValue startsArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (startsArg == null) {
                    startsArg = BonsaiConstants.empty;
                }
                String startsText = evaluator.toText(startsArg);
                BonsaiValue prefixArg = (BonsaiValue) ListUtils.getOrNull(1, argv);
                if (prefixArg == null) {
                    prefixArg = BonsaiConstants.empty;
                }
                String prefix = evaluator.toText(prefixArg);
                // Work is charged at the shorter of the two lengths, since a prefix comparison
                // examines at most that many chars.
                evaluator.addWork(Math.min(startsText.length(), prefix.length()));
                return BonsaiBoolean.of(StringUtils.startsWith(startsText, prefix, false));
            case 9:  // ends with
                BonsaiValue endsArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (endsArg == null) {
                    endsArg = BonsaiConstants.empty;
                }
                String endsText = evaluator.toText(endsArg);
                BonsaiValue suffixArg = (BonsaiValue) ListUtils.getOrNull(1, argv);
                if (suffixArg == null) {
                    suffixArg = BonsaiConstants.empty;
                }
                String suffix = evaluator.toText(suffixArg);
                // Charged the same way as the prefix test, at the shorter of the two lengths.
                evaluator.addWork(Math.min(endsText.length(), suffix.length()));
                return BonsaiBoolean.of(StringUtils.endsWith(endsText, suffix, false));
            case 10:  // replace all occurrences
                BonsaiValue replaceArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (replaceArg == null) {
                    replaceArg = BonsaiConstants.empty;
                }
                String source = evaluator.toText(replaceArg);
                BonsaiValue targetArg = (BonsaiValue) ListUtils.getOrNull(1, argv);
                if (targetArg == null) {
                    targetArg = BonsaiConstants.empty;
                }
                String target = evaluator.toText(targetArg);
                BonsaiValue replacementArg = (BonsaiValue) ListUtils.getOrNull(2, argv);
                if (replacementArg == null) {
                    replacementArg = BonsaiConstants.empty;
                }
                String replacement = evaluator.toText(replacementArg);
                // An empty target returns the source unchanged and uncharged; searching for it
                // would match at the same index each time, because the next search starts
                // target.length() past the match, which is no advance at all.
                if (target.length() == 0) {
                    return new BonsaiString(source);
                }
                evaluator.addWork((long) source.length() + target.length());
                StringBuilder builder = new StringBuilder();
                SubstringFinder replaceFinder = new SubstringFinder(target);
                // Each match appends the text since the previous match end plus the replacement,
                // and the next search starts just past the match, so matches never overlap.
                // Example: source "aaa", target "aa", replacement "b": match at 0, replaceFrom
                // becomes 2, no match from 2, result "ba".
                int replaceIndex = replaceFinder.indexIn(0, source);
                int replaceFrom = 0;
                while (replaceIndex >= 0) {
                    // Charges exactly the chars appended in this step; in the "aaa" example that
                    // is 0 copied plus 1 replacement char.
                    evaluator.addGenerated((long) (replaceIndex - replaceFrom) + replacement.length());
                    builder.append(source, replaceFrom, replaceIndex);
                    builder.append(replacement);
                    replaceFrom = target.length() + replaceIndex;
                    replaceIndex = replaceFinder.indexIn(((String) replaceFinder.needle).length() + replaceIndex, source);
                }
                // The tail after the last match is charged here; for "aaa" it is 3 - 2 = 1, so the
                // total charge of 2 equals the length of "ba".
                evaluator.addGenerated(source.length() - replaceFrom);
                return new BonsaiString(builder.append(source, replaceFrom, source.length()).toString());
            case 11:  // floor
                BonsaiValue floorArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (floorArg == null) {
                    floorArg = BonsaiConstants.empty;
                }
                evaluator.chargeFor(floorArg);
                Double floorValue = NodeUtils.toNumber(floorArg);
                if (floorValue != null) {
                    if (Math.abs(floorValue) <= Double.MAX_VALUE) {
                        num = floorValue;
                    } else {
                        num = null;
                    }
                }
                if (num != null) {
                    // The value is finite at this point, so Math.floor always yields a finite
                    // number, e.g. -2.5 gives -3.0.
                    return new BonsaiNumber(Math.floor(num.doubleValue()));
                }
                return BonsaiConstants.empty;
            case 12:  // split; an empty separator splits into characters
                BonsaiValue splitArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (splitArg == null) {
                    splitArg = BonsaiConstants.empty;
                }
                String splitText = evaluator.toText(splitArg);
                BonsaiValue separatorArg = (BonsaiValue) ListUtils.getOrNull(1, argv);
                if (separatorArg == null) {
                    separatorArg = BonsaiConstants.empty;
                }
                String separator = evaluator.toText(separatorArg);
                // An empty input returns BonsaiBoolean.EMPTY rather than a list holding one empty
                // string, whatever the separator.
                if (splitText.length() == 0) {
                    return BonsaiBoolean.EMPTY;
                } else if (separator.length() == 0) {
                    // Each char is charged 2, and each becomes its own one-char string, so a
                    // surrogate pair is split into two halves.
                    evaluator.addGenerated(splitText.length() * 2L);
                    ArrayList characters = new ArrayList(splitText.length());
                    while (i < splitText.length()) {
                        characters.add(new BonsaiString(String.valueOf(splitText.charAt(i))));
                        i++;
                    }
                    return new ArrayNode(characters);
                } else {
                    // The search is charged once at the combined length of text and separator, and
                    // the parts are charged as they are produced.
                    evaluator.addWork((long) splitText.length() + separator.length());
                    ArrayList parts = new ArrayList();
                    SubstringFinder splitFinder = new SubstringFinder(separator);
                    int splitIndex = splitFinder.indexIn(0, splitText);
                    int splitFrom = 0;
                    while (splitIndex >= 0) {
                        // Each part is charged at its length plus one. Example: "a,,b" split on
                        // "," finds 1 (charge 2, part "a"), then 2 (charge 1, part ""), and the
                        // tail charge is 4 + 1 - 3 = 2 for "b".
                        evaluator.addGenerated(splitIndex + 1L - splitFrom);
                        String part = splitText.substring(splitFrom, splitIndex);
                        parts.add(new BonsaiString(part));
                        splitFrom = separator.length() + splitIndex;
                        splitIndex = splitFinder.indexIn(((String) splitFinder.needle).length() + splitIndex, splitText);
                    }
                    // The tail after the last separator is always added, so "a," yields ["a", ""]
                    // and text with no separator yields a one-item list of itself.
                    evaluator.addGenerated(splitText.length() + 1L - splitFrom);
                    String lastPart = splitText.substring(splitFrom);
                    parts.add(new BonsaiString(lastPart));
                    return new ArrayNode(parts);
                }
            case 13:  // substring by slice bounds
                BonsaiValue substringArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (substringArg == null) {
                    substringArg = BonsaiConstants.empty;
                }
                String substringText = evaluator.toText(substringArg);
                // Arguments 1 and 2 are optional ints, and sliceRange turns them into bounds
                // against the text length; String.substring throws if those bounds fall outside
                // 0..length or start exceeds end.
                Bounds substringBounds = TemplateFunctions.sliceRange(substringText.length(), TemplateFunctions.getIntAt(argv, 1, evaluator), TemplateFunctions.getIntAt(argv, 2, evaluator));
                Number substringEnd = (Number) substringBounds.end;
                Number substringStart = (Number) substringBounds.start;
                // Charged at the slice length, end minus start.
                evaluator.addGenerated(substringEnd.intValue() - substringStart.intValue());
                String substring = substringText.substring(substringStart.intValue(), substringEnd.intValue());
                return new BonsaiString(substring);
            case 14:  // truthiness
                BonsaiValue truthArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (truthArg == null) {
                    truthArg = BonsaiConstants.empty;
                }
                // No cost is charged; a missing argument tests the truthiness of the empty
                // constant.
                return BonsaiBoolean.of(NodeUtils.toBoolean(truthArg));
            case 15:  // pad start, up to 10000 characters
                BonsaiValue padArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (padArg == null) {
                    padArg = BonsaiConstants.empty;
                }
                String padText = evaluator.toText(padArg);
                Integer padLength = TemplateFunctions.getIntAt(argv, 1, evaluator);
                BonsaiValue padCharArg = (BonsaiValue) ListUtils.getOrNull(2, argv);
                if (padCharArg == null) {
                    padCharArg = BonsaiConstants.empty;
                }
                String padChars = evaluator.toText(padCharArg);
                // The pad character is the first char of argument 2; when that argument is missing
                // or empty text, ch stays null and a space is used.
                if (padChars.length() != 0) {
                    ch = Character.valueOf(padChars.charAt(0));
                } else {
                    ch = null;
                }
                char padWith = ch != null ? ch.charValue() : ' ';
                // Padding happens only when the requested length is present, greater than the text
                // length and at most 10000. Example: "7" with length 3 passes and charges 3, while
                // "12345" with length 3 is returned unchanged and uncharged.
                if (padLength != null && padLength.intValue() > padText.length() && padLength.intValue() <= 10000) {
                    evaluator.addGenerated((long) padLength.intValue());
                    return new BonsaiString(TextUtils.padStart(padText, padLength, padWith));
                }
                return new BonsaiString(padText);
            case 16:  // full match against a cached compiled pattern
                BonsaiValue subjectArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (subjectArg == null) {
                    subjectArg = BonsaiConstants.empty;
                }
                String subject = evaluator.toText(subjectArg);
                BonsaiValue patternArg = (BonsaiValue) ListUtils.getOrNull(1, argv);
                if (patternArg == null) {
                    patternArg = BonsaiConstants.empty;
                }
                String patternSource = evaluator.toText(patternArg);
                // The cache key is the pattern text; equals returns false while evaluator.text is
                // null, so the first call always compiles. A repeat of the same source reuses
                // evaluator.context, even when that is null from a failed compile.
                if (!patternSource.equals(evaluator.text)) {
                    evaluator.addWork(patternSource.length());
                    CompiledPattern compiled = null;
                    // patterns that are too long, invalid or too large stay uncompiled
                    compile:
                    if (patternSource.length() <= 10000) {
                        // Breaking out of the labelled block leaves compiled null, which is then
                        // cached so the same bad pattern is not parsed again.
                        RegexNode parsed;
                        try {
                            RegexParser parser = new RegexParser(patternSource);
                            parsed = parser.parse();
                            // The parser must consume the whole source; a parse that stops early
                            // is not accepted as a pattern.
                            if (parser.position < patternSource.length()) {
                                RegexParser.unexpectedInput();
                                throw null;
                            }
                        } catch (RegexSyntaxException e) {
                            break compile;
                        }
                        // Patterns of 10000 or more parse nodes are not emitted and also end up
                        // cached as null.
                        if (RegexSupport.nodeCount(parsed) < 10000L) {
                            ArrayList program = new ArrayList<>();
                            RegexSupport.emit(program, parsed);
                            // MatchElement is appended last, and the matcher treats the final
                            // element index as the accepting state.
                            program.add(MatchElement.INSTANCE);
                            RegexElement[] programElements = (RegexElement[]) program.toArray(new RegexElement[0]);
                            compiled = new CompiledPattern(programElements);
                        }
                    }
                    if (compiled != null) {
                        // The compiled program is charged at its element count only when it
                        // compiles; a failed compile costs only the source length charged above.
                        evaluator.chargeCost(((RegexElement[]) compiled.elements).length);
                    }
                    // Both cache fields are written together, so context always belongs to the
                    // source held in text.
                    evaluator.context = compiled;
                    evaluator.text = patternSource;
                }
                // A null here means the pattern did not compile, and the case falls through to
                // false without matching.
                CompiledPattern compiledPattern = evaluator.context;
                if (compiledPattern != null) {
                    RegexElement[] elements = (RegexElement[]) compiledPattern.elements;
                    PendingRequest2 initial = (PendingRequest2) compiledPattern.current;
                    // The compiled pattern is reused across calls, so the current state set is
                    // emptied first; otherwise states left from the previous subject would carry
                    // over. addState then seeds state 0 at position 0.
                    initial.count = 0;
                    compiledPattern.addState(initial, 0, 0, subject);
                    int position = 0;
                    while (true) {
                        // Each step is charged at the number of live states, so the cost grows
                        // with subject length times active states.
                        evaluator.chargeCost(((PendingRequest2) compiledPattern.current).count);
                        PendingRequest2 current = (PendingRequest2) compiledPattern.current;
                        // The accept test runs only once the whole subject is consumed, which
                        // makes this a full match: a pattern matching only a prefix still returns
                        // false.
                        if (position == subject.length()) {
                            // the last element is the accepting state
                            int acceptState = elements.length - 1;
                            // current is a sparse set: a state s is present only if sparse[s] <
                            // count and dense[sparse[s]] == s, which lets a set be cleared by
                            // setting count to 0.
                            int slot = ((int[]) current.sparse)[acceptState];
                            if (slot < current.count && ((int[]) current.dense)[slot] == acceptState) {
                                return BonsaiBoolean.of(true);
                            }
                            break;
                        }
                        // An empty state set cannot recover, so matching stops early with false.
                        if (current.count == 0) {
                            break;
                        }
                        // Matching advances by Unicode code point, not by char.
                        int codePoint = RegexSupport.codePointAt(position, subject);
                        // A supplementary code point (65536 or above) takes two UTF-16 chars,
                        // hence the step of 2. The next set is then emptied before the transitions
                        // are collected into it.
                        position += codePoint >= 65536 ? 2 : 1;
                        ((PendingRequest2) compiledPattern.next).count = 0;
                        int stateCount = ((PendingRequest2) compiledPattern.current).count;
                        // Only char-class states consume input: each state whose predicate accepts
                        // the code point adds its successor state + 1 to next, at the new
                        // position.
                        for (int k = 0; k < stateCount; k++) {
                            int state = ((int[]) ((PendingRequest2) compiledPattern.current).dense)[k];
                            RegexElement element = elements[state];
                            if ((element instanceof CharClassElement) && ((CharClassElement) element).predicate.test(codePoint)) {
                                compiledPattern.addState((PendingRequest2) compiledPattern.next, state + 1, position, subject);
                            }
                        }
                        // The two sets swap roles, so next becomes current for the following step
                        // and the old current is reused as scratch.
                        PendingRequest2 swap = (PendingRequest2) compiledPattern.next;
                        compiledPattern.next = (PendingRequest2) compiledPattern.current;
                        compiledPattern.current = swap;
                    }
                }
                return BonsaiBoolean.of(false);
            case 17:  // list membership, object key or substring
                BonsaiValue container = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (container == null) {
                    container = BonsaiConstants.empty;
                }
                // The container's type picks the test: list membership, object key presence, or
                // substring search on its text.
                if (container instanceof ArrayNode) {
                    List<BonsaiValue> list = ((ArrayNode) container).items;
                    boolean found = false;
                    if (!list.isEmpty()) {
                        for (BonsaiValue bonsaiValue : list) {
                            // Each item is compared with argument 1 using the evaluator's
                            // equality, and the loop stops at the first equal item; an empty list
                            // gives false.
                            BonsaiValue wanted = (BonsaiValue) ListUtils.getOrNull(1, argv);
                            if (wanted == null) {
                                wanted = BonsaiConstants.empty;
                            }
                            if (evaluator.isEqual(bonsaiValue, wanted)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    return BonsaiBoolean.of(found);
                } else if (container instanceof ObjectValue) {
                    // Key presence uses the text of argument 1, charged at its length; the mapped
                    // value is not looked at.
                    Map<String, BonsaiValue> map = ((ObjectValue) container).fields;
                    BonsaiValue keyArg = (BonsaiValue) ListUtils.getOrNull(1, argv);
                    if (keyArg == null) {
                        keyArg = BonsaiConstants.empty;
                    }
                    String keyText = evaluator.toText(keyArg);
                    evaluator.addWork(keyText.length());
                    return BonsaiBoolean.of(map.containsKey(keyText));
                } else {
                    // Any other value is searched as text, charged at both lengths. An empty
                    // needle skips the search and keeps result true, so "hello" contains "" is
                    // true, as is "ll".
                    String haystack = evaluator.toText(container);
                    BonsaiValue needleArg = (BonsaiValue) ListUtils.getOrNull(1, argv);
                    if (needleArg == null) {
                        needleArg = BonsaiConstants.empty;
                    }
                    String needle = evaluator.toText(needleArg);
                    evaluator.addWork((long) haystack.length() + needle.length());
                    if (!(needle.length() == 0)) {
                        result = new SubstringFinder(needle).indexIn(0, haystack) >= 0;
                    }
                    return BonsaiBoolean.of(result);
                }
            case 18:  // first item
                BonsaiValue firstArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (firstArg == null) {
                    firstArg = BonsaiConstants.empty;
                }
                // An empty list gives null from firstOrNull, which becomes the empty constant.
                BonsaiValue first = (BonsaiValue) ListUtils.firstOrNull(NodeUtils.toList(firstArg));
                return first != null ? first : BonsaiConstants.empty;
            case 19:  // last item
                BonsaiValue lastArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (lastArg == null) {
                    lastArg = BonsaiConstants.empty;
                }
                // Same rule as the first-item case: no last item gives the empty constant.
                BonsaiValue last = (BonsaiValue) ListUtils.lastOrNull(NodeUtils.toList(lastArg));
                return last != null ? last : BonsaiConstants.empty;
            case 20:  // join, ", " by default
                // A missing separator or one equal to the empty constant uses ", ", so an
                // explicitly empty argument counts as missing.
                BonsaiValue joinSeparatorArg = (BonsaiValue) ListUtils.getOrNull(1, argv);
                if (joinSeparatorArg == null) {
                    joinSeparatorArg = BonsaiConstants.empty;
                }
                String joinSeparator = ", ";
                if (!joinSeparatorArg.equals(BonsaiConstants.empty)) {
                    joinSeparator = evaluator.toText(joinSeparatorArg);
                }
                BonsaiValue joinArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (joinArg == null) {
                    joinArg = BonsaiConstants.empty;
                }
                List<BonsaiValue> joinValues = NodeUtils.toList(joinArg);
                // Cost is charged per item before any text conversion.
                evaluator.chargeCost(joinValues.size());
                ArrayList<String> joinTexts = new ArrayList<>(CollectionHelpers.sizeOrDefault(joinValues, 10));
                Iterator<BonsaiValue> valueIterator = joinValues.iterator();
                while (valueIterator.hasNext()) {
                    joinTexts.add(evaluator.toText(valueIterator.next()));
                }
                long totalLength = 0;
                for (String joined : joinTexts) {
                    totalLength += (long) joined.length();
                }
                int gaps = joinTexts.size() - 1;
                // The charge equals the joined length: separator times the number of gaps plus all
                // item lengths. Example: ["a", "bc"] with "-" charges 1 * 1 + 3 = 4, the length of
                // "a-bc"; an empty list has gaps -1, clamped to 0.
                evaluator.addGenerated((long) joinSeparator.length() * (gaps >= 0 ? gaps : 0) + totalLength);
                return new BonsaiString(ListUtils.joinToString(joinTexts, joinSeparator, null, null, null, 62));
            case 21:  // object keys
                BonsaiValue keysArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                // Only an ObjectValue sets asObject, so any other argument leaves it null and
                // returns BonsaiBoolean.EMPTY.
                BonsaiValue keysTarget = keysArg != null ? keysArg : BonsaiConstants.empty;
                if (keysTarget instanceof ObjectValue) {
                    asObject = (ObjectValue) keysTarget;
                }
                if (asObject != null) {
                    Map<String, BonsaiValue> keyedFields = asObject.fields;
                    // One unit is charged per key, and the keys come out in the iteration order of
                    // the fields map.
                    evaluator.addGenerated((long) keyedFields.size());
                    Iterable<String> keySet = keyedFields.keySet();
                    ArrayList keyItems = new ArrayList(CollectionHelpers.sizeOrDefault(keySet, 10));
                    for (String key : keySet) {
                        keyItems.add(new BonsaiString(key));
                    }
                    return new ArrayNode(keyItems);
                }
                return BonsaiBoolean.EMPTY;
            case 22:  // ceiling
                BonsaiValue ceilArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (ceilArg == null) {
                    ceilArg = BonsaiConstants.empty;
                }
                evaluator.chargeFor(ceilArg);
                Double ceilValue = NodeUtils.toNumber(ceilArg);
                if (ceilValue != null) {
                    if (Math.abs(ceilValue) <= Double.MAX_VALUE) {
                        num = ceilValue;
                    } else {
                        num = null;
                    }
                }
                if (num != null) {
                    // Finite values only, as in floor; -2.5 gives -2.0.
                    return new BonsaiNumber(Math.ceil(num.doubleValue()));
                }
                return BonsaiConstants.empty;
            case 23:  // object values
                BonsaiValue valuesArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                BonsaiValue valuesTarget = valuesArg != null ? valuesArg : BonsaiConstants.empty;
                if (valuesTarget instanceof ObjectValue) {
                    asObject = (ObjectValue) valuesTarget;
                }
                if (asObject != null) {
                    Map<String, BonsaiValue> valueFields = asObject.fields;
                    evaluator.addGenerated((long) valueFields.size());
                    // Values come out in the map's iteration order, so they line up with the key
                    // list from the object-keys case.
                    return new ArrayNode(ListUtils.toList((Iterable) valueFields.values()));
                }
                return BonsaiBoolean.EMPTY;
            case 24:  // reverse a list or a string
                BonsaiValue reverseArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (reverseArg == null) {
                    reverseArg = BonsaiConstants.empty;
                }
                // A list is reversed item by item, each charged one unit.
                if (reverseArg instanceof ArrayNode) {
                    List<BonsaiValue> reverseItems = ((ArrayNode) reverseArg).items;
                    evaluator.addGenerated((long) reverseItems.size());
                    return new ArrayNode(ListUtils.reversed(reverseItems));
                } else if (reverseArg instanceof BonsaiString) {
                    String reverseText = ((BonsaiString) reverseArg).value;
                    evaluator.addGenerated((long) reverseText.length());
                    // StringBuilder.reverse keeps surrogate pairs in order, so a supplementary
                    // character survives reversal intact.
                    return new BonsaiString(new StringBuilder(reverseText).reverse().toString());
                } else {
                    // Anything other than a list or string gives the empty constant.
                    return BonsaiConstants.empty;
                }
            case 25:  // sort with the evaluator's ordering
                BonsaiValue sortArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (sortArg == null) {
                    sortArg = BonsaiConstants.empty;
                }
                List<BonsaiValue> sortValues = NodeUtils.toList(sortArg);
                evaluator.addGenerated((long) sortValues.size());
                // Sorting uses the evaluator's compare as the comparator; cost is charged by item
                // count, not by comparisons.
                return new ArrayNode(CollectionOps.mergeSorted(sortValues, new DispatchLambda(2, evaluator, ExpressionEvaluator.class, "compare", "compare(Lbonsai/expr/BonsaiValue;Lbonsai/expr/BonsaiValue;)I", 0, 0, 5)));
            case 26:  // string representation within the output budget
                BonsaiValue describeArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (describeArg == null) {
                    describeArg = BonsaiConstants.empty;
                }
                // An estimate is charged before the representation is built; toLongBounded gets
                // the value and the remainder of a 1000000-char output budget after what was
                // already generated.
                long estimate = NodeUtils.toLongBounded(describeArg, 1000000L - evaluator.generatedChars, 24L);
                evaluator.addGenerated(estimate);
                String description = NodeUtils.toStringRepresentation(describeArg).toString();
                // Only the part of the real length beyond the estimate is charged on top. Example:
                // an estimate of 100 and a 130-char description add 30 more, while an 80-char
                // description adds nothing.
                long remaining = description.length() - estimate;
                evaluator.addGenerated(remaining >= 0L ? remaining : 0L);
                return new BonsaiString(description);
            case 27:  // slice a list or a string
                BonsaiValue sliceArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (sliceArg == null) {
                    sliceArg = BonsaiConstants.empty;
                }
                if (sliceArg instanceof ArrayNode) {
                    List<BonsaiValue> sliceItems = ((ArrayNode) sliceArg).items;
                    // Lists are sliced with the same sliceRange bounds as strings, and the result
                    // is charged one unit per item kept.
                    Bounds listBounds = TemplateFunctions.sliceRange(sliceItems.size(), TemplateFunctions.getIntAt(argv, 1, evaluator), TemplateFunctions.getIntAt(argv, 2, evaluator));
                    Number listEnd = (Number) listBounds.end;
                    Number listStart = (Number) listBounds.start;
                    evaluator.addGenerated(listEnd.intValue() - listStart.intValue());
                    // The kept range of items is turned into a new list with ListUtils.toList
                    // before it is wrapped in an ArrayNode.
                    return new ArrayNode(ListUtils.toList(sliceItems.subList(listStart.intValue(), listEnd.intValue())));
                } else if (sliceArg instanceof BonsaiString) {
                    String sliceText = ((BonsaiString) sliceArg).value;
                    Bounds textBounds = TemplateFunctions.sliceRange(sliceText.length(), TemplateFunctions.getIntAt(argv, 1, evaluator), TemplateFunctions.getIntAt(argv, 2, evaluator));
                    Number textEnd = (Number) textBounds.end;
                    Number textStart = (Number) textBounds.start;
                    evaluator.addGenerated(textEnd.intValue() - textStart.intValue());
                    String slice = sliceText.substring(textStart.intValue(), textEnd.intValue());
                    return new BonsaiString(slice);
                } else {
                    // Non-list, non-string values give BonsaiBoolean.EMPTY, unlike the reverse
                    // case, which gives the empty constant.
                    return BonsaiBoolean.EMPTY;
                }
            case 28:
                BonsaiValue flattenArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (flattenArg == null) {
                    flattenArg = BonsaiConstants.empty;
                }
                // Flattening is handed to CollectionOps.flatten together with the evaluator, which
                // covers its own charging.
                return CollectionOps.flatten(evaluator, NodeUtils.toList(flattenArg));
            default:  // first item whose property equals the expected value
                // Argument 1 is the property key, argument 0 the items to search, and argument 2
                // the value the property must equal.
                BonsaiValue propertyKeyArg = (BonsaiValue) ListUtils.getOrNull(1, argv);
                if (propertyKeyArg == null) {
                    propertyKeyArg = BonsaiConstants.empty;
                }
                String propertyKey = evaluator.toText(propertyKeyArg);
                BonsaiValue candidatesArg = (BonsaiValue) ListUtils.getOrNull(0, argv);
                if (candidatesArg == null) {
                    candidatesArg = BonsaiConstants.empty;
                }
                Iterator candidateIterator = NodeUtils.toList(candidatesArg).iterator();
                Object foundItem = null;
                while (candidateIterator.hasNext()) {
                    Object next = candidateIterator.next();
                    BonsaiValue candidate = (BonsaiValue) next;
                    // Work is charged at the key length for each item examined, so an early match
                    // costs less than a full scan.
                    evaluator.addWork(propertyKey.length());
                    BonsaiValue property = NodeUtils.getProperty(candidate, propertyKey);
                    // A missing expected value is compared as the empty constant, so the case can
                    // find items whose property is empty.
                    BonsaiValue expected = (BonsaiValue) ListUtils.getOrNull(2, argv);
                    if (expected == null) {
                        expected = BonsaiConstants.empty;
                    }
                    if (evaluator.isEqual(property, expected)) {
                        foundItem = next;
                        break;
                    }
                }
                BonsaiValue match = (BonsaiValue) foundItem;
                // The first item whose property equals the expected value is returned as it is; no
                // match gives the empty constant.
                return match != null ? match : BonsaiConstants.empty;
        }
    }
}
