/*
 * Contract for objects that accept and drop MenuProvider registrations.
 */
package unnamed;

import androidx.core.view.MenuProvider;

public interface MenuProviderHost {
   void addMenuProvider(MenuProvider provider);

   void removeMenuProvider(MenuProvider provider);
}
