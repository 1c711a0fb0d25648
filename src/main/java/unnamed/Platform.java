/*
 * Lists three platforms, with identity checks for Android and MacOS.
 */
package unnamed;

public enum Platform {
    Android,
    IOS,
    MacOS,
  ;
    
    public final boolean isAndroid() {
        return this == Android;
    }


    public final boolean isMacOS() {
        return this == MacOS;
    }
}
