package unnamed;

/**
 * Primitive int supplier, so results are returned without boxing.
 */
public interface IntSupplier extends Marker {
    /**
     * Gets a result.
     *
     * @return a result
     */
    int getAsInt();
}
