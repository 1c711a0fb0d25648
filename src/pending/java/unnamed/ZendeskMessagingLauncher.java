/*
 * Opens the classic Zendesk messaging screen. It first saves the current custom fields in a shared
 * store under a fresh random key, then gives that key, wrapped in a configuration with this
 * launcher, to the activity as an intent extra. The messages passed in are kept on the launcher
 * before the launch.
 */
package unnamed;

import android.content.Intent;

import java.util.List;
import java.util.UUID;

import zendesk.classic.messaging.MessagingActivity;

public final class ZendeskMessagingLauncher
{
    public List customFields;
    public List messages;
    public int selectedIndex;
    public int firstIndex;
    public int lastIndex;

    public final void launchMessaging(final BaseActivity activity, final List messages) {
        this.messages = messages;
        final ZendeskStore instance = ZendeskStore.INSTANCE;
        final List customFields = this.customFields;
        final String string = UUID.randomUUID().toString();
        // A random UUID gives each launch its own key in the shared store, so separate launches do
        // not overwrite each other's fields.
        instance.values.put(string, customFields);
        final ConfigurationNode configuration = new ConfigurationNode(this, string);
        final Intent intent = new Intent(activity, MessagingActivity.class);
        intent.putExtra("ZENDESK_CONFIGURATION", configuration);
        activity.startActivity(intent);
    }
}
