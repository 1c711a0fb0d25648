/*
 * Adds to Invokable two entry points that run one or two invokables within a given execution scope
 * and continuation handle.
 */
package unnamed;

public interface DualStepInvoker extends Invokable {
    Object runSingle(Invokable invokable, ExecutionScope executionScope, ContinuationHandle continuation);

    Object runPair(Invokable invokable, Invokable invokable2, ExecutionScope executionScope, ContinuationHandle continuation);
}
