/*
 * Five shared ShapeSpec constants, each built once in the static initializer from the integer
 * codes 3 to 7 in declaration order.
 */
package unnamed;

public abstract class Shapes {
    public static final ShapeSpec small;
    public static final ShapeSpec medium;
    public static final ShapeSpec large;
    public static final ShapeSpec extraLarge;
    public static final ShapeSpec full;

    static {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        small = new ShapeSpec(3);
        medium = new ShapeSpec(4);
        large = new ShapeSpec(5);
        extraLarge = new ShapeSpec(6);
        full = new ShapeSpec(7);
    }
}
