/*
 * Holds two inset values per node: consumedInsets, and insets derived from it by the subclass's
 * computeInsets. On attach it calls TextLookup.h with the provider key and a
 * ConsumedInsetsCallback built with 1, then recomputes. updateInsets and onDetach each end by
 * calling TextLookup.j under the same key, with a callback built with 0. That key string is also
 * what getProviderKey returns.
 */
package unnamed;

public abstract class AbstractConsumedInsetsNode
    extends NodeBase
    implements TraversableNode
{
    public Insets insets = CollectionUtils.EMPTY;

    public Insets consumedInsets = CollectionUtils.EMPTY;

    @Override
    public final void resetConsumedInsets()
    {
        consumedInsets = CollectionUtils.EMPTY;
    }

    @Override
    public void onAttach()
    {
        TextLookup.h(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 1));
        updateInsets();
    }

    @Override
    public void onDetach()
    {
        // On detach no computation runs: insets simply takes the consumed value as it stands.
        insets = consumedInsets;
        TextLookup.j(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 0));
    }

    // Recomputes the insets from the consumed ones and notifies the provider nodes.
    public void updateInsets()
    {
        insets = computeInsets(consumedInsets);
        TextLookup.j(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCallback(this, 0));
    }

    @Override
    public final Object getProviderKey()
    {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public abstract Insets computeInsets(Insets insets);
}
