/*
 * Bundles a scheduler and a handler with a private lock object, a pending-request vector that
 * starts from a 16-slot PendingRequest array, and a running flag.
 */
package unnamed;

public final class RequestQueue {
  public final RequestScheduler scheduler;
  public final MultiTask2 handler;
  public final Object lock;
  public final ArrayVector pending;
  public boolean running;

  public RequestQueue(RequestScheduler scheduler, MultiTask2 handler) {
    this.scheduler = scheduler;
    this.handler = handler;
    lock = new Object();
    pending = new ArrayVector(new PendingRequest[16]);
  }
}
