package unnamed;

/**
 * Enum of possible mutation types.
 */
public enum ListOp {
    /**
     * No operation.
     */
    NO_OP,
    
    /**
     * Addition operation.
     */
    ADD,
    
    /**
     * Removal operation.
     */
    REMOVE;

    /**
     * Private constructor: the three constants are the only instances.
     */
    private ListOp() {
    }
}
