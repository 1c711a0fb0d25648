/*
 * A value pairing a table name with a parameter map; two events are equal only when both the name
 * and the map are equal.
 */
package unnamed;

public final class AnalyticsEvent {
    public final ObjectMap params;
    public final String tableName;

    public AnalyticsEvent(String str, ObjectMap objectMap) {
        this.tableName = str;
        this.params = objectMap;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnalyticsEvent) {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                if (this.tableName.equals(analyticsEvent.tableName) && this.params.equals(analyticsEvent.params)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines 31 times the table name hash with the params hash; for example, hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        return this.params.hashCode() + (this.tableName.hashCode() * 31);
    }

    public final String toString() {
        return "AnalyticsEvent(tableName=" + this.tableName + ", params=" + this.params + ')';
    }
}
