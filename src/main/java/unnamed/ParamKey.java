/*
 * Pairs each parameter constant with the string stored in its key field, such as ts for Timestamp.
 */
package unnamed;

public enum ParamKey {
    Version("api_v"),
    Platform("platformOriginal"),
    Timestamp("ts"),
    DeviceType("deviceType"),
    DeviceName("deviceName"),
    Source("source"),
    TrafficSource("trafficSource");

    public final String key;

    private ParamKey(final String key) {
        this.key = key;
    }
}
