/*
 * Holds one reflective call (the class, receiver, Method and arguments) and prints it as the class
 * name, method name and "()" followed by the argument list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {

    public final Class<?> ownerClass;

    public final Object object;

    public final Method method;

    public final List<?> arguments;

    public MethodInvocation(Class<?> ownerClass, Object object, Method method, ArrayList<?> arguments) {
        this.ownerClass = ownerClass;
        this.object = object;
        this.method = method;
        // Wrapped as a read-only view, so this field cannot be used to change the list, but later
        // changes to the passed ArrayList still show through it.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public String toString() {
        return String.format("%s.%s() %s", ownerClass.getName(),
                method.getName(), arguments);
    }
}
