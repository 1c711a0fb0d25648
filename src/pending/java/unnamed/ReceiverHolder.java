/*
 * Holds one shared oc8 built at class load from ReceiverValueFactory 16.
 */
package unnamed;

public abstract class ReceiverHolder {
    public static final oc8 receiverValue;

    static {
        ReceiverValueFactory factory = new ReceiverValueFactory(16);
        receiverValue = new oc8(factory);
    }
}
