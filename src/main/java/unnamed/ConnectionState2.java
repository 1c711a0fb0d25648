/*
 * Lists connection states, each carrying a fixed wireName string set by the constructor; several
 * strings differ from their constant names, as with NotUserDisconnect.
 */
package unnamed;

public enum ConnectionState2 {
    Connected("connected"),
    Connecting("connecting"),
    TouchConnect("touch_connect"),
    TouchDisconnect("touch_disconnect_connected"),
    UserDisconnect("user_disconnected"),
    NotUserDisconnect("server_forced_disconnect"),
    AppDisconnect("app_forced_disconnect");

    public final String wireName;

    ConnectionState2(String wireName) { this.wireName = wireName; }
}
