/*
 * Works out the running Java major version once, when the class loads, from the java.version
 * system property, and stores it in version. For old-style strings the second part is used, so
 * "1.8.0_292" gives 8, while "17.0.2" gives 17.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int version;

    static {
        int major;
        int leadingDigits;
        String property = System.getProperty("java.version");
        int index = 0;
        try {
            String[] split = property.split("[._]", 3);
            int parsed = Integer.parseInt(split[0]);
            if (parsed == 1 && split.length > 1) {
                parsed = Integer.parseInt(split[1]);
            }
            major = parsed;
        } catch (NumberFormatException ignored) {
            major = -1;
        }
        // If the first part is not a plain number, as in "17-ea", the leading digits are used
        // instead, giving 17; if those fail too, the result is 6.
        if (major == -1) {
            try {
                StringBuilder sb = new StringBuilder();
                while (index < property.length() && Character.isDigit(property.charAt(index))) {
                    sb.append(property.charAt(index));
                    index++;
                }
                leadingDigits = Integer.parseInt(sb.toString());
            } catch (NumberFormatException ignored) {
                leadingDigits = -1;
            }
            major = leadingDigits;
        }
        if (major == -1) {
            major = 6;
        }
        version = major;
    }
}
