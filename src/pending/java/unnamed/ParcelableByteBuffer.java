/*
 * Wraps a ByteBuffer so it can be sent as a Parcelable. readBytes takes bytes from the current
 * position, and equals and toString look only at position, limit and capacity. writeToParcel
 * writes a small header to the parcel and then streams the buffer's bytes through a pipe: the read
 * end goes into the parcel while a coroutine on IoDispatcher fills the write end.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ParcelableByteBuffer implements Parcelable {
   public final ByteBuffer buffer;
   public final ByteBuffer readBuffer;
   public final int capacity;
   public final ByteBuffer writeBuffer;
   public static final ByteBufferParcelCreator CREATOR = new ByteBufferParcelCreator();

   public ParcelableByteBuffer(ByteBuffer buffer) {
      this.buffer = buffer;
      ByteOrder order = buffer.order();
      if (!CheckmarkIconCache.areEqual(order, ByteOrder.BIG_ENDIAN)) {
         CheckmarkIconCache.areEqual(order, ByteOrder.LITTLE_ENDIAN);
      }

      // readBuffer and writeBuffer are the same object as buffer, so a position change made
      // through one is seen through all three.
      this.readBuffer = buffer;
      this.capacity = buffer.capacity();
      this.writeBuffer = buffer;
   }

   public final byte[] readBytes(int size) {
      ByteBuffer buffer = this.buffer;
      if (buffer.hasArray()) {
         byte[] bytes = new byte[size];
         byte[] backing = buffer.array();
         int arrayOffset = buffer.arrayOffset();
         // Heap buffers copy straight from the backing array; for example position 4 with
         // arrayOffset 2 starts the copy at array index 6, and position is then advanced by hand,
         // as get does on the other path.
         System.arraycopy(backing, buffer.position() + arrayOffset, bytes, 0, size);
         buffer.position(buffer.position() + size);
         return bytes;
      } else {
         byte[] bytes = new byte[size];
         // get fills the whole array and throws BufferUnderflowException when fewer than size
         // bytes remain.
         buffer.get(bytes);
         return bytes;
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ParcelableByteBuffer) {
         Buffer readBuffer = this.readBuffer;
         ParcelableByteBuffer that = (ParcelableByteBuffer) other;
         Buffer otherBuffer = that.readBuffer;
         // Contents are not compared, so two buffers with equal position, limit and capacity are
         // equal whatever bytes they hold.
         if (readBuffer.position() == otherBuffer.position() && readBuffer.limit() == otherBuffer.limit() && this.capacity == that.capacity) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final String toString() {
      Buffer readBuffer = this.readBuffer;
      return MiscUtils.withCapacity(
         HashUtils.wrapTwoInts(readBuffer.position(), readBuffer.limit(), "Buffer[pos=", " lim=", " cap="), this.capacity, "]"
      );
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      try {
         // A cw5 instance writes only the marker byte 1 and nothing else.
         if (this instanceof cw5) {
            out.writeByte((byte) 1);
            return;
         }
         // The header order is marker 0, position, limit, then the direct flag; a reader must
         // consume it in that order.
         out.writeByte((byte) 0);
         ByteBuffer buffer = this.buffer;
         out.writeInt(buffer.position());
         out.writeInt(buffer.limit());
         if (buffer.isDirect()) {
            out.writeByte((byte) 1);
         } else {
            out.writeByte((byte) 0);
         }

         ((Buffer) buffer).position(0);
         ((Buffer) buffer).limit(buffer.capacity());
         // By this point position and limit have been reset to cover the whole capacity, so the
         // caller's buffer is left in that state; the pipe's read end goes into the parcel and the
         // write end to the coroutine.
         ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createReliablePipe();
         ParcelFileDescriptor readSide = pipe[0];
         ParcelFileDescriptor writeSide = pipe[1];
         readSide.writeToParcel(out, 0);
         q42 unused = ub2.a;
         IoDispatcher dispatcher = IoDispatcher.INSTANCE;
         ir1 name = new ir1("IPC Write Channel Jvm Buffer");
         fx0 scope = Closer.createScope(g02.J(dispatcher, name));
         // The coroutine gets both pipe ends, the scope and this wrapper, and writeToParcel does
         // not wait for it.
         CoroutineLauncher.launch(scope, null, new CallbackSignature(writeSide, readSide, scope, this, null), 3);
      } catch (Throwable thrown) {
         // Any Throwable, including the IOException that createReliablePipe can throw, is rethrown
         // unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
