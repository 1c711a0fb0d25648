/*
 * A single-method contract for one step, given an invokable, a value, a scope and step state, plus
 * a continuation so the step can suspend.
 */
package unnamed;

public interface StepHandler {
    Object handle(Invokable invokable, Object obj, CoroutineScope2 coroutineScope2, StepState stepState, AbstractContinuation abstractContinuation);
}
