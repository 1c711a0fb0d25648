/*
 * Attach and detach listener whose behaviour is picked by kind, with target cast to a different
 * type per case. Kind 0 registers a holder's component callbacks on the application context on
 * attach and unregisters them on detach; kind 2 adds and removes an accessibility
 * touch-exploration listener; kinds 1 and 6 remove a global layout listener on detach; kinds 4 and
 * 5 drop the touch-exploration listener of a hide-on-scroll behavior; kind 3 requests insets on
 * attach; kind 7 may release a pooled holder; higher kinds cancel a task. Kinds 1, 3, 6 and the
 * higher kinds also remove this listener, making them one-shot.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.Iterator;
import java.util.WeakHashMap;

import world.letsgo.booster.android.bro.R;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the case in both callbacks; target must have the type that case casts to, or
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public ViewAttachListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onLayoutHolderAttached(View view) {
    }

    private final void onBottomBehaviorAttached(View view) {
    }

    private final void onHideBehaviorAttached(View view) {
    }

    private final void onObserverHolderAttached(View view) {
    }

    private final void onPoolHolderAttached(View view) {
    }

    private final void onTaskOwnerAttached(View view) {
    }

    private final void onInsetsTargetDetached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0: {
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) target;
                Context context = view.getContext();
                // The registered flag stops the same callbacks being registered twice when the
                // view attaches again, and pairs with the check on detach.
                if (!holder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                }
                return;
            }
            // Attach does nothing for kind 1; its work happens only on detach.
            case 1:
                return;
            case 2:
                AccessibilityHolder holder2 = (AccessibilityHolder) target;
                AccessibilityManager am = holder2.manager;
                AccessibilityManager.TouchExplorationStateChangeListener listener = holder2.listener;
                // Adds the listener only when both listener and manager exist and the holder
                // reports being attached to a window.
                if (listener != null && am != null && holder2.isAttachedToWindow()) {
                    am.addTouchExplorationStateChangeListener(listener);
                    return;
                }
                return;
            case 3: {
                View targetView = (View) target;
                // Removing itself first means the insets request happens on the first attach only.
                targetView.removeOnAttachStateChangeListener(this);
                WeakHashMap viewMap = ViewSupport.viewMap;
                targetView.requestApplyInsets();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
        switch (kind) {
            case 0: {
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) target;
                Context context = detachedView.getContext();
                if (holder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                    return;
                }
                return;
            }
            case 1: {
                ScrollLayoutHolder holder = (ScrollLayoutHolder) target;
                ViewTreeObserver viewTreeObserver = holder.observer;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws IllegalStateException on
                    // use, so the view's current observer replaces it before the listener is
                    // removed.
                    if (!viewTreeObserver.isAlive()) {
                        holder.observer = detachedView.getViewTreeObserver();
                    }
                    holder.observer.removeGlobalOnLayoutListener(holder.listener);
                }
                // Removes this listener, so the cleanup runs once.
                detachedView.removeOnAttachStateChangeListener(this);
                return;
            }
            case 2: {
                AccessibilityHolder holder2 = (AccessibilityHolder) target;
                AccessibilityManager.TouchExplorationStateChangeListener listener = holder2.listener;
                // Removes the listener from the manager when both are set; unlike kinds 4 and 5,
                // nothing in the holder is cleared.
                if (listener != null) {
                    AccessibilityManager am = holder2.manager;
                    if (am != null) {
                        am.removeTouchExplorationStateChangeListener(listener);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3:
                return;
            case 4: {
                HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) target;
                // The behavior's listener field is cleared after removal, so a later detach finds
                // null and does nothing.
                AccessibilityManager.TouchExplorationStateChangeListener listener2 = behavior.h;
                if (listener2 != null) {
                    AccessibilityManager am2 = behavior.g;
                    if (am2 != null) {
                        am2.removeTouchExplorationStateChangeListener(listener2);
                        behavior.h = null;
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                HideViewOnScrollBehavior behavior2 = (HideViewOnScrollBehavior) target;
                AccessibilityManager.TouchExplorationStateChangeListener listener3 = behavior2.c;
                if (listener3 != null) {
                    AccessibilityManager am3 = behavior2.b;
                    if (am3 != null) {
                        am3.removeTouchExplorationStateChangeListener(listener3);
                        behavior2.c = null;
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                LayoutObserverHolder holder3 = (LayoutObserverHolder) target;
                ViewTreeObserver viewTreeObserver2 = holder3.observer;
                if (viewTreeObserver2 != null) {
                    // Same steps as kind 1, applied to a LayoutObserverHolder.
                    if (!viewTreeObserver2.isAlive()) {
                        holder3.observer = detachedView.getViewTreeObserver();
                    }
                    holder3.observer.removeGlobalOnLayoutListener(holder3.listener);
                }
                detachedView.removeOnAttachStateChangeListener(this);
                return;
            }
            case 7: {
                ViewPoolHolder holder4 = (ViewPoolHolder) target;
                // Keep the holder while any ancestor is marked as a pooling container.
                for (Iterator iterator = ViewTreeUtils.ancestors(holder4.getParent(), ViewParentGetterFunction.PARENT_GETTER).iterator(); iterator.hasNext();) {
                    // Walks ancestors upward from the holder's parent; a parent that is not a View
                    // is skipped.
                    ViewParent viewParent = (ViewParent) iterator.next();
                    if (!(viewParent instanceof View)) {
                        continue;
                    } else {
                        View view = (View) viewParent;
                        view.getClass();
                        Object tag = view.getTag(R.id.is_pooling_container_tag);
                        // A missing or non-Boolean tag counts as false; a true tag on any ancestor
                        // returns early and leaves the holder unreleased.
                        if (!(tag instanceof Boolean)) {
                            tag = null;
                        }
                        Boolean bool = (Boolean) tag;
                        if (bool != null ? bool.booleanValue() : false) {
                            return;
                        }
                    }
                }
                // For example, a holder whose ancestors carry no tag, or only false, is released
                // here.
                holder4.release();
                return;
            }
            default:
                // Any kind above 7 removes this listener and then cancels the TaskHandle target,
                // passing null.
                detachedView.removeOnAttachStateChangeListener(this);
                ((TaskHandle) target).cancel(null);
                return;
        }
    }
}
