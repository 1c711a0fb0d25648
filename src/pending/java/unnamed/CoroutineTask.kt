/*
 * Runs one of nine suspendable routines as a hand-driven state machine, picked by the variant
 * fixed at construction. These routines submit a form, load items, handle input, drain a queue,
 * watch table changes, handle support actions, start device discovery, connect a device, and run a
 * host block. A caller uses invoke, which calls create to build a fresh instance with its own
 * label and slots, then starts it with Unit. Each time invokeSuspend is called, it branches on
 * variant and label. Before any call that may suspend, the routine stores the values it still
 * needs in scope, firstArg, secondArg and thirdArg, then bumps label. A resumption restores those
 * values, checks the delivered result, and cleans up on both success and failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Acts as a two-argument function and as a continuation at once. The function is (receiver,
 * completion), and the continuation's constructor arguments become the routine's inputs.
 */
class CoroutineTask : SizedBase, (Any?, Any?) -> Any? {
    /**
     * Builds the form-submission routine (variant 0). The session goes in secondArg because that
     * is where label 0 of invokeSuspend reads it.
     */
    constructor(session: PageSession, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        secondArg = session
    }

    /**
     * Every call builds a new instance through create, so one CoroutineTask can be invoked many
     * times without sharing label or slot state. The receiver becomes the value that create puts
     * into a variant's slot.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val task = create(continuation as Continuation<Any?>, receiver) as CoroutineTask
        if (variant == 4) {
            // the collecting block never returns normally
            task.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(Unit)
    }

    /**
     * Copies this instance's inputs into a new instance with the given completion. Variants 2 and
     * 4 put value into scope, and variants 3 and 6 put it into secondArg. Variants 0, 1, 5, 7 and
     * 8 ignore value.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (variant) {
            0 -> return CoroutineTask(secondArg as PageSession, completion)
            // The single-target constructor stores only thirdArg, so firstArg and secondArg of the
            // copy start null.
            1 -> return CoroutineTask(thirdArg, completion, 1)
            2 -> {
                val task = CoroutineTask(firstArg, secondArg, thirdArg, completion, 2)
                task.scope = value
                return task
            }
            3 -> {
                val task = CoroutineTask(thirdArg, completion, 3)
                task.secondArg = value
                return task
            }
            4 -> {
                val task = CoroutineTask(firstArg, secondArg, thirdArg, completion, 4)
                task.scope = value
                return task
            }
            5 -> return CoroutineTask(firstArg as SupportAction, secondArg as ResultHolder, completion)
            6 -> {
                val task = CoroutineTask(thirdArg, completion, 6)
                task.secondArg = value
                return task
            }
            7 -> return CoroutineTask(firstArg, secondArg, thirdArg, completion, 7)
            else -> return CoroutineTask(
                scope as ValueRef,
                firstArg as HostController,
                secondArg as LifecycleHost,
                thirdArg as LifecycleListener,
                completion
            )
        }
    }

    /**
     * Builds the support-action routine (variant 5), with the action in firstArg and the holder in
     * secondArg.
     */
    constructor(action: SupportAction, holder: ResultHolder, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 5
        firstArg = action
        secondArg = holder
    }

    /**
     * Builds variants 1, 3 and 6, which start from one target in thirdArg.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, variantId: Int) : super(2, completion) {
        variant = variantId
        thirdArg = target
    }

    /**
     * Builds variants 2, 4 and 7, which need three inputs in firstArg, secondArg and thirdArg.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, variantId: Int) : super(2, completion) {
        variant = variantId
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Builds the host routine. Variant 8 is reached through the else branches of create and
     * invokeSuspend.
     */
    constructor(
        ref: ValueRef,
        controller: HostController,
        host: LifecycleHost,
        listener: LifecycleListener,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 8
        scope = ref
        firstArg = controller
        secondArg = host
        thirdArg = listener
    }

    /**
     * Runs or resumes the routine for this variant. Label 0 is the first entry, and each higher
     * label is the point after one suspending call. Returning COROUTINE_SUSPENDED means the callee
     * will call back later with its result. Any label that no branch expects reports an illegal
     * state and returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            // Submits the form while a loading token sits in the session's tracker. The token is
            // removed on success, on a reported error, and on any thrown exception.
            0 -> {
                val tracker: LoadingTracker
                val session: PageSession
                val token: LoadingToken
                var outcome: Any? = null
                // Label 1 means submitForm suspended. The tracker, session and token come back
                // from the slots they were parked in at label 0.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    token = thirdArg as LoadingToken
                    session = firstArg as PageSession
                    tracker = scope as LoadingTracker
                    try {
                        ResultChecks.throwOnFailure(result)
                        // submitForm delivers a result wrapper, so the routine unwraps its value
                        // here and inspects it for failure below.
                        outcome = (result as Outcome).value
                    } catch (e: Throwable) {
                        tracker.remove(token)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    session = secondArg as PageSession
                    tracker = session.loadingTracker
                    // This token carries no message, unlike the support questionnaire token in
                    // variant 5.
                    token = LoadingToken(null)
                    tracker.add(token)
                    try {
                        val form = session.form.value as FormState
                        val api = session.api
                        val title = form.title()
                        val description = form.description()
                        val category = form.category
                        val details = form.details()
                        // Locals do not survive suspension, so these three values are parked in
                        // slots before the call that may suspend.
                        scope = tracker
                        firstArg = session
                        thirdArg = token
                        label = 1
                        outcome = (api as RemoteApiImpl).submitForm(title, description, category, details, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        tracker.remove(token)
                        throw e
                    }
                }
                try {
                    // A failed submission does not throw. An ApiException goes to onApiError, any
                    // other error goes to onError, and only success launches the follow-up
                    // PageTask on the session scope.
                    val error = Outcome.exceptionOrNull(outcome)
                    if (error != null) {
                        if (error is ApiException) {
                            session.onApiError(error)
                        } else {
                            session.onError(error)
                        }
                    } else {
                        ResultChecks.throwOnFailure(outcome)
                        CoroutineBuilders.launch(session.scope, null, PageTask(session, null, 15), 3)
                    }
                } catch (e: Throwable) {
                    tracker.remove(token)
                    throw e
                }
                // This runs on every path that did not throw, including the error paths.
                tracker.remove(token)
                return Unit
            }
            // Loads items from the loader's source and resolves each ItemReference through the
            // resolver, one at a time. It then publishes the resulting list into the loader's
            // state.
            1 -> {
                val loader = thirdArg as ItemsLoader
                val iterator: Iterator<*>
                val items: MutableCollection<Any?>
                val owner: ItemsLoader
                // Label 2 is a resumption after resolve. The routine restores the iterator and
                // partial list, keeps the resolved item if it is non-null, and carries on with the
                // loop.
                if (label == 2) {
                    iterator = secondArg as Iterator<*>
                    items = firstArg as MutableCollection<Any?>
                    owner = scope as ItemsLoader
                    ResultChecks.throwOnFailure(result)
                    val resolved = result as Item?
                    if (resolved != null) {
                        items.add(resolved)
                    }
                } else {
                    // Label 1 is a resumption after loadItems, and label 0 is the first entry.
                    // Both paths end with a fresh list and an iterator over the loaded items.
                    val loaded: Any?
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val source = loader.itemSource
                        label = 1
                        loaded = (source as ItemSourceImpl).loadItems(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    items = ArrayList()
                    iterator = (loaded as Iterable<*>).iterator()
                    owner = loader
                }
                // Order is kept. For example, with loaded [A, ref(7), B], where ref(7) resolves to
                // null, the list becomes [A, B].
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val item: Item?
                    if (next is ItemReference) {
                        val resolver = owner.itemResolver
                        val id = next.id
                        // The loop state is parked in slots before resolve, so a resumption at
                        // label 2 can continue from the next element.
                        scope = owner
                        firstArg = items
                        secondArg = iterator
                        label = 2
                        val resolved = resolver.resolve(id, this)
                        if (resolved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        item = resolved as Item?
                    } else if (next is Item) {
                        item = next
                    } else {
                        item = null
                    }
                    if (item != null) {
                        items.add(item)
                    }
                }
                // The list is published only after all references are resolved. An exception from
                // any step leaves the state untouched.
                StateUpdates.update(loader.state, ListSetter(1, items as List<*>))
                return Unit
            }
            // Builds an input block from the task scope in scope, the fresh InputState, and the
            // press and release handlers, then hands it to InputScopes.handle. Label 1 only checks
            // the result.
            2 -> {
                val inputScope = firstArg as InputScope
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val taskScope = scope as TaskScope
                    val state = InputState(inputScope)
                    val block = InputBlock(taskScope, state, secondArg as PressHandler, thirdArg as ReleaseHandler, null)
                    label = 1
                    if (InputScopes.handle(inputScope, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Receives items from the processor's queue and processes them one at a time while the
            // task scope's context is active. runningJob is cleared on every exit.
            3 -> {
                val processor = thirdArg as QueueProcessor
                val taskScope: TaskScope
                // Label 1 resumes after receive, so the received item must still be processed.
                // Label 2 resumes after process, so only the loop check remains.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        taskScope = secondArg as TaskScope
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor.runningJob = null
                            throw e
                        }
                    } else {
                        val handler = firstArg as QueueHandler
                        val owner = scope as QueueProcessor
                        taskScope = secondArg as TaskScope
                        try {
                            ResultChecks.throwOnFailure(result)
                            val item = result as QueueItem
                            // Only the task scope is needed after processing, so the processor and
                            // handler slots are cleared before the call.
                            secondArg = taskScope
                            scope = null
                            firstArg = null
                            label = 2
                            if (QueueProcessor.process(owner, handler, item, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            processor.runningJob = null
                            throw e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    taskScope = secondArg as TaskScope
                }
                try {
                    // take and process queued items while the scope is active
                    while (ContextChecks.isActive(taskScope.context())) {
                        // Handler and queue are read fresh from the processor on each pass.
                        val handler = processor.handler
                        val queue = processor.queue
                        secondArg = taskScope
                        scope = processor
                        firstArg = handler
                        label = 1
                        val received = BufferedQueue.receive(queue, this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val item = received as QueueItem
                        secondArg = taskScope
                        scope = null
                        firstArg = null
                        label = 2
                        if (QueueProcessor.process(processor, handler, item, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    processor.runningJob = null
                    throw e
                }
                // Reached when the context stops being active. runningJob is cleared here just as
                // it is in the failure handler.
                processor.runningJob = null
                return Unit
            }
            // Registers interest in the table ids, syncs in the database context when needed, then
            // collects changes into the sink. Whatever way collection ends, the counts are
            // released and the failure is rethrown.
            4 -> {
                val ids = secondArg as IntArray
                val tracker = firstArg as ChangeTracker
                lateinit var failure: Throwable
                var sink: ChangeSink? = null
                var contextResult: Any? = null
                // 1 = sync in the database context, 2 = collect changes, 3 = release observers
                var stage: Int
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        sink = scope as ChangeSink
                        val observers = tracker.observers
                        val lock = observers.lock
                        lock.lock()
                        val needsSync: Boolean
                        try {
                            var added = false
                            // Each id's count is raised by one. An id whose count was 0 marks the
                            // set as changed. For example, ids [3, 3] with counts[3] = 0 give
                            // previous 0 then 1, and counts[3] ends at 2.
                            for (id in ids) {
                                val previous = observers.counts[id]
                                observers.counts[id] = previous + 1
                                if (previous == 0L) {
                                    observers.changed = true
                                    added = true
                                }
                            }
                            // A sync is needed when an id went from 0 to 1, or when the shared
                            // changed or forced flags were already set.
                            needsSync = added || observers.changed || observers.forced
                        } finally {
                            lock.unlock()
                        }
                        if (needsSync) {
                            val database = tracker.database
                            scope = sink
                            label = 1
                            // The context lookup may suspend. The sink is parked in scope so that
                            // label 1 can restore it.
                            contextResult = DatabaseContexts.contextFor(database, false, this)
                            if (contextResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            stage = 1
                        } else {
                            stage = 2
                        }
                    }
                    // Label 1 resumes with the context, so the next step is the sync.
                    1 -> {
                        sink = scope as ChangeSink
                        ResultChecks.throwOnFailure(result)
                        contextResult = result
                        stage = 1
                    }
                    // Label 2 resumes after the sync, so the next step is collection.
                    2 -> {
                        sink = scope as ChangeSink
                        ResultChecks.throwOnFailure(result)
                        stage = 2
                    }
                    // Resuming after collection is treated as an exit. A successful result is
                    // turned into UnreachableError, so either way a failure is recorded and the
                    // counts are released below.
                    3 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            throw UnreachableError(0)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        stage = 3
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs the sync task inside the database context. Label 2 records that collection
                // comes next.
                if (stage == 1) {
                    val context = contextResult as TaskContext
                    val syncTask = BackgroundTask(tracker, null, 15)
                    scope = sink
                    label = 2
                    if (CoroutineBuilders.withContext(context, syncTask, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    stage = 2
                }
                // The collector gets the table names from thirdArg and the ids. An exception while
                // starting collection is captured and falls through to the release step.
                if (stage == 2) {
                    try {
                        val ref = ValueRef(0)
                        val changes = tracker.changes
                        val collector = ChangeCollector(ref, sink, thirdArg as Array<String>, ids, 5)
                        scope = null
                        label = 3
                        changes.collect(collector, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Releases the registration made at label 0. An id whose count goes from 1 to 0
                // marks the set as changed.
                val observers = tracker.observers
                val lock = observers.lock
                lock.lock()
                try {
                    var removed = false
                    for (id in ids) {
                        val previous = observers.counts[id]
                        observers.counts[id] = previous - 1
                        if (previous == 1L) {
                            observers.changed = true
                            removed = true
                        }
                    }
                    if (!removed && !observers.changed) {
                        observers.forced
                    }
                } finally {
                    lock.unlock()
                }
                // Reached only with a captured failure. The routine never completes with a value.
                throw failure
            }
            // Handles one support action against the holder. Dismiss closes the navigator.
            // OpenQuestionnaire runs a background task under a loading token. StartSupport fires a
            // task on the global scope without waiting for it. CopyEmail confirms and copies the
            // profile email.
            5 -> {
                val holder = secondArg as ResultHolder
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val action = firstArg as SupportAction
                        if (action == Dismiss) {
                            holder.navigator.close()
                        } else if (action == OpenQuestionnaire) {
                            val tracker = holder.loadingTracker
                            val appName = StringKeys.app_name
                            val environment = ResourceDefaults.environment
                            val message = TextResource("support_questionnaire_loading", "common_kmm")
                            // This token carries a message resource, so the tracker has text to
                            // show while the task runs.
                            val token = LoadingToken(message)
                            tracker.add(token)
                            var loaded: Any? = null
                            try {
                                val task = BackgroundTask(holder, null, 17)
                                scope = tracker
                                thirdArg = token
                                label = 1
                                loaded = CoroutineHelpers.runScoped(task, this)
                            } catch (e: Throwable) {
                                tracker.remove(token)
                                throw e
                            }
                            // While suspended, the token stays registered. The label 1 branch
                            // removes it once runScoped finishes.
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            tracker.remove(token)
                        } else if (action == StartSupport) {
                            val launcher = holder.launcher as SupportLauncher
                            CoroutineBuilders.launch(AppScopes.global(), null, BackgroundTask(launcher, null, 5), 3)
                        } else if (action != CopyEmail) {
                            BranchFailures.noWhenBranchMatched()
                            return null
                        } else {
                            val messages = holder.messages
                            val appName = StringKeys.app_name
                            val environment = ResourceDefaults.environment
                            val copiedText = TextResource("copied", "common_kmm")
                            // The success message is shown before the profile loads, so it appears
                            // even if loading then fails.
                            messages.show(Message(copiedText, MessageType.Success, null))
                            val clipboard = holder.clipboard
                            val profile = (holder.account as AccountRepository).profile
                            scope = clipboard
                            label = 3
                            val fields = profile.load(this)
                            if (fields === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // A profile without an email copies an empty string rather than
                            // failing.
                            val email = (fields as Map<*, *>)[ProfileField.Email] as String?
                            val text = email ?: ""
                            (clipboard as ClipboardImpl).copy(text)
                        }
                    }
                    // Resumes after the questionnaire task. The token is removed whether the task
                    // succeeded or threw.
                    1 -> {
                        val token = thirdArg as LoadingToken
                        val tracker = scope as LoadingTracker
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            tracker.remove(token)
                            throw e
                        }
                        tracker.remove(token)
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    // Resumes after profile.load. The clipboard comes back from scope and the same
                    // copy step runs as on the path that did not suspend.
                    3 -> {
                        val clipboard = scope as Clipboard
                        ResultChecks.throwOnFailure(result)
                        val email = (result as Map<*, *>)[ProfileField.Email] as String?
                        val text = email ?: ""
                        (clipboard as ClipboardImpl).copy(text)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Starts device discovery. It resets the stats, starts a DeviceTask concurrently,
            // optionally requests permission, loads known devices or scans for new ones, then
            // publishes the list. It then awaits the concurrent task and either connects or
            // handles the device being unavailable.
            6 -> {
                val manager = thirdArg as DeviceManager
                val taskScope = secondArg as TaskScope?
                lateinit var deferred: PendingResult
                lateinit var devices: List<*>
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    // Labels 1 to 3 suspended while the deferred task was parked in scope. Label 4
                    // parked the device list in firstArg instead.
                    1, 2, 3 -> deferred = scope as PendingResult
                    4 -> devices = firstArg as List<*>
                    5, 6 -> {}
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var outcome: Any? = result
                    lateinit var collection: Collection<*>
                    // 0 start, 1 load known devices, 2 check them, 3 scanned devices,
                    // 4 publish and await, 5 pick the next action, 6 done
                    var stage = when (label) {
                        4 -> 5
                        5, 6 -> 6
                        else -> label
                    }
                    // Every resumption checks the delivered result before using it as outcome.
                    if (stage != 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    if (stage == 0) {
                        manager.status.setValue(Connecting)
                        val stats = manager.stats
                        stats.running = true
                        stats.startTime = Clock.now()
                        stats.pending.clear()
                        stats.pendingCount = 0
                        stats.completed.clear()
                        stats.completedCount = 0
                        stats.failedCount = 0
                        stats.current = null
                        stats.attempts = 0
                        // The device task runs alongside the loading steps below, and its result
                        // is only needed at stage 4.
                        deferred = CoroutineBuilders.async(taskScope, null, DeviceTask(manager, null, 2), 3)
                        // When the flag is off, the permission request is skipped and loading
                        // starts at once.
                        if (FeatureFlags.get().isEnabled()) {
                            val permissions = manager.permissions
                            secondArg = null
                            scope = deferred
                            label = 1
                            if ((permissions as PermissionsImpl).request(Permission.DEVICES, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        stage = 1
                    }
                    if (stage == 1) {
                        secondArg = null
                        scope = deferred
                        label = 2
                        outcome = manager.loadKnownDevices(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        stage = 2
                    }
                    if (stage == 2) {
                        collection = outcome as Collection<*>
                        // A non-empty set of known devices skips the scan. For example, two known
                        // devices go straight to stage 4 with that collection.
                        if (!collection.isEmpty()) {
                            stage = 4
                        } else {
                            secondArg = null
                            scope = deferred
                            label = 3
                            outcome = DeviceManager.scanDevices(manager, this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            stage = 3
                        }
                    }
                    if (stage == 3) {
                        collection = outcome as List<*>
                        stage = 4
                    }
                    if (stage == 4) {
                        devices = collection as List<*>
                        // A copy of the list is published, so later changes to devices do not
                        // reach the published value.
                        manager.knownDevices.setValue(ListUtils.copyOf(devices))
                        secondArg = null
                        scope = null
                        firstArg = devices
                        label = 4
                        outcome = deferred.await(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        stage = 5
                    }
                    if (stage == 5) {
                        // The deferred task's Boolean chooses between connecting the listed
                        // devices and handling them as unavailable.
                        if (outcome as Boolean) {
                            secondArg = null
                            scope = null
                            firstArg = null
                            label = 5
                            if (DeviceManager.connectDevices(manager, devices, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            secondArg = null
                            scope = null
                            firstArg = null
                            label = 6
                            if (manager.handleUnavailable(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // currentJob and isRunning are reset on failure here and on success below.
                    manager.currentJob = null
                    manager.isRunning = false
                    throw e
                }
                manager.currentJob = null
                manager.isRunning = false
                return Unit
            }
            // Connects one device. It reports that it is connecting, then calls connect. A failure
            // may report its reason and returns FailedConnection. A success waits for the first
            // connector event that passes the filter.
            7 -> {
                val manager = firstArg as DeviceManager
                val connector = manager.connector
                val statusHolder = manager.statusHolder
                var error: Throwable?
                if (label == 3) {
                    error = scope as Throwable?
                    ResultChecks.throwOnFailure(result)
                } else {
                    var outcome: Any?
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                        outcome = (result as Outcome).value
                    } else {
                        when (label) {
                            0 -> {
                                ResultChecks.throwOnFailure(result)
                                val reporter = statusHolder.value
                                label = 1
                                if (reporter.report("connecting", Connecting, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            1 -> ResultChecks.throwOnFailure(result)
                            // Label 4 resumes after FlowOps.first, and that event is the routine's
                            // result.
                            4 -> {
                                ResultChecks.throwOnFailure(result)
                                return result
                            }
                            else -> {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        val request = secondArg as ConnectionRequest
                        label = 2
                        outcome = (connector as ConnectorImpl).connect(request, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    error = Outcome.exceptionOrNull(outcome)
                    // The error and label 3 are set before reportError, so a suspended report
                    // resumes at the label 3 branch with the error intact.
                    scope = error
                    label = 3
                    var reported: Any? = Unit
                    // Only a ConnectionException with a non-null reason is reported. A plain
                    // exception goes straight to building FailedConnection.
                    if (error != null) {
                        val connectionError = if (error is ConnectionException) error else null
                        val reason = if (connectionError != null) connectionError.reason else null
                        if (reason != null) {
                            val reportResult = statusHolder.value.reportError(reason, this)
                            // A report that finishes without suspending leaves reported as Unit,
                            // and its value is not used.
                            if (reportResult === COROUTINE_SUSPENDED) {
                                reported = reportResult
                            }
                        }
                    }
                    if (reported === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (error != null) {
                    val flag = thirdArg as BooleanRef
                    val connectionError = if (error is ConnectionException) error else null
                    // The flag is set to true only when the reason is PermissionDenied, and it is
                    // cleared for every other error.
                    flag.value = (if (connectionError != null) connectionError.reason else null) == ConnectionError.PermissionDenied
                    return FailedConnection()
                }
                val events = (connector as ConnectorImpl).events
                val filter = EventFilter(2, null, 13)
                scope = null
                label = 4
                val first = FlowOps.first(events, filter, this)
                if (first !== COROUTINE_SUSPENDED) {
                    return first
                }
                return COROUTINE_SUSPENDED
            }
            else -> {
                val listener = thirdArg as LifecycleListener
                val host = secondArg as LifecycleHost
                val controller = firstArg as HostController
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        host.lifecycle.removeObserver(listener)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val snapshot = (scope as ValueRef).element as StateSnapshot?
                    if (snapshot != null) {
                        snapshot.value = CoroutineHelpers.snapshotOf(controller.state)
                    }
                    try {
                        label = 1
                        val block = HostBlock(controller, null)
                        val context = callContext
                        // The caller's context is wrapped and passed to HostTask, because the task
                        // runs on the controller's dispatcher instead.
                        val wrapped = ContextWrappers.wrap(context)
                        var outcome = CoroutineBuilders.withContext(
                            controller.dispatcher,
                            HostTask(controller, block, wrapped, null, 17),
                            this
                        )
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                        if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        host.lifecycle.removeObserver(listener)
                        throw e
                    }
                }
                // Reached after success, whether the call returned at once or after resumption at
                // label 1.
                host.lifecycle.removeObserver(listener)
                return Unit
            }
        }
    }

    /**
     * Resume point of the state machine. A value of 0 means not yet started, and each suspending
     * call sets the next value before it is made.
     */
    var label: Int = 0
    /**
     * Picks which routine invokeSuspend runs. It is set once by the constructor and copied by
     * create.
     */
    val variant: Int
    /**
     * The four slots hold constructor inputs and are reused to carry local values across
     * suspension. Their type therefore depends on both variant and label, as the casts in each
     * branch show.
     */
    var scope: Any? = null
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null
}
