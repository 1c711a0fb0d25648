/*
 * Pairs a Class with its ClassFactory, both fixed at construction.
 */
package unnamed;

public final class ClassBinding {
    public final Class type;
    public final ClassFactory factory;

    public ClassBinding(Class cls, ClassFactory classFactory) {
        this.type = cls;
        this.factory = classFactory;
    }
}
