/*
 * Call adapter factory that accepts only return types whose raw type is Call and returns null for
 * all others. It reads the response type from the first type argument and passes the callback
 * executor on, or null when SkipCallbackExecutor is among the annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override public final CallAdapter get(Type returnType, Annotation[] annotations) {
        Class<?> rawType = TypeUtils.getRawType(returnType);
        if (rawType != Call.class) return null;
        // A bare Call with no type argument is rejected, since the response type cannot be found.
        if (!(returnType instanceof ParameterizedType)) {
            ErrorHelpers.throwIllegalArgumentMessage(
                "Call return type must be parameterized as "
                    + "Call<Foo> or Call<? extends Foo>");
            return null;
        }
        // Index 0 with its upper bound, so Call<? extends Foo> and Call<Foo> both yield Foo.
        final Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);
        final Executor executor = TypeUtils.hasAnnotation(annotations, SkipCallbackExecutor.class)
            ? null : callbackExecutor;
        return new Dispatcher2(13, responseType, executor);
    }
}
