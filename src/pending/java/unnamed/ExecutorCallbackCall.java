/*
 * Wraps an ApiCall together with a callback executor. Every method forwards to the delegate;
 * enqueue differs by wrapping the caller's callback in a Dispatcher2 that also receives this
 * wrapper, and clone keeps the executor around a cloned delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;

public final class ExecutorCallbackCall implements ApiCall {

    public final Executor callbackExecutor;

    public final ApiCall delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, ApiCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override // unnamed.ApiCall
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override // unnamed.ApiCall
    public final ApiCall clone() {
        return new ExecutorCallbackCall(this.callbackExecutor, this.delegate.clone());
    }

    @Override // unnamed.ApiCall
    public final void enqueue(ResponseCallback responseCallback) {
        this.delegate.enqueue(new Dispatcher2(14, this, responseCallback, false));
    }

    @Override // unnamed.ApiCall
    public final ApiResponse execute() throws IOException {
        return this.delegate.execute();
    }

    @Override // unnamed.ApiCall
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override // unnamed.ApiCall
    public final Request request() {
        return this.delegate.request();
    }
}
