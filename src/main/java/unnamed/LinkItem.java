/*
 * Read-only accessors for a link entry's text, URL, flags and priority.
 */
package unnamed;

public interface LinkItem {
    String getTitle();

    String getSubtitle();

    boolean isEnabled();

    String getUrl();

    boolean isVisible();

    int getPriority();

    String getSummary();
}
