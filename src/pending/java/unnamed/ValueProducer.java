/*
 * Declares one method that produces a value from an Awaitable and a SizedBase.
 */
package unnamed;

public interface ValueProducer {
   Object produce(Awaitable awaitable, SizedBase base);
}
