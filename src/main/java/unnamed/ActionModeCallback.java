/*
 * Contract for an action mode's lifecycle: creating and preparing its menu, handling item clicks,
 * and tearing it down.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionModeBase actionModeBase, MenuItem menuItem);
    boolean onCreateActionMode(ActionModeBase actionModeBase, Menu menu);
    void onDestroyActionMode(ActionModeBase actionModeBase);
    boolean onPrepareActionMode(ActionModeBase actionModeBase, Menu menu);
}
