/*
 * Coroutine body that turns a held response's text into a BonsaiValue and then runs it through a
 * transformer. Text for which StringUtils.h1 holds becomes BonsaiEmpty; other text is first
 * scanned for bracket depth outside string literals and rejected past a limit, then decoded as
 * JSON, with the raw text wrapped as BonsaiString when decoding fails. The transformer is applied
 * only when it has steps.
 */
package unnamed;

public final class ResponseParser extends SuspendLambdaBase implements SuspendFunction2 {

    public final ResponseTransformer transformer;
    public final ResponseHolder response;
    public final boolean deepNesting;

    public ResponseParser(ResponseTransformer transformer, ResponseHolder response, boolean deepNesting, pp1 completion) {
        super(2, completion);
        this.transformer = transformer;
        this.response = response;
        this.deepNesting = deepNesting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mr1 scope = (mr1) obj;
        // Each call builds a fresh copy through create and runs it at once with dz8.a as the
        // resume value.
        return ((ResponseParser) create((pp1) obj2, scope)).invokeSuspend(dz8.a);
    }

    @Override
    public final pp1 create(pp1 completion, Object obj) {
        ResponseHolder holder = response;
        boolean deepNesting = this.deepNesting;
        return new ResponseParser(transformer, holder, deepNesting, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The resume value passes through ResultUtils.throwIfFailure before any parsing
            // starts.
            ResultUtils.throwIfFailure(obj);
            String responseText = response.b;

            // Allowed nesting: 128 levels when deepNesting is set, 126 otherwise.
            int depthLimit = deepNesting ? 128 : 126;


            BonsaiValue parsedValue;
            Object bonsai;

            responseText.getClass();

            String str = responseText;
            boolean insideString = false;
            int depth = 0;


            if (StringUtils.h1(str)) {
                parsedValue = BonsaiEmpty.EMPTY;
                bonsai = parsedValue;
            } else {

                // Reject responses whose bracket nesting (outside of string literals) exceeds the limit.
                for (int idx = 0; idx < str.length(); idx++) {
                    char ch = str.charAt(idx);

                    if (ch == '\\') {
                        // Inside a string a backslash skips the next character, so an escaped
                        // quote does not end the string; outside strings it is ignored.
                        if (insideString) idx += 1;
                        continue;
                    }

                    if (ch != '"' && ch != '{' && ch != '[') {
                        if (ch != '}' && ch != ']') continue;
                        // Closers lower the depth only outside strings.
                        if (!insideString) depth -= 1;
                        continue;
                    }

                    if (ch != '"') {
                        if (!insideString) {
                            depth += 1;
                            // Example with limit 126: the 127th unclosed opener outside strings
                            // makes depth 127 and throws; brackets inside quoted text never count.
                            if (depth > depthLimit) {
                                // The message places depthLimit between the two fixed fragments.
                                BonsaiConfig exception = new BonsaiConfig("failed", PathBuilderFactory.l(depthLimit, "The response nests deeper than ", " levels"), null, null, 12);
                                throw exception;
                            }
                        }
                        continue;
                    }
                    // Only a quote reaches this line, toggling whether the scan is inside a
                    // string.
                    insideString = !insideString;
                }


                try {
                    JsonCodec codec = JsonCodec.DEFAULT;
                    codec.getClass();

                    DeferredSource source = (DeferredSource) codec.decodeObject(JsonElementSerializer.INSTANCE, str);

                    parsedValue = BonsaiValueConverter.j(source);
                    bonsai = parsedValue;
                } catch (SerializationFailure e) {
                    parsedValue = new BonsaiString(str);
                    bonsai = parsedValue;
                }

            }

            ResponseTransformer transformer = this.transformer;
            transformer.getClass();
            boolean isEmpty = transformer.steps.isEmpty();

            // With no steps the parsed value is returned as is.
            return isEmpty ? bonsai : transformer.apply(parsedValue);
        } catch (Throwable throwable) {
            // Every throwable, including the nesting error, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
