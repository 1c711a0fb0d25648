/*
 * Abstract base with no behavior of its own: subclasses implement finishing, the custom view, menu
 * and menu inflater, title and subtitle getters and setters (text or resource id), the
 * title-optional flag, and invalidation. The public tag and titleOptional fields hold state
 * directly on the base.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    public Object tag;
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitleResource(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleOptional(boolean titleOptional);

    public abstract void setTitleResource(int resId);
}
