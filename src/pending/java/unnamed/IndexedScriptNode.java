/*
 * Wraps another script node and evaluates it either against the receiver or, when the selector is
 * a ListIndexOperator, against one element of the receiver taken as a list. Children come straight
 * from the wrapped node. On both paths a missing callback is replaced by one that invokes the
 * stored runtime function. evaluate returns the suspension marker when the delegate suspends and
 * otherwise returns Unit, dropping the delegate's result.
 */
package unnamed;

import java.util.List;

public final class IndexedScriptNode implements ScriptNode {
    public final ScriptNode delegate;
    public final StepHandler selector;
    public final SuspendFunctionNode runtime;

    public IndexedScriptNode(ScriptNode node, StepHandler step, SuspendFunctionNode suspendFunctionNode) {
        // Node and suspend function must be non-null; the selector may be null, which sends
        // evaluate down the non-indexed branch since instanceof is false for null.
        node.getClass();
        suspendFunctionNode.getClass();
        this.delegate = node;
        this.selector = step;
        this.runtime = suspendFunctionNode;
    }

    @Override
    public final List children() {
        return this.delegate.children();
    }

    @Override
    public final Object evaluate(final Invokable invokable, final ScriptScope scope, CoroutineScope2 coroutineScope2, SuspendCallback callback, AbstractContinuation abstractContinuation) {
        Object obj;
        if (this.selector instanceof ListIndexOperator) {
            invokable.getClass();
            // In this branch the receiver must be a List: getClass() throws on null and the cast
            // throws ClassCastException for other types.
            List list = (List) invokable;
            int i = ((ListIndexOperator) this.selector).index;
            // Out-of-range indexes yield UndefinedValue.instance instead of throwing; for example,
            // index 2 or -1 on a two-element list both give that instance.
            Invokable element = (Invokable) ((i >= 0 && i < list.size()) ? list.get(i) : UndefinedValue.instance);
            if (callback == null) {
                MethodReference reference = new MethodReference(2, this.runtime, SuspendFunctionNode.class, "invoke",
                        "invoke(Lio/github/alexzhirkevich/keight/ScriptRuntime;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0, 6);
                callback = new SuspendCallback(reference);
            }
            obj = this.delegate.evaluate(element, scope, coroutineScope2, callback, abstractContinuation);
            // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend too; any other
            // delegate result is discarded in favour of Unit.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        } else {
            if (callback == null) {
                MethodReference reference2 = new MethodReference(2, this.runtime, SuspendFunctionNode.class, "invoke",
                        "invoke(Lio/github/alexzhirkevich/keight/ScriptRuntime;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0, 7);
                callback = new SuspendCallback(reference2);
            }
            // The non-indexed path hands the original receiver to the delegate unchanged.
            obj = this.delegate.evaluate(invokable, scope, coroutineScope2, callback, abstractContinuation);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        return Unit.INSTANCE;
    }
}
