/*
 * Mutable holder pairing a request target, a count and a drawable-host callback.
 */
package unnamed;

public final class PendingRequest {
    public RequestTarget target;

    public int count;

    public DrawableHost callback;
}
