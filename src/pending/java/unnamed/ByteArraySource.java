/*
 * Abstract ConsentRecord subtype whose implementations return their content as a byte array.
 */
package unnamed;

public abstract class ByteArraySource extends ConsentRecord {

    public abstract byte[] getBytes();
}
