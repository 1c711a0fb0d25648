/*
 * Checks once, at class load, whether java.sql.Date can be loaded. If it can, the class sets up
 * Date and Timestamp adapters and an unmodifiable list of three column adapter factories. If it
 * cannot, both adapters stay null and the list is empty, so callers must check sqlAvailable or
 * handle the nulls.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SqlTypes {
    public static final boolean sqlAvailable;
    public static SqlDateType dateAdapter;
    public static SqlDateType timestampAdapter;
    public static List adapterFactories;

    static {
        // java.sql may be absent, so probe for it before touching its types
        boolean available;
        try {
            Class.forName("java.sql.Date");
            available = true;
        }
        catch (ClassNotFoundException classNotFoundException) {
            available = false;
        }
        sqlAvailable = available;
        if (available) {
            dateAdapter = new SqlDateType(Date.class, 0);
            timestampAdapter = new SqlDateType(Timestamp.class, 1);
            // Arrays.asList wrapped in unmodifiableList gives a fixed, read-only list, so any
            // attempt to add a factory throws UnsupportedOperationException.
            adapterFactories = Collections.unmodifiableList(Arrays.asList(new ColumnAdapter[]{SqlValueAdapter.FACTORY, TimeColumnAdapter.FACTORY, TimestampAdapter.FACTORY}));
        } else {
            dateAdapter = null;
            timestampAdapter = null;
            adapterFactories = Collections.EMPTY_LIST;
        }
    }
}
