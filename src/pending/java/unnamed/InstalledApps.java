/*
 * Holds two broadcasters and updates both with a filter; the static block also checks whether two
 * app packages have a launch intent.
 */
package unnamed;

import java.util.Collection;

public abstract class InstalledApps {
    public static final Broadcaster alipayInstalled;
    public static final Broadcaster wechatInstalled;

    static {
        // Both broadcasters start from the same initial value.
        DefaultBlendMode initial = DefaultBlendMode.a;
        alipayInstalled = ComposeHelpers.h(initial);
        wechatInstalled = ComposeHelpers.h(initial);
        // whether Alipay and WeChat can be launched; the results are not kept
        ComposeHelpers.h(((ContextHolderImpl) (ContextHolder) ((ab7) ((tr3) sg6.a().d).c).b(fq6.a(ContextHolder.class), null, null)).context.getPackageManager()
                .getLaunchIntentForPackage("com.eg.android.AlipayGphone") != null);
        ComposeHelpers.h(((ContextHolderImpl) (ContextHolder) ((ab7) ((tr3) sg6.a().d).c).b(fq6.a(ContextHolder.class), null, null)).context.getPackageManager()
                .getLaunchIntentForPackage("com.tencent.mm") != null);
    }

    /**
     * Updates the first broadcaster, then the second. Each new value is built from that
     * broadcaster's current value cast to Collection, so a value that is not a Collection throws
     * ClassCastException.
     */
    public static void applyFilter(Filter filter) {
        alipayInstalled.n(null, ListUtils.G0((Collection) alipayInstalled.getValue(), filter));
        wechatInstalled.n(null, ListUtils.G0((Collection) wechatInstalled.getValue(), filter));
    }
}
