/*
 * Stand-in for the Zendesk Support SDK (zendesk.core / zendesk.support, not served from Maven
 * Central): only the members the app calls. Its screens are not drawn: showing one records it in
 * StandInScreens, and showing the request list marks the help desk replies read.
 */
package zendesk.support.guide;

import android.content.Context;
import zendesk.configurations.Configuration;
import zendesk.support.StandInScreens;

public class HelpCenterActivity {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public void show(Context context, Configuration... configurations) {
            StandInScreens.show("HelpCenter");
        }
    }
}
