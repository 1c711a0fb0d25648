/*
 * Read-only view of a range with its start, end, depth, item count and expanded flag.
 */
package unnamed;

public interface ExpandableRange {
    int getDepth();

    int getEnd();

    int getItemCount();

    int getStart();

    boolean isExpanded();
}
