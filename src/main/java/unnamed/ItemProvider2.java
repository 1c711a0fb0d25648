/*
 * Contract for a list of items addressed by index or by key and drawn one at a time into a Compose
 * composer; content type defaults to null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ItemProvider2 {
    public default Object getContentType(int index) {
        return null;
    }

    public void renderItem(int index, Object key, Composer composer, int changed);
    public Object getKey(int index);
    public int getIndex(Object key);
    public int getItemCount();
}
