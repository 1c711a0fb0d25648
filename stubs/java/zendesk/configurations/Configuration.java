/*
 * Stand-in for the Zendesk Support SDK (zendesk.core / zendesk.support, not served from Maven
 * Central): only the members the app calls. Its screens are not drawn: showing one records it in
 * StandInScreens, and showing the request list marks the help desk replies read.
 */
package zendesk.configurations;

public interface Configuration {
}
