/*
 * Serializable model type whose only member returns a list of items.
 */
package unnamed;

import java.util.List;

@SerializableModel
public interface ItemsProvider
{
    ItemsProviderCompanion Companion = ItemsProviderCompanion.INSTANCE;
    
    List getItems();
}
