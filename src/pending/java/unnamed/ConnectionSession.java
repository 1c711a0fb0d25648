/*
 * Base for connections that expose an open or closed state. open and close emit into mutableState,
 * and state exposes the same values as a state flow. A session starts Closed with loading false.
 */
package unnamed;

public abstract class ConnectionSession extends BaseConnection implements ConnectionListener {
   public static final int DEFAULT_CAPACITY;
   public final Broadcaster mutableState = ComposeHelpers.createState(ConnectionState.Closed);
   public final StatusFlow state = StateFlows.asStateFlow(mutableState);
   public final Broadcaster loading = ComposeHelpers.createState(Boolean.FALSE);

   static {
      new DefaultPresenter(LazyHolder.getInstance(), new LazyValueFactory(18));
      DEFAULT_CAPACITY = 8;
   }

   @Override
   public final void open() {
      Broadcaster mutableState = this.mutableState;
      mutableState.emit(null, ConnectionState.Open);
   }

   public final void close() {
      Broadcaster mutableState = this.mutableState;
      mutableState.emit(null, ConnectionState.Closed);
   }

   /**
    * Does nothing by default; subclasses override it to react to events.
    */
   public void onEvent(ConnectionEvent event) {
   }

   public ConnectionSession(ViewContext moduleContext, Function0 onEvent) {
      super(moduleContext, onEvent);
   }
}
