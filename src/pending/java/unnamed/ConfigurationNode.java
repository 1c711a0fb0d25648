/*
 * Configuration node built from a source's message list and index fields. It reports its
 * configurations as a copy of that list, with itself appended unless the list already holds an
 * instance of its own class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConfigurationNode implements ConfigurationProvider {
    public final List configurations;
    public final int flags;
    public final int priority;
    public final int weight;
    public final String name;
    public ConfigurationParent parentNode;

    /**
     * The message list reference is shared rather than copied. firstIndex, lastIndex and
     * selectedIndex go into priority, weight and flags.
     */
    public ConfigurationNode(ZendeskMessagingLauncher zendeskMessagingLauncher, String name) {
        this.configurations = zendeskMessagingLauncher.messages;
        this.name = name;
        this.priority = zendeskMessagingLauncher.firstIndex;
        this.weight = zendeskMessagingLauncher.lastIndex;
        this.flags = zendeskMessagingLauncher.selectedIndex;
    }

    @Override
    public final List getConfigurations() {
        // Returns a new ArrayList, so adding this node never changes configurations itself.
        ArrayList arrayList = new ArrayList(this.configurations);
        Class<?> cls = this.getClass();
        Iterator it = this.configurations.iterator();
        ConfigurationProvider configurationProvider;
        while (true) {
            if (!it.hasNext()) {
                configurationProvider = null;
                break;
            }
            configurationProvider = (ConfigurationProvider) it.next();
            // The search stops at the first element whose runtime class is this class or a
            // subclass. Any such match keeps this node out of the result, and an empty list always
            // gets this node added.
            if (cls.isInstance(configurationProvider)) {
                break;
            }
        }
        if (configurationProvider == null) {
            arrayList.add(this);
        }
        return arrayList;
    }
}
