/*
 * Serializable holder for one Args value whose isCacheable always reports false. The two-argument
 * constructor takes a mask of fields seen while decoding and checks that args was present. The
 * one-argument constructor skips that check. Equality defers to Clock2.M on args.
 */
package unnamed;

@Serializable
public final class LuckyVipDrawArgs
    implements SerializableType2
{
    public static final LuckyVipDrawArgsCompanion Companion = new LuckyVipDrawArgsCompanion();

    public final Args args;

    static {
        // Makes sure Args is initialized along with this class.
        ArgsCompanion argsCompanion = Args.Companion;
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    public LuckyVipDrawArgs(int seen, Args args) {
        // Bit 1 marks args. For example, seen 0 calls throwMissingFields with the serializer's
        // descriptor, while seen 1 passes.
        if (1 != (seen & 1)) {
            IconFactory.throwMissingFields(seen, 1, LuckyVipDrawArgsSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throw null then raises a
            // NullPointerException.
            throw null;
        }
        this.args = args;
    }

    public LuckyVipDrawArgs(Args args) {
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LuckyVipDrawArgs)) {
            return false;
        }
        LuckyVipDrawArgs that = (LuckyVipDrawArgs)other;
        if (!Clock2.M(this.args, that.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "LuckyVipDrawArgs(args=" + this.args + ")";
    }
}
