/*
 * Base holder that adds four public, untyped item lists on top of ItemsHolderBase.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractItemsHolder extends ItemsHolderBase
{
    public ArrayList primaryItems;
    public ArrayList secondaryItems;
    public ArrayList tertiaryItems;
    public ArrayList extraItems;
}
