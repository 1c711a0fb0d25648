/*
 * Observable property that pairs a string with a Date, both handed to the superclass.
 */
package unnamed;

import java.util.Date;

public final class DatedString extends ObservableProperty {
    public DatedString(String str, Date date) {
        super(str, date);
    }
}
