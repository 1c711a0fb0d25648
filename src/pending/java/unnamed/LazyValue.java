/*
 * A memoizing provider. of() wraps a provider, and get() calls that provider on first use, stores
 * the result and drops the reference to it. UNINITIALIZED is a private sentinel object, so null is
 * still a valid cached result.
 */
package unnamed;

import java.util.Objects;

public final class LazyValue implements ValueProvider {

  public static final Object UNINITIALIZED = new Object();

  public volatile ValueProvider initializer;
  public volatile Object cachedValue;

  /** Wraps the provider so that its value is computed at most once, unless it already caches. */
  public static ValueProvider of(final DelegateProvider provider) {
    // Providers that already cache are returned unchanged, so wrapping twice adds no extra layer.
    if ((Object) provider instanceof LazyValue || (Object) provider instanceof CachingProvider) {
      return provider;
    }
    Objects.requireNonNull(provider);
    LazyValue lazy = new LazyValue();
    lazy.cachedValue = UNINITIALIZED;
    lazy.initializer = provider;
    return lazy;
  }

  @Override
  public Object get() {
    Object value = this.cachedValue;
    if (value == UNINITIALIZED) {
      ValueProvider init = this.initializer;
      // A null initializer means an earlier get() has already finished. That get() stored the
      // value before clearing the field, so the value is read again.
      if (init == null) return this.cachedValue;
      value = init.get();
      // The value is written before the initializer is cleared. Any reader that sees a null
      // initializer will find the stored value.
      this.cachedValue = value;
      this.initializer = null;
    }
    return value;
  }
}
