/*
 * Each static helper builds an exception from its arguments and throws it, so none returns
 * normally. Because they are declared void, a caller whose branch must end still needs its own
 * throw or return after the call. The instance behaviour depends on type: createSegment
 * special-cases type 28, apply is the identity, and log forwards to DataValueFactory.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.CertPath;
import java.security.spec.InvalidParameterSpecException;

import org.bouncycastle.jce.exception.ExtCertPathValidatorException;
import org.bouncycastle.jce.provider.AnnotatedException;

/**
 * Shared error-throwing helpers, plus small segment, transform and log implementations
 * selected by {@link #type}.
 */
public final class ProcessingUtil implements SegmentFactory, DoubleTransform, LogSink {
    public final int type;

    public ProcessingUtil(int n) {
        this.type = n;
    }

    /**
     * The message is prefix, value, then a period: x=5 with prefix "Bad size " gives "Bad size
     * 5.".
     */
    public static void throwIllegalArgumentAt(Object x, String msgPrefix) {
        throw new IllegalArgumentException(msgPrefix + x + '.');
    }

    /**
     * The message is the prefix followed directly by x, with no separator added.
     */
    public static void throwIllegalStateAt(Object x, String msgPrefix) {
        throw new IllegalStateException((msgPrefix + x).toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Throws a checked IOException through sneakyThrow despite the missing throws clause. With
     * length 10 and contentLength 12 the message reads Content-Length (12) and stream length (10)
     * disagree.
     */
    public static void throwContentLengthMismatch(int length, long contentLength) {
        throw sneakyThrow(new IOException("Content-Length (" + contentLength + ") and stream length (" + length + ") disagree"));
    }

    public static void throwIllegalStateWithIndex(int index, String msgPrefix) {
        throw new IllegalStateException(msgPrefix + index);
    }

    /**
     * A null c raises NullPointerException from toString instead of the IOException.
     */
    public static void throwCertificateEncodingError(Object c) throws IOException {
        throw new IOException("Error encoding certificate: " + c.toString());
    }

    public static void throwIllegalStateFor(Object o1, Object o2) {
        // The leading empty string forces string concatenation, so a null argument appears as
        // "null".
        throw new IllegalStateException("" + o1 + o2);
    }

    public static void throwIllegalStateCaused(Object o1, Object o2, Object o3, Throwable t) {
        // The three values are joined without separators, and t is kept as the cause.
        throw new IllegalStateException("" + o1 + o2 + o3, t);
    }

    public static void throwIllegalStateMessage(Object o, String msgPrefix) {
        throw new IllegalStateException((msgPrefix + o).toString());
    }

    public static void throwRuntimeCaused(Object s, String msgPrefix, Throwable t) {
        throw new RuntimeException(msgPrefix + s, t);
    }

    public static void throwInvalidParameterSpec(String s) throws InvalidParameterSpecException {
        throw new InvalidParameterSpecException(s);
    }

    public static void throwIllegalStatePair(String msgPrefix, Object o1, Object o2) {
        throw new IllegalStateException((msgPrefix + o1 + o2).toString());
    }

    public static void throwIllegalArgumentTriple(String msgPrefix, Object o1, Object o2, Object o3) {
        throw new IllegalArgumentException((msgPrefix + o1 + o2 + o3).toString());
    }

    public static void throwAnnotated(String s, Throwable t) {
        // AnnotatedException is checked, so it is rethrown via sneakyThrow without being declared.
        throw sneakyThrow(new AnnotatedException(s, t));
    }

    public static void throwCertPathValidation(String msg, Throwable t, CertPath certPath, int index) throws ExtCertPathValidatorException {
        throw new ExtCertPathValidatorException(msg, t, certPath, index);
    }

    /**
     * Appends the index to the caller's builder, changing it, before using it as the message.
     */
    public static void throwIndexOutOfBounds(StringBuilder str, int index) {
        str.append(index);
        throw new IndexOutOfBoundsException(str.toString());
    }

    public static void throwIllegalStateIndexed(int x, String msgPrefix) {
        throw new IllegalStateException((msgPrefix + x).toString());
    }

    public static void throwIllegalState(Object o) {
        // A null o raises NullPointerException from toString rather than IllegalStateException.
        throw new IllegalStateException(o.toString());
    }

    public static void throwIllegalArgumentMessage(Object obj, String msgPrefix) {
        throw new IllegalArgumentException((msgPrefix + obj).toString());
    }

    public static void throwCertificateException(String s) throws FailureException {
        throw new FailureException(s);
    }

    public static void throwIllegalArgumentPair(String msgPrefix, Object o1, Object o2) {
        throw new IllegalArgumentException((msgPrefix + o1 + o2).toString());
    }

    public static void throwRuntime(String s, Throwable t) {
        throw new RuntimeException(s, t);
    }

    public static void throwIllegalStateCount(int c, String msgPrefix) {
        throw new IllegalStateException((msgPrefix + c).toString());
    }

    public static void throwProcessingError(Object obj, String msgPrefix) throws ProcessingError {
        // The cause is passed as null, so the error carries no underlying throwable.
        throw new ProcessingError(msgPrefix + obj, null);
    }

    public static void throwIllegalArgumentMulti(String msgPrefix, Object o1, Object o2) {
        throw new IllegalArgumentException(msgPrefix + o1 + o2);
    }

    public static void throwProcessingErrorMessage(Object li, String msgPrefix) throws ProcessingError {
        throw new ProcessingError((msgPrefix + li).toString(), null);
    }

    @Override
    public double apply(double v) {
        // Identity transform: the input is returned unchanged.
        return v;
    }

    @Override
    public Selection2 createSegment(SegmentSource source) {
        // Type 28 builds a Selection2 from the mapper's mapped start and end, flagged when the
        // source reports CROSSED. Every other type delegates to IconHelper.computeAnchors with the
        // default registry.
        switch (this.type) {
            case 28: {
                // Type 28 requires source.data to be a RangeMapper; anything else fails the cast
                // with ClassCastException.
                RangeMapper mapper = (RangeMapper) source.data;
                return new Selection2(mapper.map(mapper.start), mapper.map(mapper.end), source.getCrossing() == CrossState.CROSSED);
            }
            default:
                return IconHelper.computeAnchors(source, DefaultRegistry.DEFAULT);
        }
    }

    @Override
    public void log(String s) {
        // Every message goes out under the fixed tag ProcessingLib.
        DataValueFactory.logMessage(s, "ProcessingLib");
    }

    // Rethrows any throwable without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates with its real type and
        // checked exceptions escape undeclared.
        throw (T) thrown;
    }
}
