/*
 * Object methods called on the proxy run against the handler itself. Default interface methods go
 * to the current platform. Every other method is looked up in the shared cache's methods map,
 * where only one thread at a time can be parsing a given method. Each call then wraps the proxy
 * and its arguments in a new ServiceCall and passes it to the parsed handler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Proxy handler that parses each interface method once, caches the result and invokes it.
public final class CachingInvocationHandler implements InvocationHandler {

    public final MethodCache cache;
    public final Class proxyInterface;

    public CachingInvocationHandler(MethodCache cache, Class proxyInterface){
        this.cache = cache;
        this.proxyInterface = proxyInterface;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // If the method is a method from Object then defer to normal invocation.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // Null arguments become EMPTY_ARGS, so the code below never sees a null array.
        args = args != null ? args : EMPTY_ARGS;

        DefaultMethodSupport platform = RuntimePlatform.current;
        if (platform.isDefaultMethod(method)){
            return platform.invokeDefaultMethod(method, proxyInterface, proxy, args);
        }

        // The cache holds either a parsed handler or a lock object while another thread parses it.
        MethodHandler handler;
        // The loop repeats only when a thread waited on another thread's lock and then found the
        // entry removed because that parse failed.
        while (true) {
            Object cached = cache.methods.get(method);
            if (cached instanceof MethodHandler) {
                handler = (MethodHandler) cached;
                break;
            }
            if (cached == null) {
                // The lock is held before putIfAbsent publishes it, so any thread that finds it
                // waits in the synchronized block below until this parse finishes.
                Object lock = new Object();
                synchronized (lock) {
                    cached = cache.methods.putIfAbsent(method, lock);
                    if (cached == null) {
                        try {
                            handler = MethodHandler.parse(cache, proxyInterface, method);
                        } catch (Throwable e) {
                            // Removing the placeholder on failure lets a later call retry. Threads
                            // waiting on the lock then read null and start over.
                            cache.methods.remove(method);
                            throw e;
                        }
                        cache.methods.put(method, handler);
                        break;
                    }
                }
            }
            // Reached when putIfAbsent lost a race or the cache held another thread's lock. If the
            // entry is already a handler, locking it returns at once with that handler.
            synchronized (cached) {
                Object current = cache.methods.get(method);
                // Null here means the parsing thread failed and removed its entry.
                if (current == null) {
                    continue;
                }
                handler = (MethodHandler) current;
                break;
            }
        }

        // This cast assumes every parsed handler is an HttpMethodHandler.
        HttpMethodHandler serviceMethod = (HttpMethodHandler) handler;
        ServiceCall okHttpCall = new ServiceCall(serviceMethod.retrofit, proxy, args,
                serviceMethod.callFactory, serviceMethod.callAdapter);

        return serviceMethod.invoke(okHttpCall, args);
    }

    public final Object[] EMPTY_ARGS = new Object[0];
}
