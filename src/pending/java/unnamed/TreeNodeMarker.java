/*
 * Declares no members of its own; it marks a distinct TreeNode subtype.
 */
package unnamed;

public interface TreeNodeMarker extends TreeNode {
}
