/*
 * Runs one of fourteen branches chosen by an opcode fixed at construction, each applied to the
 * object passed to transform together with the stored string argument. Opcodes 0 to 2, 5 and 6
 * write the argument into a property receiver or a map. Opcode 3 probes a URL over a given network
 * with a HEAD request, and 11 merges a text chunk with the argument. The rest run a one-parameter
 * SQL select or delete against a connection, binding the argument as the key, and the selects
 * return null when no row matches. Every branch casts the input to the type its opcode expects, so
 * a mismatched object fails with a ClassCastException.
 */
package unnamed;

import android.net.Network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

public final class ActionDispatcher2 implements Transformer {

    /**
     * Text each branch uses: a label, a map value, a URL, a row key, or the prefix in the chunk
     * merge.
     */
    public final String argument;

    /**
     * Selects the branch in transform: 0 to 12 have their own case, and any other value falls to
     * the websites lookup.
     */
    public final int opCode;

    public ActionDispatcher2(String str, int i) {
        this.opCode = i;
        this.argument = str;
    }

    @Override
    public final Object transform(Object obj) {
        switch (opCode) {
            case 0:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                // Calling getClass() on null throws NullPointerException, so a null receiver is
                // rejected before the label is set.
                receiver.getClass();
                PropertyReceivers.setLabel(receiver, argument);
                return Unit.INSTANCE;
            case 1:
                Map map = (Map) obj;
                String str = argument;
                // A null argument is stored as the empty string, so choice_id always gets a
                // non-null value; case 5 does the same.
                if (str == null) {
                    str = "";
                }
                map.put("choice_id", str);
                return Unit.INSTANCE;
            case 2:
                Map feedbackMap = (Map) obj;
                feedbackMap.getClass();
                // Unlike the choice_id cases, the argument is put as is, even when it is null.
                feedbackMap.put("feedback", argument);
                return Unit.INSTANCE;
            case 3:
                try {
                    boolean reachable = false;
                    // Opens the connection on this specific network rather than the default one;
                    // the cast below requires a URL whose connection is an HttpURLConnection, such
                    // as http or https.
                    URLConnection openConnection = ((Network) obj).openConnection(new URL(argument));
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    try {
                        // HEAD asks for headers only, so reachability is judged without
                        // downloading a body.
                        httpURLConnection.setRequestMethod("HEAD");
                        long timeout = ConnectivityProbeConfig.timeout;
                        // The same configured timeout bounds both connecting and reading, narrowed
                        // to int for the API.
                        httpURLConnection.setConnectTimeout((int) Duration.d(timeout));
                        httpURLConnection.setReadTimeout((int) Duration.d(timeout));
                        // Redirects are not followed, so a 3xx answer counts as unreachable
                        // instead of being chased to another location.
                        httpURLConnection.setInstanceFollowRedirects(false);
                        int responseCode = httpURLConnection.getResponseCode();
                        // Only 2xx counts as reachable: 204 gives true, while 301 or 404 gives
                        // false; the boolean is boxed as the return value.
                        reachable = 200 <= responseCode && responseCode < 300;
                        return reachable;
                    } finally {
                        // Disconnect runs both after the code is read and when reading fails,
                        // releasing the connection either way.
                        httpURLConnection.disconnect();
                    }
                } catch (IOException e) {
                    // The IOException propagates unchanged but unchecked, because transform cannot
                    // declare it.
                    throw sneakyThrow(e);
                }
            case 4:
                SqlConnection orderConnection = (SqlConnection) obj;
                orderConnection.getClass();
                // Looks up one order by id; only the first row is read, and null is returned when
                // none matches.
                SqlStatement orderStatement = orderConnection.prepare("SELECT * FROM orders WHERE orderId = ?");
                try {
                    orderStatement.bindText(1, argument);
                    // Column positions are resolved by name before stepping, so the mapping does
                    // not depend on the table's column order.
                    int orderIdIndex = IconFactory.getColumnIndexOrThrow(orderStatement, "orderId");
                    int ssidIndex = IconFactory.getColumnIndexOrThrow(orderStatement, "ssid");
                    int productIdIndex = IconFactory.getColumnIndexOrThrow(orderStatement, "productId");
                    int productNameIndex = IconFactory.getColumnIndexOrThrow(orderStatement, "productName");
                    int originalAmountIndex = IconFactory.getColumnIndexOrThrow(orderStatement, "originalAmount");
                    int processingAmountIndex = IconFactory.getColumnIndexOrThrow(orderStatement, "processingAmount");
                    int usdAmountIndex = IconFactory.getColumnIndexOrThrow(orderStatement, "usdAmount");
                    int convertedUsdAmountIndex = IconFactory.getColumnIndexOrThrow(orderStatement, "convertedUsdAmount");
                    int statusIndex = IconFactory.getColumnIndexOrThrow(orderStatement, "status");
                    int transactionIdIndex = IconFactory.getColumnIndexOrThrow(orderStatement, "transactionId");
                    int processingIndex = IconFactory.getColumnIndexOrThrow(orderStatement, "processing");
                    int createdAtIndex = IconFactory.getColumnIndexOrThrow(orderStatement, "createdAt");
                    int payMethodIndex = IconFactory.getColumnIndexOrThrow(orderStatement, "payMethod");
                    int orderExtrasIndex = IconFactory.getColumnIndexOrThrow(orderStatement, "orderExtras");
                    int orderFlowNumberIndex = IconFactory.getColumnIndexOrThrow(orderStatement, "orderFlowNumber");
                    OrderCancellation orderCancellation = null;
                    if (orderStatement.step()) {
                        String orderId = orderStatement.getText(orderIdIndex);
                        String ssid = orderStatement.getText(ssidIndex);
                        String productId = orderStatement.getText(productIdIndex);
                        String productName = orderStatement.getText(productNameIndex);
                        float originalAmount = (float) orderStatement.getDouble(originalAmountIndex);
                        // These three amount columns may be SQL NULL and stay null instead of
                        // becoming 0; doubles are narrowed to float, so 12.345678901 becomes about
                        // 12.345679.
                        Float processingAmount = orderStatement.isNull(processingAmountIndex) ? null : Float.valueOf((float) orderStatement.getDouble(processingAmountIndex));
                        Float usdAmount = orderStatement.isNull(usdAmountIndex) ? null : Float.valueOf((float) orderStatement.getDouble(usdAmountIndex));
                        Float convertedUsdAmount = orderStatement.isNull(convertedUsdAmountIndex) ? null : Float.valueOf((float) orderStatement.getDouble(convertedUsdAmountIndex));
                        // orderFlowNumber is read as a long and cut to int.
                        orderCancellation = new OrderCancellation(orderId, ssid, productId, productName, originalAmount, processingAmount, usdAmount, convertedUsdAmount, orderStatement.getText(statusIndex), orderStatement.getText(transactionIdIndex), orderStatement.getText(processingIndex), orderStatement.getLong(createdAtIndex), orderStatement.getText(payMethodIndex), orderStatement.getText(orderExtrasIndex), (int) orderStatement.getLong(orderFlowNumberIndex));
                    }
                    return orderCancellation;
                } finally {
                    // The statement is closed on every exit, including when a read throws.
                    orderStatement.close();
                }
            case 5:
                Map choices = (Map) obj;
                String choiceId = argument;
                if (choiceId == null) {
                    choiceId = "";
                }
                choices.put("choice_id", choiceId);
                return Unit.INSTANCE;
            case 6:
                // Same as case 0, but without the null check on the receiver.
                PropertyReceivers.setLabel((PropertyReceiver) obj, argument);
                return Unit.INSTANCE;
            case 7:
                SqlConnection serverConnection = (SqlConnection) obj;
                serverConnection.getClass();
                // Server lookup by id, with the same single-row, null-when-absent rule as the
                // order lookup.
                SqlStatement serverStatement = serverConnection.prepare("SELECT * FROM servers WHERE id = ?");
                try {
                    serverStatement.bindText(1, argument);
                    int serverIdIndex = IconFactory.getColumnIndexOrThrow(serverStatement, "id");
                    int ipIndex = IconFactory.getColumnIndexOrThrow(serverStatement, "ip");
                    int cityIndex = IconFactory.getColumnIndexOrThrow(serverStatement, "city");
                    int countryIndex = IconFactory.getColumnIndexOrThrow(serverStatement, "country");
                    int countryNameIndex = IconFactory.getColumnIndexOrThrow(serverStatement, "country_name");
                    int hosterIndex = IconFactory.getColumnIndexOrThrow(serverStatement, "hoster");
                    int obsKeyIndex = IconFactory.getColumnIndexOrThrow(serverStatement, "obs_key");
                    int configIndex = IconFactory.getColumnIndexOrThrow(serverStatement, "config");
                    int typeIndex = IconFactory.getColumnIndexOrThrow(serverStatement, "type");
                    int accessTierIndex = IconFactory.getColumnIndexOrThrow(serverStatement, "access_tier");
                    int subtypeIndex = IconFactory.getColumnIndexOrThrow(serverStatement, "subtype");
                    int isPersonalIndex = IconFactory.getColumnIndexOrThrow(serverStatement, "is_personal");
                    int isOptimalIndex = IconFactory.getColumnIndexOrThrow(serverStatement, "is_optimal");
                    int isRunningIndex = IconFactory.getColumnIndexOrThrow(serverStatement, "is_running");
                    int radiusIndex = IconFactory.getColumnIndexOrThrow(serverStatement, "radius");
                    ServerEntity serverEntity = null;
                    if (serverStatement.step()) {
                        String serverId = serverStatement.getText(serverIdIndex);
                        String ip = serverStatement.getText(ipIndex);
                        String city = serverStatement.getText(cityIndex);
                        String country = serverStatement.getText(countryIndex);
                        String countryName = serverStatement.getText(countryNameIndex);
                        String hoster = serverStatement.getText(hosterIndex);
                        String obsKey = serverStatement.getText(obsKeyIndex);
                        String config = serverStatement.getText(configIndex);
                        String type = serverStatement.getText(typeIndex);
                        int accessTier = (int) serverStatement.getLong(accessTierIndex);
                        String subtype = serverStatement.getText(subtypeIndex);
                        // Flags are stored as integers: any nonzero value, such as 1 or 2, maps to
                        // true and 0 to false. The value is cut to int first, so only its low 32
                        // bits are tested.
                        boolean isPersonal = ((int) serverStatement.getLong(isPersonalIndex)) != 0;
                        boolean isOptimal = ((int) serverStatement.getLong(isOptimalIndex)) != 0;
                        boolean isRunning = ((int) serverStatement.getLong(isRunningIndex)) != 0;
                        boolean radius = ((int) serverStatement.getLong(radiusIndex)) != 0;
                        serverEntity = new ServerEntity(serverId, ip, city, country, countryName, hoster, obsKey, config, type, accessTier, subtype, isPersonal, isOptimal, isRunning, radius);
                    }
                    return serverEntity;
                } finally {
                    serverStatement.close();
                }
            case 8:
                SqlConnection pairConnection = (SqlConnection) obj;
                pairConnection.getClass();
                // Cases 8 and 9 run the same key lookup; the backticks make key read as a column
                // name. The blob and the numeric type are passed to RawData as read.
                SqlStatement pairStatement = pairConnection.prepare("SELECT * FROM keyValuePairs WHERE `key` = ?");
                try {
                    pairStatement.bindText(1, argument);
                    int pairKeyIndex = IconFactory.getColumnIndexOrThrow(pairStatement, "key");
                    int pairBytesIndex = IconFactory.getColumnIndexOrThrow(pairStatement, "bytes");
                    int pairTypeIndex = IconFactory.getColumnIndexOrThrow(pairStatement, "type");
                    RawData rawData = null;
                    if (pairStatement.step()) {
                        rawData = new RawData(pairStatement.getText(pairKeyIndex), pairStatement.getBlob(pairBytesIndex), pairStatement.getLong(pairTypeIndex));
                    }
                    return rawData;
                } finally {
                    pairStatement.close();
                }
            case 9:
                SqlConnection entryConnection = (SqlConnection) obj;
                entryConnection.getClass();
                SqlStatement entryStatement = entryConnection.prepare("SELECT * FROM keyValuePairs WHERE `key` = ?");
                try {
                    entryStatement.bindText(1, argument);
                    int entryKeyIndex = IconFactory.getColumnIndexOrThrow(entryStatement, "key");
                    int entryBytesIndex = IconFactory.getColumnIndexOrThrow(entryStatement, "bytes");
                    int entryTypeIndex = IconFactory.getColumnIndexOrThrow(entryStatement, "type");
                    RawData entryData = null;
                    if (entryStatement.step()) {
                        entryData = new RawData(entryStatement.getText(entryKeyIndex), entryStatement.getBlob(entryBytesIndex), entryStatement.getLong(entryTypeIndex));
                    }
                    return entryData;
                } finally {
                    entryStatement.close();
                }
            case 10:
                SqlConnection pairDeleteConnection = (SqlConnection) obj;
                pairDeleteConnection.getClass();
                SqlStatement pairDeleteStatement = pairDeleteConnection.prepare("DELETE FROM keyValuePairs WHERE `key` = ?");
                try {
                    pairDeleteStatement.bindText(1, argument);
                    // One step executes the delete; the result is Unit whether or not a row
                    // matched.
                    pairDeleteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    pairDeleteStatement.close();
                }
            case 11:
                // Chunk merge: a chunk that StringUtils.isSnapshot rejects is appended after the
                // argument, so argument "ab" and chunk "c" give "abc". An accepted chunk replaces
                // the argument unless it is shorter, and equal lengths keep the chunk.
                String chunk = (String) obj;
                chunk.getClass();
                if (!StringUtils.isSnapshot(chunk)) {
                    return argument.concat(chunk);
                }
                return chunk.length() < argument.length() ? argument : chunk;
            case 12:
                SqlConnection websiteDeleteConnection = (SqlConnection) obj;
                websiteDeleteConnection.getClass();
                // Removes one website by id and returns Unit whatever the affected count.
                SqlStatement websiteDeleteStatement = websiteDeleteConnection.prepare("DELETE FROM websites WHERE id = ?");
                try {
                    websiteDeleteStatement.bindText(1, argument);
                    websiteDeleteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    websiteDeleteStatement.close();
                }
            default:
                // Reached for opCode 13 and any value outside 0 to 12; reads one website row or
                // returns null.
                SqlConnection websiteConnection = (SqlConnection) obj;
                websiteConnection.getClass();
                SqlStatement websiteStatement = websiteConnection.prepare("SELECT * FROM websites WHERE id = ?");
                try {
                    websiteStatement.bindText(1, argument);
                    int websiteIdIndex = IconFactory.getColumnIndexOrThrow(websiteStatement, "id");
                    int urlIndex = IconFactory.getColumnIndexOrThrow(websiteStatement, "url");
                    int iconUrlIndex = IconFactory.getColumnIndexOrThrow(websiteStatement, "icon_url");
                    int titleIndex = IconFactory.getColumnIndexOrThrow(websiteStatement, "title");
                    int addedAtIndex = IconFactory.getColumnIndexOrThrow(websiteStatement, "added_at");
                    WebsiteEntity websiteEntity = null;
                    if (websiteStatement.step()) {
                        websiteEntity = new WebsiteEntity(websiteStatement.getText(websiteIdIndex), websiteStatement.getText(urlIndex), websiteStatement.getText(iconUrlIndex), websiteStatement.getText(titleIndex), websiteStatement.getLong(addedAtIndex));
                    }
                    return websiteEntity;
                } finally {
                    websiteStatement.close();
                }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so nothing is tested at run time and the
        // original exception propagates. The RuntimeException return type lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }
}
