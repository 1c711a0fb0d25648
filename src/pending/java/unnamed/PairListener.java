/*
 * Callback that receives two FocusTarget values together in one onPair call.
 */
package unnamed;

public interface PairListener
{
    void onPair(final FocusTarget first, final FocusTarget second);
}
