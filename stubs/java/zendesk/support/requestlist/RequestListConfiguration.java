/*
 * Stand-in for the Zendesk Support SDK (zendesk.core / zendesk.support, not served from Maven
 * Central): only the members the app calls. Its screens are not drawn: showing one records it in
 * StandInScreens, and showing the request list marks the help desk replies read.
 */
package zendesk.support.requestlist;

import android.content.Context;
import zendesk.configurations.Configuration;
import zendesk.support.StandInScreens;
import zendesk.support.Support;

public class RequestListConfiguration implements Configuration {

    public static class Builder {
        private boolean contactUsVisible = true;

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsVisible = visible;
            return this;
        }

        /** Shows the user's requests, so the replies in them count as read. */
        public void show(Context context, Configuration... configurations) {
            StandInScreens.show("RequestList");
            if (Support.INSTANCE.provider() != null) {
                Support.INSTANCE.provider().requestProvider().markAllRead();
            }
        }
    }
}
