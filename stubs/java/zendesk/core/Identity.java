/*
 * Stand-in for the Zendesk Support SDK (zendesk.core / zendesk.support, not served from Maven
 * Central): only the members the app calls. Requests the user sends are kept in memory; each new
 * request gets one reply from the help desk, unread until the user opens the request list.
 */
package zendesk.core;

public interface Identity {
}
