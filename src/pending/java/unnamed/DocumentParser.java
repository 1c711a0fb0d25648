/*
 * Turns a k64 token into a checked Document. A g74 object token that carries both "payload" and
 * "signature" strings is treated as a signed envelope. Its JSON text is taken out and run through
 * the transformer when one is set. That text is then scanned for nesting depth and parsed again
 * into a token with JSON_FORMAT. Every token is then decoded with the Document serializer and must
 * pass three checks: schema version at most 1, a root or at least one page, and a start page that
 * findPage resolves.
 */
package unnamed;

import java.util.Set;

public final class DocumentParser {
    /**
     * Mask 3 has bit 1 set, so DEFAULT holds no transformer and takes envelope payloads without
     * the verifySignedEnvelope step.
     */
    public static final DocumentParser DEFAULT = new DocumentParser(null, 3);

    public static final w64 JSON_FORMAT;

    public final VerifiedSqliteDriver transformer;

    static {
        f30 configure = new f30(8);
        JSON_FORMAT = q03.d(r54.d, configure);
    }

    public DocumentParser(VerifiedSqliteDriver transformer, int mask) {
        // Bit 1 of mask selects the default (no transformer)
        if ((mask & 1) != 0) {
            transformer = null;
        }
        this.transformer = transformer;
    }

    public final Document parse(k64 token) throws VerificationException {
        token.getClass();
        boolean isObject = token instanceof g74;

        r54 format = DocumentParser.JSON_FORMAT;

        if (isObject) {
            g74 obj = (g74) token;
            if (ComposeHelpers.getStringValue(obj, "payload") != null && ComposeHelpers.getStringValue(obj, "signature") != null) {
                VerifiedSqliteDriver transformer = this.transformer;

                String json;
                if (transformer == null) {
                    // With no transformer, the b field of the parsed envelope is used directly as
                    // the JSON text.
                    json = (String) ComposeHelpers.parseSignedEnvelope(token).b;
                } else {
                    Object resultWrapper;
                    try {
                        resultWrapper = ComposeHelpers.verifySignedEnvelope(ComposeHelpers.parseSignedEnvelope(token), transformer);
                    } catch (VerificationException e) {
                        // A VerificationException becomes an xu6 failure value so that
                        // throwIfFailure below rethrows it; on success the result is the payload
                        // string itself.
                        resultWrapper = new xu6(e);
                    }

                    ResultUtils.throwIfFailure(resultWrapper);
                    json = (String) resultWrapper;
                }

                // Reject documents that nest too deeply before decoding them
                int maxDepth = 256;
                int length = json.length();
                boolean inString = false;
                boolean escaped = false;
                int depth = 0;

                // Brackets inside string literals are skipped, and a backslash skips the next
                // character so an escaped quote doesn't end the string. Example: {"a":"]["} only
                // reaches depth 1, because the quoted brackets are ignored.
                for (int i = 0; i < length; i++) {
                    char code = json.charAt(i);

                    if (inString) {
                        if (escaped) {
                            escaped = false;
                        } else if (code == '\\') {
                            escaped = true;
                        } else if (code == '"') {
                            inString = false;
                        }
                        continue;
                    }

                    if (code == '"') {
                        inString = true;
                    } else if (code != '[' && code != '{') {
                        if (code != ']' && code != '}') {
                            continue;
                        }
                        // Closers are not matched against openers and the depth may go negative;
                        // only the upper limit is checked.
                        depth -= 1;
                    } else {
                        depth += 1;
                        // The 257th nested opener fails, while exactly 256 levels pass.
                        if (depth > maxDepth) {
                            ErrorHelpers.throwIllegalArgumentMessage("Document nests deeper than 256 levels");
                            return null;
                        }
                    }
                }

                format.getClass();
                // The payload's JSON replaces the envelope token, so the decode below reads the
                // inner document rather than the envelope.
                token = (k64) format.b(o64.a, json);
            }
        }

        Document document = (Document) format.a((y84) Document.Companion.serializer(), token);

        int version = document.version;
        String id = document.id;

        // Only versions up to 1 pass; for example, version 2 fails with a message naming the id
        // and both versions.
        if (version > 1) {
            String message = "Document '" + id + "' needs schema " + version + ", this build supports 1";
            throw new IllegalArgumentException(message.toString());
        }

        // A document needs a root or at least one page; an empty page list alone is not enough.
        if (document.root == null && document.pages.isEmpty()) {
            String errorMessage = "Document '" + id + "' has neither root nor pages";
            ErrorHelpers.throwIllegalArgument(errorMessage);
            return null;
        }

        // startPageId must resolve through findPage, or the document is rejected with both the id
        // and the start page in the message.
        if (document.findPage(document.startPageId()) != null) {
            // Forces the lazily built page set
            Set pageSet = (Set) document.pageSet.getValue();
            return document;
        }

        String errorMessage = "Document '" + id + "' starts at unknown page '" + document.startPageId() + "'";
        ErrorHelpers.throwIllegalArgument(errorMessage);
        return null;
    }
}
