/*
 * Creates one static LocalValueHolder at class load, wrapping SwitchSupplier(9).
 */
package unnamed;

public abstract class SharedConverterHolder {
    static {
        SwitchSupplier create = new SwitchSupplier(9);
        converter = new LocalValueHolder(create);
    }

    public static final LocalValueHolder converter;
}
