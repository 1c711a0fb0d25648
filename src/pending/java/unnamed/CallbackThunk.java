/*
 * Adapts a Transformer plus a ValueHolder into an Invokable: invoke hands item.value to the
 * callback and always reports UnitValue.INSTANCE. An int mode, set by the constructor, picks how a
 * null item is treated.
 */
package unnamed;

/**
 * Passes the value of an item to a callback when invoked.
 */
public final class CallbackThunk implements Invokable
{
    /**
     * Mode 0 comes from the two-argument constructor; any other value comes from the
     * three-argument one.
     */
    public final int mode;

    public final ValueHolder item;
    public final Transformer callback;

    public CallbackThunk(ValueHolder item, Transformer callback)
    {
        mode = 0;
        this.item = item;
        this.callback = callback;
    }

    public CallbackThunk(Transformer callback, ValueHolder item, int mode)
    {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke()
    {
        // Only mode 0 tolerates a null item by skipping the callback; mode 1 and every other mode
        // read item.value directly. The callback's return value is ignored in all modes.
        switch (mode)
        {
            case 0:
                if (item != null)
                {
                    callback.transform(item.value);
                }
                break;
            case 1:
                callback.transform(item.value);
                break;
            default:
                callback.transform(item.value);
        }
        return UnitValue.INSTANCE;
    }
}
