/*
 * Declares an abstract subtype of VectorNode that adds no members of its own.
 */
package unnamed;

public abstract class AbstractVectorNode extends VectorNode {}
