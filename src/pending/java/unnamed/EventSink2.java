/*
 * Receiver that accepts one ObservableProperty per emit call.
 */
package unnamed;

public interface EventSink2 {
    void emit(ObservableProperty value);
}
