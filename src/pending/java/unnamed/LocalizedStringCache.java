/*
 * Turns a string key into a cached flow of localized text. The constructor merges the language
 * flow and the size flow into one state whose starting value is the current locale tag with an
 * empty map. For each key, getLocalized builds a derived flow and seeds it synchronously from that
 * state. It then stores the result so that repeat calls return the same object.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalizedStringCache implements StringProvider {
    public final StatusFlow resources;
    public final LinkedHashMap cache;

    public LocalizedStringCache(ArticleRepository articles, AppHost appHost) {
        // Casts to the concrete implementations to reach their flows, so other implementations of
        // these interfaces fail here with ClassCastException.
        StatusFlow settings = ((ArticleRepositoryImpl) articles).languageFlow;

        DataFlow deviceInfo = ((AppHostImpl) appHost).sizeFlow.asFlow();

        CombinedFlow2 transformed = new CombinedFlow2(
                settings, deviceInfo, Transforms.combiner, 1);

        ClassificationRequest qualifier = GlobalKoin.getKoinValue();
        // The initial state has no entries, so lookups made before the combined flow emits find no
        // map and seed null.
        GradientStop initialValue = new GradientStop(UiUtils.getLocaleInfo().tag, EmptyMaps.INSTANCE);

        StatusFlow stateFlow = MiscUtilsKt.collectAsync(transformed, qualifier, Policies.DEFAULT, initialValue);
        this.resources = stateFlow;

        this.cache = new LinkedHashMap();
    }

    public final LocalizedFlow getLocalized(String i) {
        // Rejects a null key with NullPointerException before the cache is touched.
        i.getClass();
        LinkedHashMap cache = this.cache;

        Object key = cache.get(i);
        if (key == null) {
            StatusFlow stateFlow = this.resources;

            // The derived flow reads from the shared state, this provider and the key, so each key
            // gets its own flow.
            DataFlow combined = MiscUtilsKt.asSharedFlow(new CombinedFlow2(stateFlow, this, i, 3));

            ClassificationRequest qualifier = GlobalKoin.getKoinValue();
            GradientStop state = (GradientStop) stateFlow.state.getValue();
            String locale = (String) state.locale;
            Map map = (Map) ((Map) state.map).get(i);
            // The seed comes from the state as it is at this moment. A key missing from the
            // current map gives null rather than a lookup.
            String text = map != null ? TextLookup.lookup(locale, map) : null;
            StatusFlow statusFlow = MiscUtilsKt.collectAsync(combined, qualifier, Policies.DEFAULT, text);
            key = statusFlow;
            // Entries are added once per key and never removed here, so later calls skip the flow
            // construction entirely.
            cache.put(i, key);
        }

        LocalizedFlow flow = (LocalizedFlow) key;
        return flow;
    }
}
