/*
 * Extracts one slice of u19's text g, chosen by kind. 0 takes the text between '?' and '#'. 1
 * takes from a '/' to '#'. 2 takes the text up to ':' or '@'. 3 takes the text between ':' and
 * '@'. Any other kind takes everything after '#'.
 */
package unnamed;

public final class UrlPartGetter implements p83 {
    public final int kind;
    public final u19 uri;

    public UrlPartGetter(u19 uri, int kind) {
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String credential = null;
        String result = "";
        u19 uri = this.uri;
        switch (kind) {
            case 0: {
                String text = uri.g;
                // A -1 result becomes start 0, which the check below treats as no '?', giving an
                // empty string. If '?' is at 10 and '#' at 14, the result is substring(11, 14).
                int start = z18.e1(text, '?', 0, false, 6) + 1;
                if (start != 0) {
                    int end = z18.e1(text, '#', start, false, 4);
                    if (end == -1) {
                        result = text.substring(start);
                    } else {
                        result = text.substring(start, end);
                    }
                }
                return result;
            }
            case 1: {
                String text = uri.g;
                // The search starts uri.j.a.length() + 3 characters in; with a 5-character value,
                // it begins at index 8.
                int start = z18.e1(text, '/', uri.j.a.length() + 3, false, 4);
                if (start != -1) {
                    int end = z18.e1(text, '#', start, false, 4);
                    if (end == -1) {
                        result = text.substring(start);
                    } else {
                        result = text.substring(start, end);
                    }
                }
                return result;
            }
            case 2: {
                String text = uri.g;
                String user = uri.d;
                if (user != null) {
                    // A null user gives null and an empty one gives "", keeping the two cases
                    // distinct. Otherwise the text is cut at the first ':' or '@' after the
                    // offset.
                    if (user.length() == 0) {
                        credential = "";
                    } else {
                        int start = uri.j.a.length() + 3;
                        credential = text.substring(start, z18.g1(text, new char[]{':', '@'}, start, false));
                    }
                }
                return credential;
            }
            case 3: {
                String text = uri.g;
                String password = uri.e;
                if (password != null) {
                    if (password.length() == 0) {
                        credential = "";
                    } else {
                        // Runs from just after the first ':' past the offset to the first '@'
                        // anywhere in the text.
                        credential = text.substring(z18.e1(text, ':', uri.j.a.length() + 3, false, 4) + 1,
                                z18.e1(text, '@', 0, false, 6));
                    }
                }
                return credential;
            }
            default: {
                String text = uri.g;
                int start = z18.e1(text, '#', 0, false, 6) + 1;
                // Everything after the first '#'; with no '#', the empty default is returned.
                return start != 0 ? text.substring(start) : result;
            }
        }
    }
}
