/*
 * Base type for a mutable list of floats read and written by index, which subclasses can also
 * reset and copy.
 */
package unnamed;

public abstract class FloatList {
    public abstract FloatList copy();

    public abstract void reset();

    public abstract void setValue(int index,
                                  float value);

    public abstract int size();

    public abstract float valueAt(int index);
}
