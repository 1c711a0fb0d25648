package unnamed;

/**
 * Holds the major Java version: "1.8.0_292" gives 8 and "17.0.2" gives 17.
 */
public abstract class JavaVersion {
    public static final int version;

    static {
        int i;
        int i2;
        String property = System.getProperty("java.version");
        int i3 = 0;
        try {
            String[] split = property.split("[._]", 3);
            int parseInt = Integer.parseInt(split[0]);
            if (parseInt == 1 && split.length > 1) {
                parseInt = Integer.parseInt(split[1]);
            }
            i = parseInt;
        } catch (NumberFormatException unused) {
            i = -1;
        }
        // When splitting fails, the leading digits are parsed instead, so "21-ea" gives 21.
        if (i == -1) {
            try {
                StringBuilder sb = new StringBuilder();
                while (i3 < property.length() && Character.isDigit(property.charAt(i3))) {
                    sb.append(property.charAt(i3));
                    i3++;
                }
                i2 = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
                i2 = -1;
            }
            i = i2;
        }
        // When neither parse succeeds, the version falls back to 6.
        if (i == -1) {
            i = 6;
        }
        version = i;
    }
}
