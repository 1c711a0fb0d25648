/*
 * Single-method callback that receives an androidx.fragment.app.t through onFragmentAttached.
 */
package unnamed;

public interface FragmentCallback {
    void onFragmentAttached(androidx.fragment.app.t fragment);
}
