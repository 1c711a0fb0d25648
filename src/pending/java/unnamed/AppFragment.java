/*
 * Declares a final class that adds no members to its superclass y.
 */
package unnamed;

import androidx.fragment.app.y;

public final class AppFragment extends y {}
