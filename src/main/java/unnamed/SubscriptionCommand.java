/*
 * Three commands; ordinals follow declaration order, with START at 0.
 */
package unnamed;

public enum SubscriptionCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    SubscriptionCommand() {
    }
}
