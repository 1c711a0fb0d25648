/*
 * Stand-in for the Zendesk Support SDK (zendesk.core / zendesk.support, not served from Maven
 * Central): only the members the app calls. Its screens are not drawn: showing one records it in
 * StandInScreens, and showing the request list marks the help desk replies read.
 */
package zendesk.support;

import java.util.ArrayList;
import java.util.List;

public final class StandInScreens {
    /** The Zendesk screens shown, oldest first, e.g. "RequestList" or "Article 42". */
    public static final List<String> shown = new ArrayList<>();

    private StandInScreens() {
    }

    public static void show(String screen) {
        shown.add(screen);
    }
}
