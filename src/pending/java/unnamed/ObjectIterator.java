/*
 * Iterates over successive values decoded from one JSON reader with one serializer, stopping when
 * the reader reaches the end token.
 */
package unnamed;

import java.util.Iterator;

public final class ObjectIterator implements Iterator, Sized {
   public final JsonCodec parent;
   public final JsonReader reader;
   public final ValueSerializer serializer;

   public ObjectIterator( JsonCodec parent, JsonReader reader, ValueSerializer serializer) {
      this.parent = parent;
      this.reader = reader;
      this.serializer = serializer;
   }

   // Token 10 marks the end of the input.
   @Override
   public boolean hasNext() {
      return this.reader.peekToken() != 10;
   }

   @Override
   public Object next() {
      // Each call builds a fresh object-mode decoder over the shared reader, so every decoded
      // value moves the reader forward. next does not check hasNext first.
      ValueSerializer deserializer = this.serializer;
      TypeDescriptor descriptor = deserializer.getDescriptor();
      return (new JsonStreamDecoder( this.parent, JsonKind.OBJ, this.reader, descriptor, null )).decodeValue( deserializer );
   }

   @Override
   public void remove() {
      // Items can only be read, so removal always throws.
      throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
   }
}
