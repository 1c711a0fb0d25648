/*
 * Implements BaseStorage on either a RandomAccessFile or a FileChannel, chosen by mode. Each
 * operation is synchronized, moves the file position to the requested index, then reads, writes,
 * closes or syncs through whichever handle mode selects. Checked I/O exceptions leave these
 * methods unchecked through rethrow.
 */
package unnamed;

import java.io.Closeable;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileBackedStorage extends BaseStorage {
   // 0: file is a RandomAccessFile, otherwise a FileChannel
   public final int mode;
   public final Closeable file;

   public FileBackedStorage(boolean append, Closeable file, int mode) {
      super(append);
      this.mode = mode;
      this.file = file;
   }

   @Override
   public final synchronized long size2() {
      try {
         switch (this.mode) {
            case 0:
               return ((RandomAccessFile)this.file).length();
            default:
               return ((FileChannel)this.file).size();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final synchronized int read2(long index, byte[] arr, int off, int len) {
      // Synchronization keeps the seek and the reads that follow together, since the file position
      // is shared. Reads loop until len bytes are in or the end of file is reached: asking for 10
      // bytes with 4 left returns 4, and -1 comes back only when no byte was read.
      try {
         switch(this.mode) {
            case 0: {
               ((RandomAccessFile)this.file).seek(index);
               int read = 0;
               while(read < len) {
                  int last = ((RandomAccessFile)this.file).read(arr, off + read, len - read);
                  if (last == -1) {
                     if (read == 0) {
                        return -1;
                     }
                     break;
                  }

                  read += last;
               }

               return read;
            }
            default: {
               ((FileChannel)this.file).position(index);
               // The wrapped buffer starts at off and stops after len bytes. Each channel read
               // advances the buffer's position, so later reads fill the rest of the range.
               ByteBuffer buffer = ByteBuffer.wrap(arr, off, len);
               int read = 0;
               while(read < len) {
                  int last = ((FileChannel)this.file).read(buffer);
                  if (last == -1) {
                     if (read == 0) {
                        return -1;
                     }
                     break;
                  }

                  read += last;
               }

               return read;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final synchronized void write2(long index, byte[] arr, int off, int len) {
      try {
         switch(this.mode) {
            case 0:
               ((RandomAccessFile)this.file).seek(index);
               ((RandomAccessFile)this.file).write(arr, off, len);
               return;
            default:
               ((FileChannel)this.file).position(index);
               ByteBuffer buffer = ByteBuffer.wrap(arr, off, len);
               ((FileChannel)this.file).write(buffer);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final synchronized void close2() {
      try {
         switch(this.mode) {
            case 0:
               ((RandomAccessFile)this.file).close();
               return;
            default:
               ((FileChannel)this.file).close();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final synchronized void sync2() {
      // Both branches flush file content and metadata to the device: getFD().sync() for the file,
      // force(true) for the channel.
      try {
         switch(this.mode) {
            case 0:
               ((RandomAccessFile)this.file).getFD().sync();
               return;
            default:
               ((FileChannel)this.file).force(true);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception pass through. The RuntimeException return type
      // lets callers write throw rethrow(...), so the compiler treats that branch as ending.
      throw (T) thrown;
   }
}
