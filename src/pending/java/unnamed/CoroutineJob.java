/*
 * Declares a cancellable unit of work: starting it, cancelling it with a cause, asking whether it
 * is active or cancelled, waiting for it, attaching child work and registering completion
 * handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ContextElement
{
    CompletionHandle invokeOnCompletion(Transformer handler);
    
    CancellationException getCancellationException();
    
    Object join(Continuation continuation);
    
    ChildLink attachChild(Awaitable child);
    
    CompletionHandle invokeOnCompletionOptions(boolean invokeImmediately, boolean onCancelling, Transformer handler);
    
    boolean isActive();
    
    void cancel(CancellationException cause);
    
    boolean isCancelled();
    
    boolean start();
    
    ElementSequence getChildren();
}
