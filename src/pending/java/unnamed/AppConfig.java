/*
 * Pairs a settings object with a map of values, both stored as given, and exposes KNOWN_KEYS as a
 * shared list of eleven configuration key names.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AppConfig {
    public static final List KNOWN_KEYS = CollectionUtils.listOf(new String[]{"locale", "account", "plans", "general_plans", "vip_plans", "pay_methods", "bonus_offer", "support_email", "links", "platform", "args"});
    public final ObjectMap settings;
    public final Map values;

    public AppConfig(ObjectMap settings2, Map plan) {
        this.settings = settings2;
        this.values = plan;
    }
}
