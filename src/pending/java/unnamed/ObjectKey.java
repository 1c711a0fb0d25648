package unnamed;

import java.security.MessageDigest;

/**
 * A key that uniquely identifies an object.
 *
 * <p> Note - toString must be correctly implemented for objects used here. </p>
 */
public final class ObjectKey implements Resource {
  public final Object object;

  public ObjectKey(Object object) {
    IconCatalog.requireNonNullWithMessage(object, "Argument must not be null");
    this.object = object;
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    // The disk cache key uses only toString, while equals and hashCode use the object's own
    // equality. Objects equal in one sense must match in the other, or cache lookups and disk keys
    // disagree.
    messageDigest.update(object.toString().getBytes(Resource.CHARSET));
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return this.object.equals(other.object);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return object.hashCode();
  }

  @Override
  public final String toString() {
    return "ObjectKey{" + "object=" + object + '}';
  }
}
