/*
 * Immutable grid layout description: a label and weight plus row and column counts, where the
 * two-argument constructor fixes a 3-by-4 grid and the three-argument one takes rows and sets
 * columns to -1.
 */
package unnamed;

public final class LayoutSpec {
    public final String label;
    public final int rows;
    public final int columns;
    public final int weight;

    public LayoutSpec(String label, int weight) {
        this.label = label;
        this.weight = weight;
        this.rows = 3;
        this.columns = 4;
    }

    public LayoutSpec(String label, int weight, int rows) {
        this.label = label;
        this.weight = weight;
        this.rows = rows;
        this.columns = -1;
    }
}
