/*
 * Immutable binary tree node that pairs an operator with two child subtrees and caches its own
 * height. Equality and hashing are structural: the operator is compared by reference and the
 * children through CheckmarkIconCache.areEqual.
 */
package unnamed;

public final class BinaryNode implements HasHeight {
    public final Operator operator;
    public final HasHeight left;
    public final HasHeight right;
    public final int height;

    public BinaryNode(Operator operator, HasHeight left, HasHeight right) {
        // Calling getClass on each child throws NullPointerException at construction, so a node
        // never holds a null child.
        left.getClass();
        right.getClass();

        this.operator = operator;
        this.left = left;
        this.right = right;
        // The height is one more than the taller child, computed once here. For example, children
        // of height 2 and 5 give 6.
        this.height = Math.max(left.getHeight(), right.getHeight()) + 1;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BinaryNode) && (this.operator == ((BinaryNode)other).operator) && CheckmarkIconCache.areEqual(this.left, ((BinaryNode)other).left) && CheckmarkIconCache.areEqual(this.right, ((BinaryNode)other).right);
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int hashCode() {
        // Combines operator, left and right hashes with multiplier 31, in the same order that
        // equals checks them.
        return 31 * (31 * this.operator.hashCode() + this.left.hashCode()) + this.right.hashCode();
    }

    public String toString() {
        return "Binary(op=" + this.operator + ", left=" + this.left + ", right=" + this.right + ")";
    }
}
