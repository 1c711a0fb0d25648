/*
 * Boolean check evaluated on demand, with a shared DefaultCondition instance exposed as DEFAULT.
 */
package unnamed;

public interface Condition {
    DefaultCondition DEFAULT = new DefaultCondition();

    boolean evaluate();
}
