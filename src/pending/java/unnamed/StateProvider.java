package unnamed;

/**
 * A layout direction holder that also exposes a ProvidedState.
 */
public interface StateProvider extends LayoutDirectionHolder {
	ProvidedState getState();
}
