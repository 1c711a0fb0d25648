/*
 * OkHttp request body that streams content produced on demand by a ValueProvider. writeTo invokes
 * the provider, wraps the resulting channel in a decoder Source and copies it fully into the sink.
 * The body reports no media type and a length of -1 when the length is unknown. It is marked
 * one-shot, so OkHttp will not replay it.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class StreamRequestBody extends RequestBody {
  public final Long length;
  public final ValueProvider contentProvider;

  @Override
  public final MediaType contentType() {
    return null;
  }

  @Override
  public final long contentLength() {
    // A null length becomes -1, which OkHttp reads as an unknown length.
    return this.length != null ? this.length : -1L;
  }

  @Override
  public final boolean isOneShot() {
    return true;
  }

  @Override
  public final boolean isDuplex() {
    return false;
  }

  @Override
  public final void writeTo(BufferedSink sink) throws IOException {
    try {
      Source stream = AppHelpers.createDecoder(new ByteStreamAdapter(0, (ContentChannel) this.contentProvider.invoke()));
      try {
        // On failure the stream is closed, and any close error is attached as suppressed, so the
        // original cause is the one rethrown.
        sink.writeAll(stream);
      } catch (Throwable e) {
        try {
          stream.close();
        } catch (Throwable suppressed) {
          ThrowableHelpers.addSuppressed(e, suppressed);
        }
        throw e;
      }
      // Closed here only after a successful copy, since the failure path closes it above.
      stream.close();
    } catch (IOException e) {
      throw e;
    } catch (Throwable e) {
      // Anything that is not an IOException is wrapped so the caller sees an I/O failure
      throw new StreamWriteException(e);
    }
  }

  public StreamRequestBody(CallContext context, Long length, ValueProvider contentProvider) {
    super();
    this.length = length;
    this.contentProvider = contentProvider;
  }
}
