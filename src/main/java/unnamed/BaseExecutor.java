/*
 * Abstract base executor that adds no members to Executor's execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class BaseExecutor implements Executor {
}
