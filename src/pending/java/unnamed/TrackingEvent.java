/*
 * Value object pairing a table name, a map of tracking values and an app number. equals compares
 * all three fields, and the hash and text form are built from them.
 */
package unnamed;

import java.util.Map;

public final class TrackingEvent {
    public final String table;
    public final Map trackingValues;
    public final int app;

    public TrackingEvent(int app, String table, Map trackingValues) {
        // Throws NullPointerException for a null table; trackingValues is stored unchecked and may
        // be null.
        table.getClass();
        this.table = table;
        this.trackingValues = trackingValues;
        this.app = app;
    }

    public TrackingEvent(String table, Map trackingValues) {
        // Uses 830 as app, then calls TrackingDefaults.load after the fields are set.
        this(830, table, trackingValues);
        TrackingDefaults.load();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackingEvent)) {
            return false;
        } else {
            TrackingEvent event = (TrackingEvent)other;
            if (!CheckmarkIconCache.areEqual(this.table, event.table)) {
                return false;
            } else if (!CheckmarkIconCache.areEqual(this.trackingValues, event.trackingValues)) {
                return false;
            } else {
                return this.app == event.app;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Draws on the same three fields that equals compares.
        return GeneralUtils.combineHash(this.trackingValues, this.table.hashCode() * 31, 31) + Integer.hashCode(this.app);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendIntString(
                new StringBuilder("TrackingEvent(table=").append(this.table).append(", trackingValues=").append(this.trackingValues).append(", app=")
                , this.app
                , ")"
        );
    }
}
