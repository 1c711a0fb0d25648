/*
 * Holds thirty coroutine bodies (cases 0 to 29) in one suspend-lambda class, and caseId picks
 * which body an instance runs. invoke calls create to build a fresh instance with the same caseId,
 * target and arg, then starts it with invokeSuspend. Each body is a state machine keyed on label.
 * It sets label before a suspending call and returns the suspension marker, so the next
 * invokeSuspend call continues after that call. The target field does two jobs: it carries the
 * captured receiver or the lambda parameter, and some bodies also use it to keep a value across a
 * suspension.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.EnumSet
import java.util.Hashtable
import java.util.concurrent.CancellationException

// Several coroutine bodies share this class; caseId selects the one that runs.
class SuspendTask2 : SuspendLambdaBase, TaskFunction2 {
    /**
     * Resume point of the running body: 0 on a fresh start. Each body sets it just before a
     * suspending call, so that a later invokeSuspend enters the matching branch. Any value a body
     * does not handle reaches its illegalState branch.
     */
    var label: Int = 0
    /**
     * Fixed per instance. The same value selects the branch in invoke, in create and in
     * invokeSuspend, so all three must agree on the types each case expects.
     */
    val caseId: Int
    /**
     * Receiver, or the value passed to invoke, depending on the case. Cases 5, 10, 13 and 28 also
     * write into it before suspending and read it back on resume. Cases 3, 4, 16 and 19 clear it
     * before suspending.
     */
    var target: Any? = null
    /**
     * Captured second value. It is read through a cast whose type depends on caseId.
     */
    val arg: Any?

    constructor(target: Any?, arg: Any?, continuation: TaskContinuation?, caseId: Int) : super(2, continuation) {
        // Used by cases whose receiver is known when the instance is built; create copies both
        // target and arg into the new instance.
        this.caseId = caseId
        this.target = target
        this.arg = arg
    }

    /**
     * Leaves target null. For cases 3, 4, 5, 9, 10, 16 and 19, create then stores the invoke value
     * in target. Cases 13 and 28 keep it null until the body stores its own state there.
     */
    constructor(arg: Any?, continuation: TaskContinuation?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        this.arg = arg
    }

    /**
     * Starts one run: create builds a fresh instance, so label starts at 0 on every call, and that
     * instance runs with Unit as its first result. The cast of value only has to match the type
     * create stores for that case. Cases whose create ignores value still go through the TaskScope
     * cast in the else branch.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseId) {
            // Case 3 receives a ResultScope, which create stores as the new instance's target.
            3 -> (create(continuation as TaskContinuation?, value as ResultScope) as SuspendTask2).invokeSuspend(unit)
            4 -> (create(continuation as TaskContinuation?, value as ConnectionState) as SuspendTask2).invokeSuspend(unit)
            // Cases 9 and 14 run their body but always report suspension to the caller, whatever
            // the body returned. Their bodies end only by raising, never with a value.
            9 -> {
                (create(continuation as TaskContinuation?, value as ChannelScope) as SuspendTask2).invokeSuspend(unit)
                SuspendState.COROUTINE_SUSPENDED
            }
            14 -> {
                (create(continuation as TaskContinuation?, value as TaskScope) as SuspendTask2).invokeSuspend(unit)
                SuspendState.COROUTINE_SUSPENDED
            }
            // Case 16 passes a set of keys, and case 19 passes a list of items. Each becomes the
            // target read by the body.
            16 -> (create(continuation as TaskContinuation?, value as Set<*>) as SuspendTask2).invokeSuspend(unit)
            19 -> (create(continuation as TaskContinuation?, value as List<*>) as SuspendTask2).invokeSuspend(unit)
            else -> (create(continuation as TaskContinuation?, value as TaskScope) as SuspendTask2).invokeSuspend(unit)
        }
    }

    /**
     * Builds a new instance from this one's captured values without running it. Branches that use
     * the two-argument constructor copy target and arg. The other branches take arg and put value
     * into target. An instance whose fields hold the wrong types fails here with a
     * ClassCastException.
     */
    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        val arg = this.arg
        return when (caseId) {
            0 -> SuspendTask2(target as EventEmitter, arg as EnterInteraction, continuation, 0)
            1 -> SuspendTask2(target as EventEmitter, arg as ExitInteraction, continuation, 1)
            2 -> SuspendTask2(target as EventSource, arg as SourceEvent, continuation, 2)
            3 -> {
                // Pattern for cases 3, 4, 5, 9, 10, 16 and 19: the captured object comes from arg,
                // and the lambda parameter becomes target.
                val task = SuspendTask2(arg as ResultHandler, continuation, 3)
                task.target = value
                task
            }
            4 -> {
                val task = SuspendTask2(arg as AlwaysOnMonitor, continuation, 4)
                task.target = value
                task
            }
            5 -> {
                val task = SuspendTask2(arg as PeriodicUpdater, continuation, 5)
                task.target = value
                task
            }
            6 -> SuspendTask2(target as AnimatedController, arg as TargetValue, continuation, 6)
            7 -> SuspendTask2(target as DraggableNode, arg as VelocityValue, continuation, 7)
            8 -> SuspendTask2(target as FlowHolder, arg as ValueWrapper, continuation, 8)
            9 -> {
                val task = SuspendTask2(arg as ListenerHost, continuation, 9)
                task.target = value
                task
            }
            10 -> {
                val task = SuspendTask2(arg as PopupLayout, continuation, 10)
                task.target = value
                task
            }
            11 -> SuspendTask2(target as QrImageDecoder, arg as String, continuation, 11)
            12 -> SuspendTask2(target as DeviceActions, arg as ByteArray, continuation, 12)
            // Case 13 keeps only the loader; its body later stores the loader's stack in target.
            13 -> SuspendTask2(arg as StartScreenLoader, continuation, 13)
            14 -> SuspendTask2(target as StateStream, arg as StreamListener, continuation, 14)
            15 -> SuspendTask2(target as Syncer, arg as SyncRequest, continuation, 15)
            16 -> {
                val task = SuspendTask2(arg as Syncer, continuation, 16)
                task.target = value
                task
            }
            17 -> SuspendTask2(target as SyncWorker, arg as SyncRequest, continuation, 17)
            18 -> SuspendTask2(target as BduiScreenViewModel, arg as BduiScreenArgs, continuation, 18)
            19 -> {
                val task = SuspendTask2(arg as PaymentModel, continuation, 19)
                task.target = value
                task
            }
            20 -> SuspendTask2(target as PaymentModel, arg as LaunchRequest, continuation, 20)
            21 -> SuspendTask2(target as PaymentModel, arg as QrState, continuation, 21)
            22 -> SuspendTask2(target as LinkEvent, arg as LinkHandlerModel, continuation, 22)
            23 -> SuspendTask2(target as RequestProcessor, arg as ProcessRequest, continuation, 23)
            24 -> SuspendTask2(target as ConfigManager, arg as ConfigEvent, continuation, 24)
            25 -> SuspendTask2(target as ActionTarget, arg as ActionEvent, continuation, 25)
            26 -> SuspendTask2(target as AccountScreenModel, arg as DetailArgs, continuation, 26)
            27 -> SuspendTask2(target as AccountScreenModel, arg as LinkTarget, continuation, 27)
            // Case 28 also keeps only the model; its body stores the model's device actions in
            // target across its one suspension.
            28 -> SuspendTask2(arg as AccountScreenModel, continuation, 28)
            else -> SuspendTask2(target as AccountScreenModel, arg as LinkItem, continuation, 29)
        }
    }

    /**
     * Runs or resumes the body chosen by caseId. It returns the suspension marker when it has to
     * wait, otherwise the body's result. A typical body runs branch 0 up to a suspending call.
     * When that call returns the marker, the body returns it too. When resumed with label 1, it
     * checks the result and continues at the shared tail.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        // On a fresh start, result is the Unit from invoke. On a resume,
                        // throwOnFailure rethrows a failure carried by result before any other
                        // work is done.
                        ResultChecks.throwOnFailure(result)
                        val emitter = target as EventEmitter
                        val event = arg as EnterInteraction
                        // Set before emit so that, if emit suspends, the resume lands in branch 1
                        // and skips a second emit.
                        label = 1
                        if (emitter.emit(event, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Reached when label holds a value this body never sets, such as a resume
                        // on an instance that was never started.
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val emitter = target as EventEmitter
                        val event = arg as ExitInteraction
                        label = 1
                        if (emitter.emit(event, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Case 2 emits into the source's events member rather than into the source
                        // object.
                        val events = (target as EventSource).events
                        val event = arg as SourceEvent
                        label = 1
                        if (events.emit(event, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            3 -> {
                // Read on every entry. On a resume it is null, because branch 0 cleared it, and
                // nothing after the resume reads it.
                val scope = target as ResultScope?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handler = arg as ResultHandler
                        val dispatcher = MainDispatchers.main.immediate()
                        // Wraps the handler and the scope into a SuspendTask1 body. withContext
                        // then runs that body on the main immediate dispatcher and waits for it.
                        val task = SuspendTask1(handler, null, scope, handler, 0)
                        target = null
                        label = 1
                        if (Coroutines.withContext(dispatcher, task, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            4 -> {
                // The ConnectionState given to invoke. Branch 0 asserts it non-null with !!. After
                // the report suspends, target is null, but branch 1 does not use it.
                val state = target as ConnectionState?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handled = state!!.handled
                        val errors = state.errors
                        // Nothing is reported when the state is already handled or has no errors.
                        if (!handled && !errors.isEmpty()) {
                            // Only connection and permission failures are reported as an always-on failure
                            for (error in errors) {
                                val reason = error as ErrorReason
                                // Any reason outside the two listed ends the body with no report.
                                // For example, errors [FailedConnection, PermissionDenied] pass
                                // this loop, but [FailedConnection, some other reason] returns at
                                // the second element.
                                if (!CollectionUtils.listOf(ErrorReason.FailedConnection, ErrorReason.PermissionDenied)
                                        .contains(reason)
                                ) {
                                    return unit
                                }
                            }
                            // A report also needs a known elapsed time under 2.5 seconds. An
                            // elapsed time of 1.8 s reports AndroidAlwaysOnFailure. An elapsed
                            // time of 3 s, or none at all, ends the body silently.
                            if (state.elapsed() != null) {
                                val elapsed = state.elapsed()!!
                                if (TimeSpan.compare(elapsed.rawValue, TimeSpans.of(2.5, TimeUnitKind.SECONDS)) < 0) {
                                    val reporter = (arg as AlwaysOnMonitor).reporter
                                    target = null
                                    label = 1
                                    if (reporter.report(ErrorReason.AndroidAlwaysOnFailure, this) === suspended) {
                                        return suspended
                                    }
                                }
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            5 -> {
                // The scope passed to invoke. Each pass of the loop stores it back into target
                // before suspending, because this line reads it again on every resume.
                val scope = target as TaskScope
                when (label) {
                    // A fresh start goes straight to the loop. Label 1 means an update just
                    // finished, so the delay still has to run. Label 2 means the delay finished.
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        target = scope
                        label = 2
                        if (Delays.delay(PeriodicUpdater.interval, this) === suspended) return suspended
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Alternates update and delay until the scope is no longer active. Cancelling the
                // scope stops the loop at the next check, after the current update or delay
                // returns.
                while (ScopeUtils.isActive(scope)) {
                    target = scope
                    label = 1
                    // label 1 is set before update, so if update suspends, the resume enters
                    // branch 1 and only the delay remains for that pass.
                    if (PeriodicUpdater.update(arg as PeriodicUpdater, this) === suspended) return suspended
                    target = scope
                    label = 2
                    if (Delays.delay(PeriodicUpdater.interval, this) === suspended) return suspended
                }
                return unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val controller = target as AnimatedController
                        val targetValue = arg as TargetValue
                        label = 1
                        // Delegates to the static animateTo helper with the captured target value.
                        // The extra arguments are passed as they stand. The body ends after that
                        // call returns.
                        if (AnimatedController.animateTo(controller, targetValue, false, this, 4) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            7 -> {
                val node = target as DraggableNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val velocity = (arg as VelocityValue).packed
                        // Flips the velocity when the node is reversed, then keeps only the
                        // component along the node's axis. For example, a velocity of (3, -5) on a
                        // reversed vertical node becomes (-3, 5), and 5 is flung.
                        val scaled = VelocityMath.times(if (node.isReversed()) -1.0f else 1.0f, velocity)
                        val delta = if (node.orientation == ScrollAxis.Vertical) {
                            VelocityMath.y(scaled)
                        } else {
                            VelocityMath.x(scaled)
                        }
                        label = 1
                        if (DraggableNode.fling(node, delta, this) === suspended) return suspended
                    }
                    // Labels 1 and 2 are both treated as completion, but this body only ever sets
                    // 1.
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Branch 0 first waits for one frame from the frame clock in this
                        // coroutine's context, then falls through to the collection below.
                        val frameAction = FrameLambda(16)
                        label = 1
                        if (FrameClocks.of(context).withFrame(this, FrameLambdaWrapper(1, frameAction)) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Label 2 is set only just before collection begins. Resuming there means the
                    // collection finished, which this body treats as a failure.
                    2 -> throw Failures.nothingValue(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When the holder has no events flow, the body ends with Unit and nothing is
                // collected.
                val events = (target as FlowHolder).events() ?: return unit
                val collector = EventCollector(0, arg as ValueWrapper)
                label = 2
                // Each event goes to an EventCollector that wraps the captured ValueWrapper. label
                // is set to 2 first, so an ending collection lands in the failing branch.
                EventFlow.collect(events as EventFlow, collector, this)
                return suspended
            }
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = target as ChannelScope
                        val host = arg as ListenerHost
                        target = scope
                        label = 1
                        // Suspends on a cancellable waiter that this body never resumes itself.
                        // The body therefore waits until it is cancelled, which runs the
                        // CancelHandler built from the scope and host.
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val registry = host.registry
                        val source = registry.source
                        // Attaches the registry's source, then installs a new ActiveListener as
                        // the registry's current one. Both happen before the suspension, so the
                        // listener is live while the coroutine waits.
                        source.attach()
                        val listener = ActiveListener(registry, source)
                        registry.current.set(listener)
                        waiter.invokeOnCancellation(CancelHandler(0, scope, host))
                        if (waiter.getResult() === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If the waiter does complete, the body raises instead of returning. Case 9 is
                // only expected to end through cancellation.
                NothingValue.raise()
                return null
            }
            10 -> {
                val scope: TaskScope
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A fresh start only picks up the scope. The position check runs after
                        // each frame.
                        scope = target as TaskScope
                    }
                    1 -> {
                        // Resumed after a frame. The popup's locationOnScreen array is used as an
                        // in/out buffer: its old values are saved, then getLocationOnScreen
                        // overwrites it with the owner view's current position.
                        scope = target as TaskScope
                        ResultChecks.throwOnFailure(result)
                        val popup = arg as PopupLayout
                        val location = popup.locationOnScreen
                        if (popup.isAttachedToWindow) {
                            val oldX = location[0]
                            val oldY = location[1]
                            popup.ownerView.getLocationOnScreen(location)
                            // For example, a saved position of (100, 200) against a new one of
                            // (100, 240) calls updatePosition. Equal positions, or a detached
                            // popup, leave it alone.
                            if (oldX != location[0] || oldY != location[1]) {
                                popup.updatePosition()
                            }
                        }
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Re-checks the popup position on every frame while the scope is active
                while (true) {
                    // The loop ends with Unit once the scope is inactive. This is checked before
                    // every frame, including the first.
                    if (!ScopeUtils.isActive(scope)) {
                        return unit
                    }
                    val frameAction = FrameLambda(16)
                    target = scope
                    label = 1
                    // When the context holds an AnimationPolicyKey element,
                    // PolicyErrors.unsupported is called and the loop is left. The body then
                    // returns null instead of waiting for frames.
                    if (context.get(AnimationPolicyKey.KEY) != null) {
                        PolicyErrors.unsupported()
                        break
                    }
                    // When withFrame completes without suspending, the same position comparison as
                    // branch 1 runs here inline, and the loop continues.
                    if (FrameClocks.of(context).withFrame(this, frameAction) === suspended) return suspended
                    val popup = arg as PopupLayout
                    val location = popup.locationOnScreen
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.ownerView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return null
            }
            11 -> {
                // Case 11 loads an image from the URL in arg and decodes a code from its pixels.
                // It returns the decoded text, or null on any failure other than cancellation.
                var bitmapResult: Any? = null
                var failure: Exception? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val decoder = target as QrImageDecoder
                        val url = arg as String
                        try {
                            val appContext = decoder.appContext
                            label = 1
                            // SafeResult lets the image target resume this coroutine. await
                            // returns the bitmap if it has already arrived, or the suspension
                            // marker otherwise.
                            val safe = SafeResult(ContinuationUtils.intercepted(this), SuspendState.UNDECIDED)
                            // Builds a bitmap request with the shared bitmap options through the
                            // request manager obtained from appContext. It delivers into a
                            // BitmapResultTarget that completes safe.
                            val requestManager = com.bumptech.glide.a.a(appContext).e.requestManager(appContext)
                            ImageRequestBuilder(requestManager.imageLoader, requestManager, requestManager.appContext)
                                .applyOptions(ImageRequestManager.BITMAP_OPTIONS)
                                .load(url)
                                .into(BitmapResultTarget(safe))
                            bitmapResult = safe.await()
                            if (bitmapResult === suspended) return suspended
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            // On resume, result is the delivered bitmap. A failure inside it is
                            // also captured, not thrown.
                            bitmapResult = result
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure == null) {
                    try {
                        // Decodes the QR code from the loaded bitmap's pixels
                        val bitmap = bitmapResult as Bitmap
                        // One int per pixel, copied row by row with the bitmap width as the
                        // stride. A 4x3 bitmap fills a 12-element array.
                        val pixels = IntArray(bitmap.width * bitmap.height)
                        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                        val source = PixelLuminanceSource(bitmap.width, bitmap.height, pixels)
                        val binaryBitmap = ValueWrapper(20, DataSource(source))
                        val reader = CodeReader()
                        val hints = Hashtable<DecodeHint, Any>()
                        // Asks the reader to try harder and to accept every format in CodeFormat,
                        // instead of limiting the search.
                        hints[DecodeHint.TRY_HARDER] = true
                        hints[DecodeHint.POSSIBLE_FORMATS] = EnumSet.allOf(CodeFormat::class.java)
                        // A decode with no text throws IllegalArgumentException. Like any decode
                        // exception, it is caught below and the result becomes null.
                        val text = reader.decode(binaryBitmap, hints).text
                            ?: throw IllegalArgumentException("Required value was null.")
                        return text
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Only a cancellation escapes this body. Every other failure, whether from
                // loading, decoding or a null text, ends with a null result.
                if (failure is CancellationException) {
                    throw failure
                }
                return null
            }
            12 -> {
                val granted: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Case 12 writes the captured bytes as a PNG into the shared Pictures
                        // location after asking for storage permission. It returns true when the
                        // bytes were written and false otherwise.
                        val permissions = (target as DeviceActions).permissions
                        val permission = PermissionType.STORAGE
                        label = 1
                        granted = permissions.request(permission, this)
                        if (granted === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        granted = result
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A denied permission ends the body with false before any storage is touched.
                if (!(granted as Boolean)) {
                    return false
                }
                val bytes = arg as ByteArray
                try {
                    val stream: OutputStream
                    // From API 29 on, the image is inserted through MediaStore with a relative
                    // path under Pictures, using a Context resolved from the DI container. Older
                    // versions write a file directly into the public Pictures directory.
                    if (Build.VERSION.SDK_INT >= 29) {
                        val contentResolver: ContentResolver = (((DiContainer.get().holder as ValueWrapper).value as DiScope)
                            .resolve(ClassRefs.kotlinClass(Context::class.java), null, null) as Context).contentResolver
                        val values = ContentValues()
                        values.put("_display_name", "qr_payment.png")
                        values.put("mime_type", "image/png")
                        values.put("relative_path", Environment.DIRECTORY_PICTURES)
                        // A null insert result or a null stream fails the !! check. The
                        // NullPointerException is caught below and turns into false.
                        val uri: Uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
                        stream = contentResolver.openOutputStream(uri)!!
                    } else {
                        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        // On the older path, a FileOutputStream on this fixed name overwrites any
                        // earlier file with the same name.
                        stream = FileOutputStream(File(picturesDir, "qr_payment.png"))
                    }
                    // use closes the stream whether or not the write fails, before the catch below
                    // decides the result.
                    stream.use {
                        it.write(bytes)
                        it.flush()
                    }
                } catch (e: Throwable) {
                    // Only a cancellation that is not a TimeoutCancellation is rethrown. All other
                    // throwables end the body with false, so true means the bytes were written.
                    if (e is CancellationException && e !is TimeoutCancellation) {
                        throw e
                    }
                    return false
                }
                return true
            }
            13 -> {
                val stack: ScreenStack
                val entry: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loader = arg as StartScreenLoader
                        // The stack is needed after provider.create suspends, so it is stored in
                        // target and read back in branch 1.
                        stack = loader.stack
                        val provider = loader.provider
                        target = stack
                        label = 1
                        entry = provider.create(null, this)
                        if (entry === suspended) return suspended
                    }
                    1 -> {
                        stack = target as ScreenStack
                        ResultChecks.throwOnFailure(result)
                        entry = result
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Submits a batch holding the newly created entry to the stack's command queue.
                stack.commands.submit(CommandBatch(3, arrayOf(entry)), ResultCallback(2))
                return unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val stream: EventStream = target as StateStream
                        // Every value from the state stream is forwarded to the captured listener
                        // through an EventCollector.
                        val collector = EventCollector(1, arg as StreamListener)
                        label = 1
                        if (stream.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The stream is not expected to end. If collection returns, the body raises
                // instead of finishing, and invoke reports suspension for case 14 in either case.
                NothingValue.raise()
                return null
            }
            15 -> {
                // The when evaluates to the caught throwable. Paths that succeed or suspend return
                // from inside their branch, so only failures reach the code below.
                val error: Throwable = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val syncer = target as Syncer
                        val request = arg as SyncRequest
                        try {
                            val worker = syncer.worker
                            label = 1
                            // Runs one sync through the syncer's worker. A throwable raised while
                            // starting it is caught and handled below.
                            return if (worker.sync(request, this) === suspended) suspended else unit
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A cancellation is rethrown. Any other sync failure is swallowed, and the body
                // ends with Unit.
                val cancelled = error is CancellationException
                if (cancelled) {
                    throw error as CancellationException
                }
                if (cancelled) {
                    throw error
                }
                return unit
            }
            16 -> {
                val keys = target as Set<*>?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Builds a SuspendTask1 body from the set of keys and the captured syncer.
                        // runScoped then runs that body and waits for it.
                        val task = SuspendTask1(keys, arg as Syncer, null, 2)
                        target = null
                        label = 1
                        if (ScopeUtils.runScoped(task, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            17 -> {
                var loaded: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Asks the worker's cache for the value under the loader's key. It passes
                        // a function reference to the loader's load, which the cache can call to
                        // produce the value.
                        val cache = (target as SyncWorker).cache
                        val loader = ItemLoader(arg as SyncRequest)
                        label = 1
                        val loadRef = FunctionRef(
                            1, loader, Loader::class.java, "load",
                            "load(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 26
                        )
                        loaded = cache.getOrLoad(loader.key, loadRef, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                // Returns whatever getOrLoad produced, including the suspension marker. A resume
                // returns the delivered value, so the caller gets the loaded item either way.
                return loaded
            }
            18 -> {
                val model = target as BduiScreenViewModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = model.services.repository
                        val screenId = (arg as BduiScreenArgs).screenId
                        // Observes the screen with the id from the arguments. The onEach step
                        // calls the model's report for every emission before any filtering.
                        val reported = FlowOps.onEach(
                            (repository as BduiRepositoryImpl).observeScreen(screenId),
                            MethodRef(
                                2, model, BduiScreenViewModel::class.java, "report",
                                "report(Lcom/fast/orange/kmp/ui/bdui/domain/BduiScreenSource;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 0, 0
                            )
                        )
                        // The reported flow is wrapped in LoadedFilterFlow, and each value it
                        // yields is passed to the model's show method by collectWith.
                        val loaded = LoadedFilterFlow(0, reported)
                        val show = MethodRef(
                            2, model, BduiScreenViewModel::class.java, "show",
                            "show(Lcom/fast/orange/kmp/ui/bdui/domain/BduiScreenSource\$Loaded;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0, 1
                        )
                        label = 1
                        // The body ends only when the collection started here completes.
                        if (FlowCollect.collectWith(loaded, show, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            19 -> {
                val items = target as List<*>?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Case 19 saves the list given to invoke into the payment model's store,
                        // running StoreTask on the main immediate dispatcher.
                        val store = (arg as PaymentModel).store
                        target = null
                        label = 1
                        val storeImpl = store as ItemStoreImpl
                        val stored = Coroutines.withContext(
                            MainDispatchers.main.immediate(),
                            StoreTask(storeImpl, null, items, 0),
                            this
                        )
                        if ((if (stored !== suspended) unit else stored) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            20 -> {
                val model = target as PaymentModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val gateway = model.launchGateway
                        val payload = (arg as LaunchRequest).payload
                        label = 1
                        val gatewayImpl = gateway as LaunchGatewayImpl
                        // The coroutine waits on this SafeResult. It is completed through the
                        // CallbackLambda installed on the gateway, or with false if launching
                        // throws.
                        val safe = SafeResult(ContinuationUtils.intercepted(this), SuspendState.UNDECIDED)
                        try {
                            val launcher = gatewayImpl.launcher
                            if (launcher == null) {
                                // A missing launcher raises the uninitialized error. Like a
                                // failing launch, it is caught below and resumes safe with false.
                                CoreUtils.throwUninitialized("launcher")
                                throw NullPointerException()
                            }
                            launcher.launch(payload)
                            gatewayImpl.callback = CallbackLambda(4, safe)
                        } catch (e: Throwable) {
                            // Resuming with false keeps the coroutine from waiting forever when
                            // the launch fails. The awaited value is not inspected afterwards.
                            safe.resume(false)
                        }
                        if (safe.await() === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (model.state as StateHolderImpl).update(ResetEvent.INSTANCE)
                model.refresh()
                return unit
            }
            21 -> {
                val model = target as PaymentModel
                val saved: Any?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    saved = result
                } else {
                    val allowed: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // Branch 0 does not suspend here. It moves label to 1 and treats the
                            // permission check as passed.
                            label = 1
                            allowed = true
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            allowed = result
                        }
                        else -> {
                            ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The body also ends quietly when the QR state is not QrReady, since only a
                    // ready state has image bytes to save.
                    if (!(allowed as Boolean)) {
                        return unit
                    }
                    val qrState = arg as QrState
                    val ready = if (qrState is QrReady) qrState else null
                    if (ready == null) {
                        return unit
                    }
                    val actions = model.deviceActions
                    val bytes = ready.imageBytes
                    label = 2
                    val deviceActions = actions as DeviceActions
                    // Runs case 12 of this class on the IO dispatcher with the model's device
                    // actions and the image bytes, then waits for its Boolean result.
                    saved = Coroutines.withContext(
                        BackgroundDispatchers.io,
                        SuspendTask2(deviceActions, bytes, null, 12),
                        this
                    )
                    if (saved === suspended) return suspended
                }
                // A success message is shown only when case 12 reports true. A false result, from
                // a denied permission or a failed write, shows nothing.
                if (saved as Boolean) {
                    val messages = model.messages
                    val text = model.strings.qrSaved
                    messages.show(Message(text, MessageKind.Success, null))
                }
                return unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val event = target as LinkEvent
                        // Only a LinkOpened event whose URL parses leads to a LinkTask on the main
                        // immediate dispatcher. Any other event, or an unparseable URL, ends the
                        // body with Unit.
                        if (event is LinkOpened) {
                            val url = event.url
                            val parsed = LinkParser.parse(url)
                            if (parsed != null) {
                                val handler = arg as LinkHandlerModel
                                val dispatcher = MainDispatchers.main.immediate()
                                val task = LinkTask(handler, null, parsed, 2)
                                label = 1
                                if (Coroutines.withContext(dispatcher, task, this) === suspended) return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            23 -> {
                var processed: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val processor = target as RequestProcessor
                        val request = arg as ProcessRequest
                        label = 1
                        // The processor's result is returned as is. When it is the suspension
                        // marker, the caller sees suspension and the later resume returns the
                        // delivered value.
                        processed = processor.process(request, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        processed = result
                    }
                    else -> ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return processed
            }
            24 -> {
                val event = arg as ConfigEvent
                val manager = target as ConfigManager
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // ensureLoaded must finish before initialized is set and any entries are
                        // applied.
                        if (ConfigManager.ensureLoaded(manager, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                manager.initialized = true
                val entries = manager.config.entries
                val settings = manager.currentSettings()
                val options = EmptyOptions.INSTANCE
                // Base entries are applied with the current settings first. Then, if the manager
                // knows the event's id, the event group's entries are applied with the settings
                // for that event.
                manager.applyEntries(entries, settings, options)
                if (manager.find(event.id) != null) {
                    manager.applyEntries(event.group.entries, manager.settingsFor(event), options)
                }
                // After the entries are applied, each pending key is passed to process, in the
                // order of the list made from pendingKeys.
                val iterator = IterableUtils.toList(manager.pendingKeys).iterator()
                while (iterator.hasNext()) {
                    manager.process(iterator.next() as String)
                }
                return unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val actionTarget = target as ActionTarget
                        val event = arg as ActionEvent
                        label = 1
                        if (CoreUtils.handle(actionTarget, event, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            26 -> {
                val model = target as AccountScreenModel
                val created: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Entries of type PendingEntry are removed from the stack before the new
                        // screen entry is created.
                        model.stack.removeType(ClassRefs.kotlinClass(PendingEntry::class.java))
                        val provider = model.provider
                        label = 1
                        created = provider.create(null, this)
                        if (created === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        created = result
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val entry = created as ScreenEntry
                val stack = model.stack
                // The created entry and a DetailEntry built from the arguments are submitted to
                // the stack's command queue in one batch, in that order.
                val entries = arrayOf(entry, DetailEntry(arg as DetailArgs))
                val batch = CommandBatch(0, entries)
                val callback = DoneCallback(29)
                stack.commands.submit(batch, callback)
                return unit
            }
            27 -> {
                val model = target as AccountScreenModel
                val resolved: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The stack is cleared before the link is resolved, so when resolve
                        // returns null, the stack stays empty.
                        model.stack.clear()
                        val resolver = model.resolver
                        val request = ResolveRequest(arg as LinkTarget, null, null, 6)
                        label = 1
                        resolved = resolver.resolve(request, this)
                        if (resolved === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        resolved = result
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val entry = resolved as ResolvedEntry?
                if (entry != null) {
                    model.stack.push(entry)
                }
                return unit
            }
            28 -> {
                val model = arg as AccountScreenModel
                val actions: DeviceActionsApi
                val fields: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        actions = model.deviceActions
                        val source = (model.accountRepository as AccountRepositoryImpl).fields
                        // The device actions are needed after the fields load, so they are stored
                        // in target across the suspension.
                        target = actions
                        label = 1
                        fields = source.load(this)
                        if (fields === suspended) return suspended
                    }
                    1 -> {
                        actions = target as DeviceActionsApi
                        ResultChecks.throwOnFailure(result)
                        fields = result
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When the loaded map has no Email entry, the fallback literal is copied. The
                // copied message is shown in either case.
                val email = (fields as Map<*, *>)[ProfileField.Email] as String?
                val text = email ?: ""
                (actions as DeviceActions).copyToClipboard(text)
                val messages = model.messages
                val copied = TextResource("copied", "common_kmm")
                messages.show(Message(copied, MessageKind.Success, null))
                return unit
            }
            else -> {
                var opened: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Opens the URL of the captured link item by running IoTask on the IO
                        // dispatcher.
                        val url = ((arg as LinkItem) as LinkItemImpl).link.url
                        label = 1
                        opened = Coroutines.withContext(BackgroundDispatchers.io, IoTask(url, null, 0), this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        opened = result
                    }
                    else -> ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                // Returns IoTask's result, or the suspension marker while it runs. A resume
                // returns the delivered value.
                return opened
            }
        }
    }
}
