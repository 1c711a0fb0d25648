/*
 * Collects static helpers that each build a message and throw, plus a small instance that
 * implements alignment, cancellation, a numeric transform and a tween interpolation. Every throw
 * helper ends by throwing, so none returns normally. Helpers that raise a checked exception
 * without declaring it throw it, catch it and pass it through rethrowUnchecked. The instance
 * methods read only the mode field, and only interpolate branches on it.
 */
package unnamed;

import java.io.EOFException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;

import org.bouncycastle.asn1.ASN1Exception;
import org.bouncycastle.crypto.CryptoServiceConstraintsException;
import org.bouncycastle.jce.provider.AnnotatedException;

public final class ErrorHelpers implements HorizontalAligner, CancelHandle, DoubleTransform {
    /**
     * Shared instance with mode 0.
     */
    public static final ErrorHelpers INSTANCE;
    /**
     * Selects the branch in interpolate; the other instance methods ignore it.
     */
    public final int mode;

    static {
        ErrorHelpers instance = new ErrorHelpers(0);
        INSTANCE = instance;
    }

    public ErrorHelpers(int mode) {
        this.mode = mode;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwUnknownFieldIndex(int index) {
        throw new FieldIndexException(MiscUtils.concatInt(index, "An unknown field for index "));
    }

    /**
     * Example: (128, 112) yields "service does not provide 128 bits of security only 112".
     */
    public static void throwInsufficientSecurity(int i2, int i3) {
        String str = "service does not provide " + i2 + " bits of security only " + i3;
        throw new CryptoServiceConstraintsException(str);
    }

    public static void throwIllegalStateWithIndex(int i, String message) {
        String suffix = new StringBuilder(message).append(i).toString();
        throw new IllegalStateException(suffix.toString());
    }

    public static void throwIllegalArgument(Object arg) {
        throw new IllegalArgumentException(arg.toString());
    }

    public static void throwIllegalArgumentPair(Object obj1, Object obj2) {
        throw new IllegalArgumentException(("" + obj1) + obj2);
    }

    public static void throwAsn1Exception(Object obj, String message) throws ASN1Exception {
        String str = new StringBuilder(message).append(obj).toString();
        throw new ASN1Exception(str);
    }

    public static void throwInvalidAlgorithmParameter(String message) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException(message);
    }

    /**
     * The message is message, i2, suffix, i3 and a closing parenthesis in that order; for example
     * ("range (", 3, ", ", 5) gives "range (3, 5)".
     */
    public static void throwIllegalArgumentFormatted(String message, int i2, int i3, Object suffix) {
        String str = new StringBuilder(message).append(i2).append(suffix).append(i3).append(')').toString();
        throw new IllegalArgumentException(str.toString());
    }

    public static void throwIllegalArgumentWithValue(String message, int i2, Object obj) {
        String str = new StringBuilder(message).append(i2).append(obj).toString();
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalStateWithValues(String message, Object obj1, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(message).append(obj1).append(obj2).append(obj3).toString());
    }

    /**
     * Mutates the caller's builder before throwing, so the builder still holds the appended value
     * afterwards.
     */
    public static void appendIntAndThrow(StringBuilder builder, int value) {
        builder.append(value);
        throw new IllegalArgumentException(builder.toString().toString());
    }

    public static void appendObjectAndThrow(StringBuilder builder, Object obj) {
        builder.append(obj);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwUnsupportedParameter(AlgorithmParameters algorithmParameters) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException("can't handle parameter " + algorithmParameters.toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwNoVmOfType(Object type) {
        throw new IllegalStateException(("No VM of type " + type + " in stack").toString());
    }

    /**
     * EOFException is checked; throwing and catching it here lets rethrowUnchecked pass it on
     * without this method declaring IOException.
     */
    public static void throwEofException(String message) {
        try {
            throw new EOFException(message);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void throwArithmeticException(String prefix, Object origin, Object target, Object end) {
        throw new ArithmeticException(new StringBuilder(prefix).append(origin).append(target).append(end).toString());
    }

    public static void throwDefaultEofException() {
        try {
            throw new EOFException();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentValues(String prefix, Object val1, Object val2, Object val3) {
        String str = new StringBuilder(prefix).append(val1).append(val2).append(val3).toString();
        throw new IllegalArgumentException(str);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Same pattern as throwEofException, so the AnnotatedException escapes without a throws
     * clause.
     */
    public static void throwAnnotatedException(String message) {
        try {
            throw new AnnotatedException(message);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Linearly interpolates between the first elements of values and values2, with v3 passed
     * through the tween's easing first; every mode takes the same path. The getClass calls throw
     * NullPointerException on a null argument before any work.
     */
    public float interpolate(Tween tween, float[] values, float[] values2, float v3) {
        switch (this.mode) {
            case 5:
                tween.getClass();
                values.getClass();
                values2.getClass();
                return SharedUtils.lerpFloat(values[0], values2[0], tween.spec.easing.transform(v3));
            default:
                tween.getClass();
                values.getClass();
                values2.getClass();
                return SharedUtils.lerpFloat(values[0], values2[0], tween.spec.easing.transform(v3));
        }
    }

    /**
     * Odd-symmetric piecewise curve: below the threshold the magnitude is divided by one constant,
     * at or above it the magnitude is raised to a power, offset and divided by another, and
     * copySign restores the input's sign. Example: -0.001 is below the threshold, so 0.001 /
     * 0.07739938 is about 0.01292, returned as -0.01292.
     */
    @Override // unnamed.DoubleTransform
    public double apply(double v) {
        double abs = v < 0.0d ? -v : v;
        double d = abs < 0.0031308049535603718d ? 0.07739938080495357d : 0.9478672985781991d;
        if (abs >= 0.0031308049535603718d) {
            abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
        }
        return Math.copySign(abs / d, v);
    }

    @Override // unnamed.HorizontalAligner
    public int align(int value, Size3 size3) {
        // Ltr gives a factor of 0 and any other direction, null included, a factor of 2 on
        // value/2; for value 7, Ltr returns 0 and otherwise round(2 × 3.5) = 7.
        return Math.round(((size3 == Size3.Ltr ? -1.0f : 1.0f) + 1.0f) * (value / 2.0f));
    }

    /**
     * Does nothing.
     */
    @Override // unnamed.CancelHandle
    public void cancel() {
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so the compiler accepts throwing a
        // checked exception here; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(t) so their own flow analysis sees a throw.
        throw (T) thrown;
    }
}
