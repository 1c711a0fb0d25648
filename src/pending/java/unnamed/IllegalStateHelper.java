/*
 * Groups three small interface implementations with many static throw helpers. get() runs a probe
 * on API level 34 only: it reports true when an ALPHA_8 bitmap cannot be copied to a HARDWARE
 * bitmap, and it returns false on every other version. Each static helper builds a message by
 * appending its arguments to a prefix, then throws. Checked exceptions go through sneakyThrow, so
 * callers need no throws clause. Every static method always throws and never returns normally.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.fast.orange.kmp.android.MainActivity;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.security.spec.InvalidKeySpecException;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.OutputLengthException;

public final class IllegalStateHelper implements ErrorLogger, Validatable, ValueSupplier {
    public IllegalStateHelper() {
    }

    @Override // unnamed.ErrorLogger
    public void log(LogSeverity level, String message, Throwable error) {
        if (level.compareTo(LogSeverity.Info) >= 0 && error != null) {
            error.toString();
        }
    }

    @Override // unnamed.Validatable
    public boolean isValid() {
        return false;
    }

    @Override // unnamed.Validatable
    public void init() {
        int value = MainActivity.flags;
    }

    @Override // unnamed.ValueSupplier
    public Object get() {
        boolean shouldApplyGainmapping;
        if (Build.VERSION.SDK_INT == 34) {
            // A 1x1 source keeps the probe cheap. It is recycled as soon as the copy has been
            // attempted.
            Bitmap bitmapA = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap bitmapB = bitmapA.copy(Bitmap.Config.HARDWARE, false);
            bitmapA.recycle();
            // A null copy means the HARDWARE conversion failed on this device, so the result is
            // true.
            shouldApplyGainmapping = bitmapB == null;
            // Level 2 is Log.VERBOSE, which matches the Log.v call below.
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + shouldApplyGainmapping);
            }
            // The copy exists only when the conversion worked, and it is recycled so the probe
            // leaves no bitmap behind.
            if (bitmapB != null) {
                bitmapB.recycle();
            }
        } else {
            shouldApplyGainmapping = false;
        }
        return shouldApplyGainmapping;
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwCipherText(String message) {
        // sneakyThrow never returns. Writing throw on its result only tells the compiler that this
        // path ends here.
        throw sneakyThrow(new InvalidCipherTextException(message));
    }

    public static void throwFileNotFound(String message) {
        throw sneakyThrow(new FileNotFoundException(message));
    }

    public static void throwInternal() {
        throw new DateTimeError(0);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwInvalidParameter(String message) {
        throw new InvalidParameterException(message);
    }

    public static void throwIo(String message) {
        throw sneakyThrow(new IOException(message));
    }

    /**
     * The message is the prefix followed by the index: prefix "entry " with index 3 gives "entry
     * 3".
     */
    public static void throwIoWithIndex(int index, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(index);
        throw sneakyThrow(new IOException(sb.toString()));
    }

    /**
     * The suffix comes first in the parameter list but last in the message.
     */
    public static void throwIoWithPrefix(Object suffix, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(suffix);
        throw sneakyThrow(new IOException(sb.toString()));
    }

    /**
     * Both objects are appended to the caller's own builder, so that builder is changed before the
     * throw.
     */
    public static void appendAndThrowIllegalArgument(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    /**
     * As above, the message argument is listed first but appended after the prefix.
     */
    public static void throwIllegalStateWithPrefix(Object message, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(message);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateConcat(Object b, Object c) {
        // The leading empty string forces string concatenation, so b=1 and c=2 give "12", not 3.
        throw new IllegalStateException(("" + b + c).toString());
    }

    public static void throwIllegalStateFormat(String prefix, Object a, Object b) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(b);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentFormat(String prefix, Object a, Object b) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(b);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateFormat4(String prefix, Object a, Object b, Object c, Object d) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentSuffix(Object message, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(message);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentWith(Object message, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(message);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwOutputLength(String message) {
        throw new OutputLengthException(message);
    }

    public static void throwIoConcat(Object b, Object c) {
        throw sneakyThrow(new IOException("" + b + c));
    }

    /**
     * The message ends with a period: prefix "key " with k 5 gives "key 5.".
     */
    public static void throwInvalidKeySpec(Object k, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(k);
        sb.append('.');
        throw sneakyThrow(new InvalidKeySpecException(sb.toString()));
    }

    public static void throwIllegalStateWith(Object b, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(b).toString().toString());
    }

    public static void throwIllegalState(Object errors) {
        // A null errors argument throws NullPointerException instead of IllegalStateException.
        throw new IllegalStateException(errors.toString());
    }

    public static void throwIllegalStateFormatAll(String prefix, Object a, Object b, Object c, Object d) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwValueException(Object message) {
        throw sneakyThrow(new ValueException(message, null));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through unchanged. The
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
