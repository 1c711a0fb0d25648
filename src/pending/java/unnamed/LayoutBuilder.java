/*
 * Builder contract: set extras, a URI and flags, then build a LayoutResult.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface LayoutBuilder {
	public void setExtras(Bundle extras);

	public void setUri(Uri uri);

	public void setFlags(int flags);

	public LayoutResult build();
}
