/*
 * Builds, only when invoked, an error message that names the expected token and quotes the input
 * actually found.
 */
package unnamed;

public final class ExpectedTokenMessage implements Callback {
    public final TokenSpec spec;
    public final CharSequence input;
    public final int start;
    public final int length;

    public ExpectedTokenMessage(final TokenSpec spec, final CharSequence input, final int start, final int length) {
        this.spec = spec;
        this.input = input;
        this.start = start;
        this.length = length;
    }

    @Override
    public final Object invoke() {
        final String str = this.spec.name;
        // Example: start 2 and length 3 give end 6, so characters 2 through 5 are quoted.
        final int end = length + start + 1;
        return "Expected " + str + " but got " + input.subSequence(start, end).toString();
    }

}
