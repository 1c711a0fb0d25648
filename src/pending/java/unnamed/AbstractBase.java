/*
 * Abstract subclass of AbstractRoot that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends AbstractRoot {}
