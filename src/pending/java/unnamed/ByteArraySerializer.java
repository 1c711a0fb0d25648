/*
 * Converts byte arrays for a serializer framework. writeContents sends the bytes one by one to the
 * encoder. Decoding goes through a ByteBuilder2, which toBuilder seeds from an existing array and
 * readElement appends to. The shared INSTANCE uses ByteSource.INSTANCE as its element serializer.
 */
package unnamed;

public final class ByteArraySerializer extends ArrayLikeSerializer {

  public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSource.INSTANCE);

  public ByteArraySerializer(KSerializer primitiveSerializer) {
    super(primitiveSerializer);
  }

  @Override
  public Object toBuilder(Object collection) {
    // Calling getClass() throws NullPointerException on null before the cast is reached.
    collection.getClass();
    byte[] bytes = (byte[]) collection;

    ByteBuilder2 builder = new ByteBuilder2();
    builder.buffer = bytes;
    // Position starts at the array length, so bytes read later are appended after the existing
    // ones.
    builder.position = bytes.length;
    builder.ensureCapacity(10);
    return builder;
  }

  @Override
  public void readElement(int index, Reader2 reader, Object builder) {
    builder.getClass();
    ByteBuilder2 result = (ByteBuilder2) builder;
    byte value = reader.readByte(descriptor, index);

    CharBufferBase.ensureRoom(result);

    result.buffer[result.position++] = value;
  }

  @Override
  public Object newArray() {
    return new byte[0];
  }

  @Override
  public void writeContents(Writer2 encoder, Object array, int index) {
    encoder.getClass();
    array.getClass();

    byte[] typedArray = (byte[]) array;
    // index is the number of bytes written: only elements 0 to index-1 go to the encoder.
    for (int i = 0; i < index; i++) {
      byte value = typedArray[i];
      encoder.writeByte(descriptor, i, value);
    }
  }

  @Override
  public int sizeOf(Object arrayLike) {
    arrayLike.getClass();
    byte[] bytes = (byte[]) arrayLike;
    return bytes.length;

  }

}
