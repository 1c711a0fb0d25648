package unnamed;

// Runs the task, then throws; checked exceptions are rethrown without being declared.
public final class ThrowingRunnable extends DataValueFactory {

    public final TaskHandle task;

    public ThrowingRunnable(TaskHandle task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        try {
            // join is expected to throw; if it returns, UnreachableException is thrown and
            // rethrown by the catch below.
            task.join();
            throw new UnreachableException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast is erased at run time, so checked exceptions leave unwrapped and undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
