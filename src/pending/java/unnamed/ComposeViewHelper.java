/*
 * Attaches composed content to a container view, reusing the view and composition left there by an
 * earlier call. The first call in the process also runs a one-time setup guarded by ac3.a. The
 * composition is kept as a tag on the hosted tf view, so later calls find it and only replace its
 * content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import world.letsgo.booster.android.bro.R;

public abstract class ComposeViewHelper {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final si9 setContent(m0 container, yg1 viewContext, mf1 content) {
        // compareAndSet lets exactly one caller flip the flag from false to true. The channel, the
        // launched v52 and the observer added to pu7.i are therefore set up once, even under
        // concurrent calls. pu7.i is replaced while holding pu7.c.
        if (ac3.a.compareAndSet(false, true)) {
            fu0 channel = ig.e(1, 6, null);
            tw5.x(nb3.r((dr1) el.n.getValue()), null, new v52(channel, null, 5), 3);
            ib1 observer = new ib1(22, channel);
            synchronized (pu7.c) {
                pu7.i = qb1.G0(pu7.i, observer);
            }
            pu7.a();
        }
        tf composeView;
        // An empty container is cleared and gets a new tf. A container whose first child is not a
        // tf also gets a new one, added after its existing children.
        if (container.getChildCount() <= 0) {
            container.removeAllViews();
            composeView = null;
        } else {
            View childAt = container.getChildAt(0);
            composeView = childAt instanceof tf ? (tf) childAt : null;
        }
        tf composeView2 = composeView;
        if (composeView2 == null) {
            composeView2 = new tf(container.getContext(), viewContext);
            container.addView(composeView2.getView(), wrapContentParams);
        }
        // Runs after the view exists, so a reused view built with a different context is switched
        // to viewContext.
        if (composeView2.getComposeViewContext() != viewContext) {
            container.k(viewContext);
        }
        if (container.getComposeViewContext$ui() != null) {
            viewContext.d();
            composeView2.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The tag holds the composition made on an earlier call. Only when it is missing is a new
        // si9 built over the view's root and stored under the same id.
        Object tag = composeView2.getTag(R.id.wrapped_composition_tag);
        si9 composition = tag instanceof si9 ? (si9) tag : null;
        if (composition == null) {
            id4 root = composeView2.getRoot();
            qy8 parent = new qy8(root);
            viewContext.f();
            kh1 compositionContext = viewContext.c;
            composition = new si9(composeView2, new ph1(compositionContext, parent));
            composeView2.setTag(R.id.wrapped_composition_tag, composition);
        }
        // Content and the frame end scheduler are set on every call, including when the
        // composition was reused.
        composition.b(content);
        viewContext.f();
        kh1 schedulerContext = viewContext.c;
        composeView2.setFrameEndScheduler$ui(new vi9(schedulerContext));
        return composition;
    }
}
