/*
 * Creates one shared Dispatcher when the class loads. It starts an async request only when
 * Environment.isSupported() returns true; otherwise pendingRequest stays null.
 */
package unnamed;

public final class DefaultInstanceHolder {
   public static final Dispatcher instance;

   static {
      Dispatcher dispatcher = new Dispatcher(0, false);
      dispatcher.pendingRequest = Environment.isSupported() ? dispatcher.requestAsync() : null;
      instance = dispatcher;
   }
}
