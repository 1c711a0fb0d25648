package unnamed;

import androidx.compose.runtime.Composer;

public interface ItemProvider2 {
    /**
     * Returns null unless an implementing class overrides it.
     */
    public default Object getContentType(int i) {
        return null;
    }

    public void renderItem(int i, Object obj, Composer composer, int i2);
    public Object getKey(int i);
    public int getIndex(Object obj);
    public int getItemCount();
}
