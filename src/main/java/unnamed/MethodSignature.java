/*
 * Pairs a reflected Method with an integer id and opens access to the method once, at
 * construction. Equality and hashing use only the id and the method name, so two overloads with
 * the same name and id count as the same signature.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodSignature {
    public final Method method;

    public final int id;

    public MethodSignature(final Method method, final int id) {
        this.id = id;
        this.method = method;
        // Done once here so that later reflective calls on the method do not hit access checks;
        // the runtime may refuse and throw.
        method.setAccessible(true);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof MethodSignature)) {
            final MethodSignature that = (MethodSignature) o;
            return this.id == that.id && method.getName().equals(that.method.getName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = result * 31 + method.getName().hashCode();
        return result;
    }

}
