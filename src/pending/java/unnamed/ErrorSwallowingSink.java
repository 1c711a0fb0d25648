/*
 * Wraps a sink so that an IOException from write, flush or close is passed to onError instead of
 * being thrown, and marks the sink as failed. Once the sink has failed, write drops the incoming
 * bytes and flush does nothing. close still calls the delegate every time.
 */
package unnamed;

import java.io.IOException;

public final class ErrorSwallowingSink implements DataSink {
	public final DeferredSubscription onError;
	public boolean failed;
	public final DataSink delegate;

	public ErrorSwallowingSink(DataSink delegate, DeferredSubscription onError) {

		super();
		this.delegate = delegate;
		this.onError = onError;
	}

	@Override
	public final void close() {
		try {
			this.delegate.close();
		}
		catch(IOException e) {
			this.failed = true;
			this.onError.report(e);
		}
	}

	@Override
	public final void flush() {
		if(this.failed) {
			return;
		}
		try {
			this.delegate.flush();
		}
		catch(IOException e) {
			this.failed = true;
			this.onError.report(e);
		}
	}

	@Override
	public final TimeoutPolicy timeout() {
		return this.delegate.timeout();
	}

	@Override
	public final void write(SegmentBuffer source, long byteCount) {
		if(this.failed) {
			// Skipping consumes the bytes, so the caller's source still advances as if they had
			// been written.
			source.skip(byteCount);
		}
		else {
			try {
				this.delegate.write(source, byteCount);
			}
			catch(IOException e) {
				this.failed = true;
				this.onError.report(e);
			}
		}
	}
}
