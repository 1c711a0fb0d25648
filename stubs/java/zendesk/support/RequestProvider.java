/*
 * Stand-in for the Zendesk Support SDK (zendesk.core / zendesk.support, not served from Maven
 * Central): only the members the app calls. Requests the user sends are kept in memory; each new
 * request gets one reply from the help desk, unread until the user opens the request list.
 */
package zendesk.support;

import com.zendesk.service.ZendeskCallback;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RequestProvider {
    private final List<Request> requests = new ArrayList<>();
    private final Map<String, Integer> unread = new LinkedHashMap<>();

    /** Keeps the request the user sends; the help desk's reply to it is unread. */
    public synchronized void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
        Request created = new Request(String.valueOf(requests.size() + 1), request.getSubject(),
                request.getDescription(), request.getTags());
        requests.add(created);
        unread.put(created.getId(), 1);
        if (callback != null) {
            callback.onSuccess(created);
        }
    }

    public synchronized void getAllRequests(ZendeskCallback<List<Request>> callback) {
        callback.onSuccess(new ArrayList<>(requests));
    }

    public synchronized void getUpdatesForDevice(ZendeskCallback<RequestUpdates> callback) {
        Map<String, Integer> updates = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : unread.entrySet()) {
            if (entry.getValue() > 0) {
                updates.put(entry.getKey(), entry.getValue());
            }
        }
        callback.onSuccess(new RequestUpdates(updates));
    }

    public synchronized void markRequestAsRead(String requestId, int commentCount) {
        unread.put(requestId, 0);
    }

    /** The user has seen every request (the request list was shown). */
    public synchronized void markAllRead() {
        for (String id : unread.keySet()) {
            unread.put(id, 0);
        }
    }
}
