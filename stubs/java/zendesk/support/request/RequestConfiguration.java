/*
 * Stand-in for the Zendesk Support SDK (zendesk.core / zendesk.support, not served from Maven
 * Central): only the members the app calls. Its screens are not drawn: showing one records it in
 * StandInScreens, and showing the request list marks the help desk replies read.
 */
package zendesk.support.request;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import zendesk.configurations.Configuration;
import zendesk.support.StandInScreens;

public class RequestConfiguration implements Configuration {
    private final String subject;
    private final List<String> tags;
    private final String requestId;

    RequestConfiguration(String subject, List<String> tags, String requestId) {
        this.subject = subject;
        this.tags = tags;
        this.requestId = requestId;
    }

    public String getRequestSubject() {
        return subject;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getRequestId() {
        return requestId;
    }

    public static class Builder {
        private String subject;
        private List<String> tags = new ArrayList<>();
        private String requestId;

        public Builder withRequestSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder withTags(List<String> tags) {
            this.tags = new ArrayList<>(tags);
            return this;
        }

        public Builder withRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Configuration config() {
            return new RequestConfiguration(subject, tags, requestId);
        }

        public void show(Context context, Configuration... configurations) {
            StandInScreens.show("Request " + (subject == null ? "" : subject) + " " + tags);
        }
    }
}
