/*
 * Text toolbar menu actions, each pairing a title string resource, an icon theme attribute and a
 * menu key object.
 */
package unnamed;

import android.os.Build;

import world.letsgo.booster.android.bro.R;

public enum TextToolbarAction {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable, Durations.pausedLock),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable, Durations.runningLock),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable, Durations.stateLock),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable, Durations.resultLock),
    /**
     * Uses the app's own string on API 26 and below and the platform string above it, and passes 0
     * instead of an icon attribute.
     */
    Autofill(
            Build.VERSION.SDK_INT <= 26
                    ? R.string.androidx_compose_foundation_autofill
                    : android.R.string.autofill,
            0,
            Durations.errorLock);

    public final int titleRes;
    public final int iconAttr;
    public final Object menuKey;

    TextToolbarAction(
            int titleRes,
            int iconAttr,
            Object menuKey
    ) {
        this.menuKey = menuKey;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
