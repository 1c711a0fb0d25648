/*
 * Interface combining Set and Sized; it declares no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MarkerSet extends Set, Collection,Sized {
}
