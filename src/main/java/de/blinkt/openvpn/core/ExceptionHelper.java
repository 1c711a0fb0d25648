/*
 * Always throws a RuntimeException whose message is the text followed by s.
 */
package de.blinkt.openvpn.core;

/** Exception Helper for throwing */
public final class ExceptionHelper {

    public static void throwWithMessage(Object s, String message) {
        throw new RuntimeException(message + s);
    }
}
