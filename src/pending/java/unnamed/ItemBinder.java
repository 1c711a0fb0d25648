/*
 * Binds a model to an item; onReset is an optional no-op hook.
 */
package unnamed;

public interface ItemBinder extends ItemBinderBase {
    void bind(ItemModel model);

    default void onReset() {
    }
}
