/*
 * Finds the Status in Status.ENTRIES whose value matches the given string, scanning in entry
 * order. Returns Status.Idle when no entry matches.
 */
package unnamed;

public final class StateLookup {
    public static Status fromName(String state) {
        Object result;
        vq2 entries = Status.ENTRIES;
        y0 it = new y0(0, entries);
        while (true) {
            if (!it.hasNext()) {
                result = null;
                break;
            }
            Object next = it.next();
            Status status = (Status) next;
            // The first match wins, so if two entries share a value, the earlier one is returned.
            if (rv3.M(status.value, state)) {
                result = next;
                break;
            }
        }
        Status status = (Status) result;
        return status != null ? status : Status.Idle;
    }
}
