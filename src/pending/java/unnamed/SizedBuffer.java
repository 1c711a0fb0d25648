/*
 * Buffer whose constructor hands its int argument straight to BufferBase.
 */
package unnamed;

public final class SizedBuffer extends BufferBase {
    public SizedBuffer(int i) {
        super(i);
    }
}
