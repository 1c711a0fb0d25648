/*
 * A serializable error case holding an ErrorType cause, which defaults to FailedConnection.
 * equals, hashCode and toString look only at cause, so the string and int passed to the parent
 * class never affect equality.
 */
package unnamed;

@Serializable
public final class ConnectionError extends ErrorCase {
    public final ErrorType cause;

    public static final ConnectionErrorCompanion Companion = new ConnectionErrorCompanion();
    public static final LazyValue[] childSerializers;

    static {
        ChildSerializerProvider provider = new ChildSerializerProvider(13);
        // Only the third property, the cause, gets a serializer, and it is created lazily.
        childSerializers = new LazyValue[]{null, null, LazyFactory.create(LazyMode.PUBLICATION, provider)};
    }

    public ConnectionError() {
        this(ErrorType.FailedConnection);
    }

    public ConnectionError(ErrorType cause) {
        super("invalid", -1, 0);
        this.cause = cause;
    }

    public ConnectionError(int i, String str, int i2, ErrorType errorType) {
        super(str, i2);
        // Bits 1 and 2 are the parent's required fields; if either is missing,
        // throwMissingFieldException is called. The throw null line runs only if that call
        // returns.
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFieldException(i, 3, VpnErrorStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // If bit 4 is absent, the cause falls back to FailedConnection, as in the no-argument
        // constructor.
        if ((i & 4) == 0) {
            this.cause = ErrorType.FailedConnection;
        } else {
            this.cause = errorType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionError)) {
            return false;
        }
        return this.cause == ((ConnectionError) obj).cause;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(cause=" + this.cause + ")";
    }
}
