/*
 * Mutable per-item layout state, with a helper that gives the index just outside a provider's node
 * range.
 */
package unnamed;

public final class ItemLayoutState
{
    public boolean expanded;
    public MeasureState itemState;
    public float progress;
    public int index;
    public int count;

    public static int adjacentIndex(final Config provider, final boolean next) {
        if (next) {
            // Nodes indexed 4 to 9 give 10 when next is true and 3 otherwise.
            return ((ItemInfo)CollectionHelpers.last(provider.nodes)).index + 1;
        }
        return ((ItemInfo)CollectionHelpers.first(provider.nodes)).index - 1;
    }

}
