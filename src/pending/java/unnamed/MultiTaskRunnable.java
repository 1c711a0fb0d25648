/*
 * Runs one of four unrelated tasks chosen by kind, reusing the untyped owner, view and state
 * fields for each task's inputs. Kind 0 drives an app bar header fling frame by frame, kind 1 runs
 * a callable and posts its result to a Handler, kind 2 runs a background task blocking on the
 * job's context, and any other kind emits a typing_stopped event and clears a scheduler's active
 * flag.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Date;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public Object owner;
    public Object view;
    public Object state;

    public MultiTaskRunnable(BackgroundJob owner, ResultSink view, TaskInput state) {
        this.kind = 2;
        this.owner = owner;
        this.view = view;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CoordinatorLayout parent = (CoordinatorLayout) this.owner;
                ScrollHeaderBehavior behavior = (ScrollHeaderBehavior) this.state;
                View child = (View) this.view;
                if (child != null) {
                    OverScroller scroller = behavior.scroller;
                    if (scroller != null) {
                        // Reposts itself for the next animation frame while the scroller is still
                        // moving; once it stops, the header snaps to a child and, with
                        // liftOnScroll, the lifted state is recomputed from the first scrolling
                        // child.
                        if (scroller.computeScrollOffset()) {
                            behavior.setHeaderOffset(parent, child, behavior.scroller.getCurrY());
                            child.postOnAnimation(this);
                        } else {
                            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) behavior;
                            AppBarLayout layout = (AppBarLayout) child;
                            baseBehavior.snapToChildIfNeeded(parent, layout);
                            if (layout.liftOnScroll) {
                                layout.setLiftedState(layout.shouldLift(AppBarLayout.BaseBehavior.findFirstScrollingChild(parent)));
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                Object result = null;
                try {
                    result = ((TaskCallable) this.owner).call();
                } catch (Exception e) {
                    // A failed call posts a null result.
                }
                ResultCallback callback = (ResultCallback) this.view;
                ((Handler) this.state).post(new KindRunnable(11, callback, result, false));
                return;
            }
            case 2: {
                BackgroundJob job = (BackgroundJob) this.owner;
                try {
                    // Drops the element under Alignments.DEFAULT_KEY from the job's context before
                    // running the blocking task in it.
                    CoroutineContext context = job.context.minusKey(Alignments.DEFAULT_KEY);
                    ResultSink resultSink = (ResultSink) this.view;
                    TaskInput taskInput = (TaskInput) this.state;
                    CoroutineLauncher.runBlocking(context, new BackgroundTaskLambda(resultSink, job, taskInput, null, 28));
                } catch (Throwable th) {
                    job.onError(th);
                }
                return;
            }
            default: {
                EventSink sink = (EventSink) this.owner;
                ((TypingTracker) this.view).source.getClass();
                Date date = new Date();
                sink.emit(new TypingEvent("typing_stopped", date));
                ((RefreshScheduler) this.state).active = false;
                return;
            }
        }
    }

    /**
     * Leaves owner, view and state null, so they must be assigned before run is called.
     */
    public MultiTaskRunnable() {
        this.kind = 1;
    }

    /**
     * Takes state first and then owner and view, an order that differs from both the field order
     * and the typed constructor.
     */
    public MultiTaskRunnable(Object state, Object owner, Object view, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.view = view;
    }
}
