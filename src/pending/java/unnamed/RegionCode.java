/*
 * Maps a language code to a region: "zh" becomes "cn" and anything else becomes "gb".
 */
package unnamed;

public abstract class RegionCode {
    public static final oc8 LAZY = new oc8(new lg4(18));

    public static final String toRegion(String language) {
        return language.equals("zh") ? "cn" : "gb";
    }
}
