/*
 * Implements a Transformer whose transform runs one of 30 branches chosen by the kind fixed at
 * construction: cases 0 to 28, plus a default for any other value. Each branch casts the stored
 * receiver, and usually the input, to the types it expects, so a kind paired with the wrong
 * receiver or input fails with ClassCastException only when transform runs. Most branches act for
 * their side effect and return dz8.a; others return a computed value such as a packed du3, a
 * string or a boolean.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import okhttp3.ResponseBody;

public final class ContinuationLambda implements Transformer {
    public final int kind;
    public final Object receiver;

    public ContinuationLambda(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    public ContinuationLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object transform(Object input) {
        switch (this.kind) {
            case 0: {
                Awaitable job = (AwaitableTask) this.receiver;
                job.k(null);
                return dz8.a;
            }
            // Case 1 closes the call's connection and nulls it so a repeat pass skips it, then
            // looks for the first pending entry for which CheckmarkIconCache.M returns true
            // against the call.
            case 1: {
                RequestQueue requestQueue = (RequestQueue) this.receiver;
                PendingCall call = (PendingCall) input;
                ConnectionHandle connection = call.connection;
                if (connection != null) {
                    connection.closeConnection();
                    call.connection = null;
                }
                NodeList nodeList = requestQueue.pending;
                Object[] array = nodeList.a;
                // The bound is read once before the scan; index ends as -1 when nothing matches,
                // and k is only called with a found index.
                int size = nodeList.c;
                int index = 0;
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    } else if (CheckmarkIconCache.M((CallEntry) array[index], call)) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index >= 0) {
                    nodeList.k(index);
                }
                // c is read again after k, and the handler runs whenever it is 0, including when
                // nothing matched and the list was already empty.
                if (nodeList.c == 0) {
                    requestQueue.handler.invoke();
                }
                return dz8.a;
            }
            case 2: {
                ApiClient apiClient = (ApiClient) this.receiver;
                z91 diagnostics = (z91) input;
                SuspendLambdaWrapper continuation = new SuspendLambdaWrapper(apiClient, null, 1);
                diagnostics.a(PlatformFontLoader.kindEight, continuation);
                return dz8.a;
            }
            // Cases 3 and 4 return new CleanupTask objects of kinds 4 and 6 wrapping the receiver
            // instead of acting at once.
            case 3: {
                ItemState itemState = (ItemState) this.receiver;
                return new CleanupTask(4, itemState);
            }
            case 4: {
                RefCountedItem owner = (RefCountedItem) this.receiver;
                return new CleanupTask(6, owner);
            }
            // Case 5 negates the input into delta, so returning -f restores the caller's sign. A
            // negative delta proceeds only when state.c() is true and a positive one only when
            // state.b() is true; otherwise f stays 0.
            case 5: {
                kg4 state = (kg4) this.receiver;
                float f = 0.0f;
                float delta = -(Float) input;
                if ((!(delta < 0.0f) || state.c()) && (!(delta > 0.0f) || state.b())) {
                    // h must lie within 0.5 of zero on entry; otherwise the precondition helper is
                    // called with the drag message.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        Preconditions3.c("entered drag with non-zero pending scroll");
                    }
                    state.d = true;
                    // h accumulates delta, and only a total above 0.5 in magnitude leads to a page
                    // step at Math.round(h); e.g. h 0.0 plus delta -0.4 stays under the threshold.
                    if (Math.abs(state.h += delta) > 0.5f) {
                        float pendingOffset = state.h;
                        int roundedOffset = Math.round(pendingOffset);
                        Config pageAtOffset = ((Config) state.f.getValue()).g(roundedOffset, !state.b);
                        Config currentPage = null;
                        // When state.c is set, its g for the same offset must also be non-null,
                        // and c is replaced by that result before the page counts.
                        if (pageAtOffset != null) {
                            Config config = state.c;
                            if (config != null) {
                                Config updatedPage = config.g(roundedOffset, true);
                                if (updatedPage != null) {
                                    state.c = updatedPage;
                                    currentPage = pageAtOffset;
                                }
                            } else {
                                currentPage = pageAtOffset;
                            }
                        }
                        if (currentPage != null) {
                            state.f(currentPage, state.b, true);
                            state.v.setValue(dz8.a);
                            state.h(pendingOffset - state.h, currentPage);
                        } else {
                            id4 pendingJob = state.k;
                            if (pendingJob != null) {
                                pendingJob.k();
                            }
                            state.h(pendingOffset - state.h, state.g());
                        }
                    }
                    // Any h still beyond 0.5 is taken out of delta and zeroed, so the returned
                    // amount excludes the unapplied remainder.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        delta -= state.h;
                        state.h = 0.0f;
                    }
                    f = delta;
                }
                return -f;
            }
            // Case 6 treats a null filter as accepting every input.
            case 6: {
                k97 filter = (k97) this.receiver;
                return filter != null ? filter.b(input) : true;
            }
            // Case 7 draws painter in a 356 by 356 dp box, 20 dp from the top and centred across
            // the width read as a float from the high 32 bits of e(); e.g. 1080 px at density 3
            // gives (1080 - 1068) / 2 = 6 px.
            case 7: {
                yu5 painter = (yu5) this.receiver;
                kd4 scope = (kd4) input;
                scope.a();
                float marginTop = scope.dpToPx(20.0f);
                u21 drawContext = scope.a;
                float marginLeft = (Float.intBitsToFloat((int) (drawContext.e() >> 32)) - scope.dpToPx(356.0f)) / 2.0f;
                ((h12) drawContext.b.b).J(marginLeft, marginTop);
                // The translation is reversed in finally, so later drawing is not shifted even if
                // painting throws.
                try {
                    float width = scope.dpToPx(356.0f);
                    float height = scope.dpToPx(356.0f);
                    long packedWidth = Float.floatToRawIntBits(width);
                    // The size is packed with the width's float bits in the high 32 bits and the
                    // height's in the low 32 bits, which the mask confines.
                    yu5.h(painter, scope, 0xffffffffL & Float.floatToRawIntBits(height) | packedWidth << 32);
                } finally {
                    ((h12) drawContext.b.b).J(-marginLeft, -marginTop);
                }
                return dz8.a;
            }
            // Case 8 centres a 646 by 363 dp box with no top offset; e.g. 2000 px at density 2
            // gives (2000 - 1292) / 2 = 354 px, and a narrower canvas gives a negative margin.
            case 8: {
                ir4 painter = (ir4) this.receiver;
                ei2 drawWithContent = (ei2) input;
                float marginLeft = (Float.intBitsToFloat((int) (drawWithContent.e() >> 32)) - drawWithContent.dpToPx(646.0f)) / 2.0f;
                ((h12) drawWithContent.p0().b).J(marginLeft, 0.0f);
                try {
                    float width = drawWithContent.dpToPx(646.0f);
                    float height = drawWithContent.dpToPx(363.0f);
                    long packedWidth = Float.floatToRawIntBits(width);
                    yu5.h(painter, drawWithContent, 0xffffffffL & Float.floatToRawIntBits(height) | packedWidth << 32);
                } finally {
                    ((h12) drawWithContent.p0().b).J(-marginLeft, -0.0f);
                }
                return dz8.a;
            }
            case 9:
                return ((hy4) this.receiver).b((Integer) input);
            case 10: {
                VariantSource source = (VariantSource) this.receiver;
                ((Map) input).put("variant", CommonUtil.toStyleLabel(source.variant));
                return dz8.a;
            }
            case 11: {
                AccountUpdater updater = (AccountUpdater) this.receiver;
                updater.h(null);
                return dz8.a;
            }
            // Case 12 returns a du3 with x in the high 32 bits and zero low bits. x comes from
            // ComposeHelpers4.R of the offset; when the offset is NaN, x is minus the rounded
            // si2.a if animatable.c() is false, and 0 otherwise.
            case 12: {
                ui2 animatable = (ui2) this.receiver;
                DensityScale density = (DensityScale) input;
                int x = 0;
                float offset = animatable.b.j.j();
                if (!Float.isNaN(offset)) {
                    x = ComposeHelpers4.R(offset);
                } else if (!animatable.c()) {
                    x = -density.roundToPx(si2.a);
                }
                return new du3((long) x << 32);
            }
            case 13: {
                p85 selection = (p85) this.receiver;
                return ((yc5) input).b == selection;
            }
            // Case 14 stores a line of the form "os=online blocked=<value> vpn=off" under "log",
            // replacing any earlier entry.
            case 14: {
                ConnectionLogSource source = (ConnectionLogSource) this.receiver;
                Map map = (Map) input;
                ApiClient apiClient = source.apiClient;
                map.put("log", "os=" + (((Boolean) apiClient.a.b().getValue()).booleanValue() ? "online" : "offline")
                        + " blocked=" + apiClient.a.a() + " vpn="
                        + (((ErrorCase) ((ServerConnectionManager) source.connectionManager).connecting.a.getValue()).a() ? "on" : "off"));
                return dz8.a;
            }
            case 15:
                ((ka5) this.receiver).b((ElementAcceptor) input);
                return Boolean.TRUE;
            case 16: {
                wq2 descriptor = (wq2) this.receiver;
                i91 builder = (i91) input;
                List annotations = (List) descriptor.c;
                builder.b = annotations;
                return dz8.a;
            }
            case 17: {
                ResponseBody body = (ResponseBody) this.receiver;
                body.close();
                return dz8.a;
            }
            case 18:
                ((y40) this.receiver).f((Boolean) input);
                return dz8.a;
            // Case 19 passes the input and each listener's b to that listener's a.b. Because the
            // size is read once, listeners appended during the loop are not reached.
            case 19: {
                ArrayList listeners = ((rq5) this.receiver).c;
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    qq5 listener = (qq5) listeners.get(i);
                    listener.a.b(input, listener.b);
                }
                return dz8.a;
            }
            case 20: {
                tp2 state = (tp2) this.receiver;
                return state.b;
            }
            case 21: {
                xu5 state = (xu5) this.receiver;
                float offsetPx = (Float) input;
                tu5 scrollerState = state.b;
                // Case 21 divides the pixel offset by p(), using 0 when p() is 0 so that no
                // infinite or NaN quotient is rounded, then passes the moved position through j
                // before storing it.
                int delta = ComposeHelpers4.R(scrollerState.p() != 0 ? offsetPx / scrollerState.p() : 0.0f);
                int newOffset = scrollerState.j(scrollerState.k() + delta);
                scrollerState.q.k(newOffset);
                return dz8.a;
            }
            // Case 22 renders an element as "<g(index)>: <j(index).a()>".
            case 22: {
                Key2 descriptor = (Key2) this.receiver;
                int index = (Integer) input;
                return descriptor.g(index) + ": " + descriptor.j(index).a();
            }
            case 23: {
                h86 serializer = (h86) this.receiver;
                i91 builder = (i91) input;
                builder.a("type", r18.b);
                builder.a("value",
                        oz2.B("kotlinx.serialization.Polymorphic<" + ((h91) serializer.a).d() + ">", ReferenceType.j, new Key2[0]));
                List annotations = serializer.b;
                builder.b = annotations;
                return dz8.a;
            }
            case 24: {
                ScreenState stateProvider = (ScreenState) this.receiver;
                rc4 coordinates = (rc4) input;
                stateProvider.a.f(ResourceUtils.u(coordinates, true));
                return dz8.a;
            }
            // Case 25 registers EmptyHolder.emptyValue first, then the given modules, and last a
            // new module that binds RepositoryWrapper with Singleton scope, all in one array.
            case 25: {
                ActionRegistry[] modules = (ActionRegistry[]) this.receiver;
                DefinitionRegistrar registrar = (DefinitionRegistrar) input;
                PathBuilder builder = new PathBuilder(3);
                builder.c(EmptyHolder.emptyValue);
                builder.e(modules);
                ActionRegistry sharedModule = new ActionRegistry();
                ServiceFactory2 definition = new ServiceFactory2(11);
                Options qualifier = Database.f;
                ia4 scope = ia4.Singleton;
                ig.q(HashUtils.g(sharedModule, HashUtils.h(new Binding(qualifier, fq6.a(RepositoryWrapper.class), null, definition, scope, 0), sharedModule), null), fq6.a(Repository.class));
                dz8 unit = dz8.a;
                builder.c(sharedModule);
                ArrayList registered = builder.b;
                registrar.register((ActionRegistry[]) registered.toArray(new ActionRegistry[registered.size()]));
                return unit;
            }
            // Case 26 puts the current value minus 40 dp in the low 32 bits. The mask stops a
            // negative result from sign-extending into the high half; e.g. 60 px minus 80 px at
            // density 2 gives -20.
            case 26: {
                FlowStateHolder stateFlow = (FlowStateHolder) this.receiver;
                DensityScale density = (DensityScale) input;
                long packed = ComposeHelpers4.R(((Number) stateFlow.currentValue()).floatValue() - density.dpToPx(40.0f)) & 0xffffffffL;
                return new du3(packed);
            }
            // Case 27 ignores a null throwable. Otherwise it reuses a CancellationException or
            // wraps the throwable, falling back to "Channel was cancelled" when there is no
            // message.
            case 27: {
                gm6 channel = (gm6) this.receiver;
                Throwable th = (Throwable) input;
                if (th != null) {
                    CancellationException cancellation = null;
                    if (th instanceof CancellationException) {
                        cancellation = (CancellationException) th;
                    }
                    if (cancellation == null) {
                        String message = th.getMessage();
                        cancellation = UiHelpers.newCancellation(message == null ? "Channel was cancelled" : message, th);
                    }
                    // Only the first cancellation is recorded, and b.close() runs only for that
                    // first one.
                    if (channel.c == null) {
                        channel.c = new ya1(cancellation);
                        channel.b.close();
                    }
                }
                return dz8.a;
            }
            case 28: {
                ph1 contextualKeys = (ph1) this.receiver;
                contextualKeys.l(input);
                return dz8.a;
            }
            // The default branch shuts the context down while holding the lock on its c field.
            // With a job in d, it moves to ShuttingDown, cancels the job, clears r and defers the
            // rest to the job's completion. Without a job, it stores the cancellation in e and
            // goes straight to ShutDown.
            default: {
                un6 compositionContext = (un6) this.receiver;
                Throwable th = (Throwable) input;
                CancellationException cancellation = UiHelpers.newCancellation("Recomposer effect job completed", th);
                synchronized (compositionContext.c) {
                    CoroutineJob recomposerJob = compositionContext.d;
                    if (recomposerJob != null) {
                        CoroutineScope3 currentState = compositionContext.u;
                        currentState.n(null, rn6.ShuttingDown);
                        recomposerJob.cancel(cancellation);
                        compositionContext.r = null;
                        recomposerJob.invokeOnCompletion(new MultiStepAction(28, compositionContext, th));
                    } else {
                        compositionContext.e = cancellation;
                        CoroutineScope3 currentState = compositionContext.u;
                        currentState.n(null, rn6.ShutDown);
                    }
                }
                return dz8.a;
            }
        }
    }
}
