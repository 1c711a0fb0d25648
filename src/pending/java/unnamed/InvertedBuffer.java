/*
 * Wraps another LayoutModifier and keeps its width and height, inverting each byte it reads. copy
 * wraps a copy of the source, and isEmpty defers to the source.
 */
package unnamed;

/** Wraps another source and returns its bytes inverted (255 - value). */
public final class InvertedBuffer extends LayoutModifier {
    public final LayoutModifier source;

    public InvertedBuffer(LayoutModifier source) {
        super(source.width, source.height, 0, (byte) 0);
        this.source = source;
    }

    @Override // unnamed.LayoutModifier
    public final LayoutModifier copy() {
        return new InvertedBuffer(this.source.copy());
    }

    @Override // unnamed.LayoutModifier
    public final byte[] readBytes() {
        byte[] bytes = this.source.readBytes();
        // A new width*height array is filled, so the source's array is not changed; & 255 reads
        // the byte as unsigned, e.g. byte -1 (255) becomes 0 and 0 becomes 255 (byte -1).
        byte[] invertedBuffer = new byte[this.width * this.height];
        int length = invertedBuffer.length;
        for (int i = 0; i < length; i++) {
            invertedBuffer[i] = (byte) (255 - (bytes[i] & 255));
        }
        return invertedBuffer;
    }

    @Override // unnamed.LayoutModifier
    public final byte[] readBytesAt(int row, byte[] buffer) {
        // Unlike readBytes, this inverts in place in the array the source returns, which may be
        // the caller's buffer; only the first width bytes are changed.
        byte[] bytes = this.source.readBytesAt(row, buffer);
        for (int i = 0; i < this.width; i++) {
            bytes[i] = (byte) (255 - (bytes[i] & 255));
        }
        return bytes;
    }

    @Override // unnamed.LayoutModifier
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }
}
