/*
 * Contract over fs6 nodes, with a getRoot accessor returning the same type.
 */
package unnamed;

public interface LayoutNode3 {
    boolean a();

    void c(fs6 node);

    void d(fs6 node);

    boolean f(fs6 node);

    boolean g(fs6 node);

    LayoutNode3 getRoot();

    boolean h(fs6 node);
}
