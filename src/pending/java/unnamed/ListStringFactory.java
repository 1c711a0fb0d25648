/*
 * Function object that builds a GradientStop from a list and a string, exposed through one shared
 * instance.
 */
package unnamed;

import java.util.List;

public final class ListStringFactory extends ReflectiveFunctionBase implements ThreeArgFunction
{
    public static final ListStringFactory INSTANCE;

    public ListStringFactory(final int n, final Class clazz, final String s, final int n2) {
        super(n, clazz, s, n2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Only the first two arguments are used and the third is ignored. A first argument that is
        // not a List, or a second that is not a String, throws ClassCastException.
        return new GradientStop((List)o, (String)o2);
    }

    static {
        INSTANCE = new ListStringFactory(3, GradientStop.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }
}
