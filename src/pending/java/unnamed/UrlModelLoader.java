/*
 * Adapts String models (kind 0) and URL models (any other kind) for a delegate loader. A String
 * becomes a Uri and a URL is wrapped in a UrlHolder before the delegate builds the load data.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UrlModelLoader implements ModelLoader {

    public final int kind;
    public final ModelLoader delegate;

    public UrlModelLoader(ModelLoader delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Accepts every model of the expected type; a model of another type throws ClassCastException
     * at the cast.
     */
    @Override // unnamed.ModelLoader
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                break;
            default:
                URL url = (URL) obj;
                break;
        }
        return true;
    }

    @Override // unnamed.ModelLoader
    public final ResourceHolder4 buildLoadData(Object obj, int width, int height, Options2 options) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Uri uriFromFile;
                // An empty or null string gives no Uri, so buildLoadData returns null.
                if (TextUtils.isEmpty(str)) {
                    uriFromFile = null;
                } else if (str.charAt(0) == '/') {
                    uriFromFile = Uri.fromFile(new File(str));
                } else {
                    uriFromFile = Uri.parse(str);
                    // Text without a scheme, such as images/a.png, is treated as a file path.
                    if (uriFromFile.getScheme() == null) {
                        uriFromFile = Uri.fromFile(new File(str));
                    }
                }
                if (uriFromFile != null) {
                    ModelLoader loader = this.delegate;
                    // Null is also returned when the delegate does not handle the Uri.
                    if (loader.handles(uriFromFile)) {
                        return loader.buildLoadData(uriFromFile, width, height, options);
                    }
                }
                return null;
            default:
                return this.delegate.buildLoadData(new UrlHolder((URL) obj), width, height, options);
        }
    }
}
