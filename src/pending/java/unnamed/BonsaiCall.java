/*
 * Holds a key and a map of named BonsaiValue bindings. Lookups either substitute BonsaiNull for
 * names with no entry, or demand a string and throw when none can be produced.
 */
package unnamed;

import java.util.Map;

public final class BonsaiCall {

    public final String key;
    public final Map<String, BonsaiValue> bindings;

    public BonsaiCall(String key, String name, Map<String, BonsaiValue> bindings) {
        super();
        this.key = key;
        this.bindings = bindings;
    }

    /**
     * Never returns null: a name with no entry, or one mapped to null, yields BonsaiNull.INSTANCE.
     */
    public final BonsaiValue get(String str) {
        BonsaiValue bonsaiValue = this.bindings.get(str);
        return bonsaiValue == null ? BonsaiNull.INSTANCE : bonsaiValue;
    }

    public final String requireString(String name) {
        BonsaiValue value = this.bindings.get(name);
        String text = null;
        if (value != null) {
            // An explicit BonsaiNull binding is treated like an absent one, so it also fails the
            // requirement.
            if (value.equals(BonsaiNull.INSTANCE)) {
                value = null;
            }
            if (value != null) {
                text = BonsaiValueConverter.stringOrNull(value);
            }
        }
        // Three inputs end in the throw: a missing binding, a BonsaiNull binding, or a value that
        // stringOrNull turns into null. For name "id" the message reads 'id' is required.
        if (text != null) {
            return text;
        } else {
            int flags = BonsaiDefaults.flags;
            StringBuilder stringBuilder = new StringBuilder("'");
            stringBuilder.append(name);
            stringBuilder.append("' is required");
            // sneakyThrow never returns. The outer throw only satisfies the compiler, and the
            // built exception escapes unchecked.
            throw sneakyThrow(MediaTypeParser.newException(stringBuilder.toString()));
        }
    }

    @Override
    public String toString() {
        return "BonsaiCall(" + this.key + ", " + this.bindings + ")";
    }

    // Rethrows any throwable without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
