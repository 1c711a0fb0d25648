/*
 * Six lifecycle states, declared from Create through Destroy in this order.
 */
package unnamed;

public enum LifecycleState2 {
    Create,
    Start,
    Resume,
    Pause,
    Stop,
    Destroy
}
