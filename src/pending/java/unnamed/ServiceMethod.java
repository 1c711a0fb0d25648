/*
 * Base for a service method that keeps the Retrofit instance, the OkHttp call factory and the call
 * adapter, and leaves invoke to subclasses.
 */
package unnamed;

import okhttp3.Call;

public abstract class ServiceMethod extends ServiceMethodBase {
    public final Call.Factory callFactory;
    public final CallAdapter callAdapter;
    public final Retrofit retrofit;

    public ServiceMethod(Retrofit retrofit, Call.Factory factory, CallAdapter adapter) {
        this.retrofit = retrofit;
        this.callFactory = factory;
        this.callAdapter = adapter;
    }

    public abstract Object invoke(RequestBuilder request, Object[] args);
}
