/*
 * Reports whether a key's registry item is enabled. resolveItem maps the key to an id through
 * registry.keyIndex and then the id to an item through registry.items, returning null when no id
 * is found. isEnabled returns true for mode 0. For other modes it returns the status's isActive,
 * defaulting to true when the item or its status is null.
 */
package unnamed;

public final class ItemLookup {
   public final int mode;
   public final ItemRegistry registry;
   public final Object key;

   public ItemLookup(ItemRegistry registry, Object key, int mode) {
      this.mode = mode;
      this.registry = registry;
      this.key = key;
   }

   private final void noOp() {}

   public RegistryItem resolveItem() {
      ItemRegistry registry = this.registry;
      Keys id = (Keys) registry.keyIndex.g(this.key);
      return id != null ? (RegistryItem) registry.items.g(id) : null;
   }

   public final boolean isEnabled() {
      boolean enabled = true;
      switch (this.mode) {
         case 0:
            break;
         default: {
            RegistryItem item = this.resolveItem();
            if (item != null) {
               ItemStatus status = item.status;
               if (status != null) {
                  enabled = status.isActive();
               }
            }
            break;
         }
      }
      return enabled;
   }
}
