package unnamed;

public interface ComponentFactory2 extends BaseFactory {
    /**
     * Creates a DelayProvider for the given density argument.
     */
    DelayProvider create(ev8 density);
}
