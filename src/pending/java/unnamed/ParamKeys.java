/*
 * Builds four fixed lookup tables of request parameter names once, when the class loads: a map
 * from internal key names to external field names, two sets of internal keys, and a map from each
 * internal key to a placeholder. Both maps come from one ordered list of pairs, and the sets come
 * from literal arrays.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ParamKeys {

    public static final Map fieldMap;

    public static final Set signedKeys;

    public static final Set tokenKeys;

    /* Each key mapped to its "{key}" placeholder. */
    public static final Map placeholderMap;

    static {
        // Each pair maps an internal key (the first value) to an external field name (the second);
        // most are identical, but, for example, order_ref maps to out_trade_no and token maps to
        // key.
        ValuePair[] pairs = new ValuePair[]{
                new ValuePair("merchant_id", "pid"),
                new ValuePair("type", "type"),
                new ValuePair("order_ref", "out_trade_no"),
                new ValuePair("notify_url", "notify_url"),
                new ValuePair("return_url", "return_url"),
                new ValuePair("product_name", "name"),
                new ValuePair("amount", "money"),
                new ValuePair("ip", "clientip"),
                new ValuePair("param", "param"),
                new ValuePair("sign_type", "sign_type"),
                new ValuePair("sign", "sign"),
                new ValuePair("version", "version"),
                new ValuePair("time", "time"),
                new ValuePair("timestamp", "timestamp"),
                new ValuePair("token", "key"),
                new ValuePair("device", "device"),
                new ValuePair("action", "act"),
                new ValuePair("platform", "platform"),
                new ValuePair("app_name", "app"),
                new ValuePair("subscription_name", "productName"),
                new ValuePair("subscription_id", "productId"),
                new ValuePair("login", "login"),
                new ValuePair("device_id", "device_id")
        };
        Iterable iterableL = CollectionUtils.listOf(pairs);
        fieldMap = ImmutableMaps.toMap(iterableL);
        // The first set holds twelve internal keys, among them device, sign_type and sign.
        String[] keyfyNames = new String[]{
                "merchant_id",
                "type",
                "order_ref",
                "notify_url",
                "return_url",
                "product_name",
                "amount",
                "device",
                "ip",
                "param",
                "sign_type",
                "sign"
        };
        signedKeys = ArrayUtils.toSet(keyfyNames);
        // The second set holds four keys: merchant_id, token, order_ref and action.
        String[] keyfyNames2 = new String[]{
                "merchant_id",
                "token",
                "order_ref",
                "action"
        };
        tokenKeys = ArrayUtils.toSet(keyfyNames2);

        // The initial capacity comes from the list size through mapCapacity, with a floor of 16.
        int iN = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterableL, 10));
        if (iN < 16) {
            iN = 16;
        }
        // A LinkedHashMap keeps insertion order, so the placeholders iterate in the same order as
        // the pair list.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iN);
        Iterator it = iterableL.iterator();
        while (it.hasNext()) {
            ValuePair pair = (ValuePair) it.next();
            Object objA = pair.first;
            // Only the internal key, pair.first, is used; the external names play no part in this
            // map.
            linkedHashMap.put(objA, "{" + objA + "}");
        }
        placeholderMap = ImmutableMaps.readOnlyCopy(linkedHashMap);
    }
}
