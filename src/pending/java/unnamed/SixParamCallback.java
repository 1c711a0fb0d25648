/*
 * Function-style callback taking six arguments, the sixth Serializable, returning any object.
 */
package unnamed;

import java.io.Serializable;

public interface SixParamCallback extends Marker {
   Object invoke(Object a, Object b, Object c, Object d, Object e, Serializable f);
}
