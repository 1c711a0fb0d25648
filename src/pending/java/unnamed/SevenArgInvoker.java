/*
 * Callback taking seven values, among them a Boolean flag, a ComposerImpl and an Integer, and
 * returning an Object.
 */
package unnamed;

public interface SevenArgInvoker extends Marker {
    Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, ComposerImpl composer, Integer changed);
}
