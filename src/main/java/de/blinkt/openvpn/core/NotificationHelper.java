/*
 * Wraps Android notification APIs that need newer platform levels: NotificationChannel,
 * setChannelId and startForegroundService need API 26, and setShortcutId needs API 29. Three fixed
 * channel IDs carry minimum, low and high importance, and the returned channels still have to be
 * registered with NotificationManager before notifications can be posted to them.
 */
package de.blinkt.openvpn.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

public abstract class NotificationHelper {

    public static NotificationChannel createBackgroundChannel(String channelName) {
        return new NotificationChannel(
                "openvpn_bg", channelName, NotificationManager.IMPORTANCE_MIN
        );
    }

    public static NotificationChannel createNewStatChannel(String channelName) {
        return new NotificationChannel(
                "openvpn_newstat", channelName, NotificationManager.IMPORTANCE_LOW
        );
    }

    public static NotificationChannel createUserRequestChannel(String channelName) {
        return new NotificationChannel(
                "openvpn_userreq", channelName, NotificationManager.IMPORTANCE_HIGH
        );
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void applyCyanLight(NotificationChannel chan) {
        // Colors are ARGB ints with the alpha fully opaque.
        chan.setLightColor(0xff00ffff);
    }

    public static void applyBlueLight(NotificationChannel chan) {
        chan.setLightColor(0xff0000ff);
    }

    public static void applyGrayLight(NotificationChannel chan) {
        chan.setLightColor(0xff444444);
    }

    public static void enableLights(NotificationChannel chan) {
        chan.enableLights(true);
    }

    public static void enableVibration(NotificationChannel chan) {
        chan.enableVibration(true);
    }

    public static void setChannelId(Notification.Builder b, String id) {
        b.setChannelId(id);
    }

    public static void setUserRequestChannelId(Notification.Builder b) {
        // This ID string must stay identical to the one in createUserRequestChannel, or
        // notifications go to a channel that does not exist.
        b.setChannelId("openvpn_userreq");
    }

    public static void setShortcutId(Notification.Builder b, String shortcutId) {
        b.setShortcutId(shortcutId);
    }
}
