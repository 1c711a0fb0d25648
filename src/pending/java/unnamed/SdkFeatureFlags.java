/*
 * On API 30 and above, the static initializer queries SDK extension versions for 30, 31, 33 and
 * 1000000 and discards the results.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFeatureFlags {

    public static final int NONE = 0;

    // Extension versions are only queried on API 30 and above.
    static {
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionInfo.getExtensionVersion(30);
        }

        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionInfo.getExtensionVersion(31);
        }

        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionInfo.getExtensionVersion(33);
        }

        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionInfo.getExtensionVersion(1000000);
        }
    }
}
