/*
 * Abstract holder of an insertion-ordered extras map. Equality, hash code and string form all come
 * from that map alone, so subclass fields play no part.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

  public final LinkedHashMap extras = new LinkedHashMap();

  @Override
  public final boolean equals(Object other) {
    if (other instanceof CreationExtras)
      if (CheckmarkIconCache.areEqual(extras, ((CreationExtras) other).extras))
        return true;
    return false;
  }

  @Override
  public final int hashCode() {
    return extras.hashCode();
  }

  @Override
  public final String toString() {
    return "CreationExtras(extras=" + this.extras + ")";
  }

}
