/*
 * Builds two tables indexed by enum ordinal and sized to ResizeImageError and AudioStream; each
 * marks one ordinal with 1 and leaves all others 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ResizeImageError;
    public static final int[] $SwitchMap$unnamed$AudioStream;

    static {
        int[] iArr = new int[ResizeImageError.values().length];
        try {
            iArr[14] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ResizeImageError = iArr;
        int[] iArr2 = new int[AudioStream.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$AudioStream = iArr2;
    }
}
