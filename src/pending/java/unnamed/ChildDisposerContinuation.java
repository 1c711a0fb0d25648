/*
 * Listens for the completion of one child of an AwaitGroup and resumes the shared continuation
 * from it. A failing child tries to resume the continuation with an exceptional completion through
 * J, and only when that returns a non-null token does it finish with t and dispose every
 * registered disposer. A successful child decrements the parent's pending counter, and the child
 * that brings it to zero gathers m() from each deferred, in array order, and resumes the
 * continuation with that list through g. The disposer field is read and written with volatile
 * semantics through Unsafe at an offset resolved once in the static initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChildDisposerContinuation extends CompletionListenerNode {

  /**
   * Field updater bound to _disposer$volatile; the accessors below read and write that same field
   * through disposerOffset instead.
   */
  public static final AtomicReferenceFieldUpdater disposerUpdater;

  public static final long disposerOffset;

  private volatile Object _disposer$volatile;

  public final AwaitGroup parent;

  public final j21 continuation;

  public ReleaseHandle parentHandle;

  @Override // unnamed.CompletionListenerNode
  public final boolean handlesCancellation() {
    return false;
  }

  public ChildDisposerContinuation(AwaitGroup parent, j21 continuation) {
    this.parent = parent;
    this.continuation = continuation;
  }

  @Override
  public final void handle(Throwable cause) {
    j21 continuation = this.continuation;
    LiteralToken token;
    // A non-null cause means this child failed, so the whole group is resumed exceptionally rather
    // than counted down.
    if (cause != null) {
      token = continuation.J(new ExceptionalCompletion(cause, false), null);
      if (token != null) {
        continuation.t(token);
        DisposerGroup disposer = getDisposer();
        if (disposer != null) {
          disposer.disposeAll();
        }
      }
    } else {
      AtomicIntegerFieldUpdater integerUpdater = AwaitGroup.pendingUpdater;
      AwaitGroup parent = this.parent;
      // Only the decrement that reaches zero collects results; with three deferreds, the third
      // successful child takes the counter from 1 to 0 and resumes the continuation.
      if (integerUpdater.decrementAndGet(parent) == 0) {
        x52[] deferredArray = parent.deferreds;
        // Sized to the deferred count, so the list holds one result per deferred, in the same
        // order as the array.
        ArrayList result = new ArrayList(deferredArray.length);
        int index = 0;
        int completed = deferredArray.length;
        while (index < completed) {
          result.add(deferredArray[index].m());
          ++index;
        }
        continuation.g(result);
      }
    }
  }

  public final DisposerGroup getDisposer() {
    disposerUpdater.getClass();
    return (DisposerGroup) UnsafeAccess.UNSAFE.getObjectVolatile(this, disposerOffset);
  }

  public final void setDisposer(DisposerGroup value) {
    disposerUpdater.getClass();
    UnsafeAccess.UNSAFE.putObjectVolatile(this, disposerOffset, value);
  }

  static {
    disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(ChildDisposerContinuation.class, Object.class, "_disposer$volatile");

    try {
      // Resolves the raw offset of the volatile field; any reflective failure is rethrown
      // unchanged and fails class initialization.
      disposerOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ChildDisposerContinuation.class.getDeclaredField("_disposer$volatile"));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows the given throwable unchanged, checked or not.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
