/*
 * Base for converters bound to a Class, with one shared q22 built for java.util.Date; subclasses
 * implement convert.
 */
package unnamed;

import java.util.Date;

public abstract class DateAdapter {
    public static final q22 DATE_TYPE;

    static {
        DATE_TYPE = new q22(Date.class);
    }

    public final Class type;

    public DateAdapter(final Class type) {
        this.type = type;
    }

    public abstract Date convert(final Date date);
}
