/*
 * A menu click listener that sends the RemoteAction's PendingIntent through
 * AppUiHelpers.sendPendingIntent and returns true.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PendingIntent actionIntent = this.action.getActionIntent();
        AppUiHelpers.sendPendingIntent(actionIntent);
        return true;
    }
}
