/*
 * Single operation that takes a RequestInput and a continuation.
 */
package unnamed;

public interface SuspendingCall5 {
   Object call(RequestInput input, qp1 continuation);
}
