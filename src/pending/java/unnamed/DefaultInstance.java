/*
 * Stateless singleton implementation of CommentBase, reached through INSTANCE.
 */
package unnamed;

public final class DefaultInstance implements CommentBase {
	public static final DefaultInstance INSTANCE = new DefaultInstance();
}
