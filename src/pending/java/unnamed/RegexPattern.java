/*
 * Wraps a java.util.regex Pattern compiled from a source string and optional flags. On top of
 * Matcher it offers find, anchored match at an index, full match, a lazily generated find-all and
 * replace. A set of flags is ORed into one mask before compiling. replace walks the matches
 * through each match's next and copies the unmatched text between them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
    public Set options;
    public final Pattern pattern;

    public RegexPattern(String source, LinkedHashSet flags) {
        Iterator iterator = flags.iterator();
        int mask = 0;
        while(iterator.hasNext()) {
            // Each flag contributes its bits, and duplicate flags change nothing because OR is
            // idempotent.
            mask |= ((RegexFlag)iterator.next()).value;
        }
        // Case-insensitive matching also enables Unicode case folding
        Pattern compiled = Pattern.compile(source, (mask & 2) != 0 ? mask | 0x40 : mask);
        this.pattern = compiled;
    }

    public RegexPattern(String source, int option) {
        // Case-insensitive matching also enables Unicode case folding
        Pattern compiled = Pattern.compile(source, (option & 2) != 0 ? option | 0x40 : option);
        this.pattern = compiled;
    }

    public RegexPattern(String source) {
        Pattern compiled = Pattern.compile(source);
        this.pattern = compiled;
    }

    public static GeneratedSequence findAll(RegexPattern regex, String input) {
        if(input.length() >= 0) {
            // Returns a lazily generated sequence, seeded from this regex and the input and
            // advanced by NextMatchFunction.
            TaggedLambda seed = new TaggedLambda(28, regex, input);
            NextMatchFunction next = NextMatchFunction.INSTANCE;
            return new GeneratedSequence(1, seed, next);
        }
        ErrorUtils.report(GeneralUtils.concatInt(0, "Start index out of bounds: ", ", input length: "), input.length());
        return null;
    }

    public final RegexMatch find(CharSequence input, int startIndex) {
        Matcher matcher = this.pattern.matcher(input);
        return !matcher.find(startIndex) ? null : new RegexMatch(matcher, input);
    }

    public final RegexMatch matchAt(int index, String input) {
        // Transparent bounds let lookarounds see text before index, and non-anchoring bounds stop
        // ^ from matching at index just because the region starts there.
        Matcher matcher = this.pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        // lookingAt requires the match to begin exactly at index but not to reach the end of the
        // input.
        return matcher.lookingAt() ? new RegexMatch(matcher, input) : null;
    }

    public final boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    public final String replace(String input, Transformer replacement) {
        int start = 0;
        RegexMatch match = this.find(input, 0);
        if(match == null) {
            // When nothing matches, the input text is returned unchanged.
            return input.toString();
        }
        int length = input.length();
        StringBuilder builder = new StringBuilder(length);
        do {
            builder.append(input, start, match.range().first);
            builder.append(((CharSequence)replacement.transform(match)));
            // range().last is inclusive, so copying resumes one past it: a match over 2..4 resumes
            // at 5.
            start = match.range().last + 1;
            match = match.next();
        }
        while(start < length && match != null);
        // Copies the tail that follows the final match.
        if(start < length) {
            builder.append(input, start, length);
        }
        return builder.toString();
    }

    @Override
    public final String toString() {
        String text = this.pattern.toString();
        return text;
    }
}
