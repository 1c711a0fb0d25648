/*
 * Exposes a received content item's description, content and link URIs and raw object, and
 * releases its permission.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface RichContentInfo {
    ClipDescription getDescription();

    Uri getContentUri();

    Object getRawInfo();

    Uri getLinkUri();

    void releasePermission();
}
