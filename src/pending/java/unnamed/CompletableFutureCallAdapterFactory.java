/*
 * Turns a CompletableFuture return type into a FutureResponseAdapter and returns null for any
 * other raw type. The adapter's first argument is 1 when the future wraps HttpResponse<Foo>, with
 * Foo passed along, and 0 otherwise, with the whole inner type passed.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends CallAdapterFactory {
    @Override
    public final ResponseAdapter adapt(Type type, Annotation[] annotations) {
        if (TypeUtils.getRawType(type) != CompletableFuture.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type innerType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
            if (TypeUtils.getRawType(innerType) != HttpResponse.class) {
                return new FutureResponseAdapter(0, innerType);
            }
            // A raw HttpResponse has no body type to extract, so it reaches the failure below. A
            // raw CompletableFuture fails further down.
            if (innerType instanceof ParameterizedType) {
                return new FutureResponseAdapter(1, TypeUtils.getParameterUpperBound(0, (ParameterizedType) innerType));
            }
            ErrorHelpers.fail("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        ErrorHelpers.fail("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
