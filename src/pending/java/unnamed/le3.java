/*
 * Gzip-framing sink over the given target. The constructor buffers the target and queues the
 * header, and write checksums each chunk with CRC32 before handing it to a raw-deflate sink. close
 * finishes the deflate stream and appends the CRC and the input byte count. All output goes
 * through one BufferingSink, so the header, compressed data and trailer reach the target in that
 * order.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class le3 implements DataSink {
   public boolean closed;
   public final BufferingSink sink;
   public final Deflater deflater;
   public final DeflatingSink deflaterSink;
   public final CRC32 crc;

   public le3(ju0 target) {
      target.getClass();
      this.sink = new BufferingSink(target);
      // Level -1 is Deflater.DEFAULT_COMPRESSION, and nowrap true makes the Deflater emit raw
      // deflate data with no zlib header or checksum.
      this.deflater = new Deflater(-1, true);
      this.deflaterSink = new DeflatingSink(this.sink, this.deflater);
      this.crc = new CRC32();
      // gzip header: magic, deflate method, flags, mtime, extra flags, OS
      SegmentBuffer header = this.sink.buffer;
      header.writeShort(8075);
      header.writeByte(8);
      header.writeByte(0);
      header.writeInt(0);
      header.writeByte(0);
      header.writeByte(0);
   }

   @Override
   public final void close() {
      try {
         Deflater deflater = this.deflater;
         BufferingSink sink = this.sink;
         // A second close does nothing, since closed is set even when cleanup fails.
         if (!this.closed) {
            Throwable error;
            trailer: {
               int crcValue;
               boolean sinkClosed;
               try {
                  DeflatingSink deflating = this.deflaterSink;
                  // finish() marks the end of input and deflate runs once more before the trailer
                  // is written; a throw here skips the trailer but not the cleanup below.
                  deflating.deflater.finish();
                  deflating.deflate(false);
                  crcValue = (int)this.crc.getValue();
                  sinkClosed = sink.closed;
               } catch (Throwable thrown) {
                  error = thrown;
                  break trailer;
               }

               SegmentBuffer buffer = sink.buffer;
               try {
                  if (sinkClosed) {
                     throw new IllegalStateException("closed");
                  }

                  buffer.writeInt(CoroutineLauncher.reverseBytes(crcValue));
                  sink.emitCompleteSegments();
                  // The (int) cast keeps the low 32 bits of the input size, so 4294967301 bytes
                  // (2^32 + 5) are recorded as 5.
                  int bytesRead = (int)deflater.getBytesRead();
                  if (sink.closed) {
                     throw new IllegalStateException("closed");
                  }

                  buffer.writeInt(CoroutineLauncher.reverseBytes(bytesRead));
                  sink.emitCompleteSegments();
                  error = null;
               } catch (Throwable thrown) {
                  error = thrown;
               }
            }

            // deflater.end() and sink.close() each run even if an earlier step threw, and only the
            // first throwable is kept and rethrown after closed is set.
            try {
               deflater.end();
            } catch (Throwable thrown) {
               if (error == null) {
                  error = thrown;
               }
            }

            try {
               sink.close();
            } catch (Throwable thrown) {
               if (error == null) {
                  error = thrown;
               }
            }

            this.closed = true;
            if (error != null) {
               throw error;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void flush() {
      this.deflaterSink.flush();
   }

   @Override
   public final TimeoutPolicy timeout() {
      return this.sink.sink.timeout();
   }

   @Override
   public final void write(SegmentBuffer source, long byteCount) {
      source.getClass();
      if (byteCount < 0L) {
         // A negative count is rejected, and zero writes nothing, not even to the checksum.
         ErrorHelpers.throwIllegalArgument(MiscUtils.concatLong(byteCount, "byteCount < 0: "));
      } else if (byteCount != 0L) {
         BufferSegment segment = source.head;
         segment.getClass();
         long remaining = byteCount;

         // checksum the bytes about to be deflated, without consuming them
         while(remaining > 0L) {
            int count = (int)Math.min(remaining, segment.limit - segment.pos);
            this.crc.update(segment.data, segment.pos, count);
            remaining -= (long)count;
            segment = segment.next;
            segment.getClass();
         }

         // The deflating sink then consumes the same byteCount bytes that the CRC loop just read.
         this.deflaterSink.write(source, byteCount);
      }
   }

   // Throws a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
