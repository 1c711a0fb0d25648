/*
 * An abstract unit of work whose single no-argument run() each subclass supplies.
 */
package unnamed;

public abstract class Task {
    public abstract void run();
}
