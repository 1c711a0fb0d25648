/*
 * Read-only access to a screen's loading flag, items and footer.
 */
package unnamed;

import java.util.List;

public interface ScreenContent {

    boolean isLoading();

    List getItems();

    ScreenFooter getFooter();
}
