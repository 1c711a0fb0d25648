/*
 * Runs many small suspending bodies from one resumable class: caseId picks which body
 * invokeSuspend executes, and firstArg and secondArg carry that body's inputs. invoke never runs
 * the template instance it is called on. It asks create for a fresh copy, binding the lambda's
 * parameter where the case needs it, and starts that copy with invokeSuspend(Unit). Each body is a
 * label-driven state machine: it records the next label before a suspending call, returns
 * COROUTINE_SUSPENDED if the call suspends, and on the next invokeSuspend call jumps back in by
 * label with the call's result. firstArg also holds values that must survive a suspension, and
 * case 16 launches a new instance with caseId 15.
 */
package unnamed

import android.graphics.Bitmap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Passes arity 2 to SuspendLambdaBase, matching Function2: the first parameter is the lambda's
 * input value and the second is the continuation. Instances built by the constructors serve as
 * templates, and each invocation runs a separate copy.
 */
class CoroutineTask2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Fixed for the instance's life. Values 0 to 28 have their own branches in invokeSuspend, and
     * every other value, negatives included, falls to the ShareTarget branch at the end. create
     * copies it into every new instance, so a template and its copies always run the same body.
     */
    val caseId: Int

    /**
     * Always yields caseId 17, whatever the arguments. owner is accepted but not stored. create
     * calls this form again for case 17 with a null owner, so the typed DismissibleState and
     * MutableValueHolder pair is what reaches the hide-then-clear body.
     */
    constructor(owner: CallerScope?, first: DismissibleState, second: MutableValueHolder, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.caseId = 17
        firstArg = first
        secondArg = second
    }

    /**
     * Used when both inputs are known up front. create also uses it for every caseId without
     * special handling, so those bodies ignore the value passed to invoke.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        firstArg = first
        secondArg = second
    }

    /**
     * Leaves firstArg null. create fills it with the invocation value for the cases that take one,
     * and case 13 later uses it to hold the language across a suspension.
     */
    constructor(arg: Any?, continuation: Continuation<Any?>?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        secondArg = arg
    }

    /**
     * p1 is the lambda's input and p2 its continuation. A new instance is made for every call so
     * that label and firstArg start from scratch. Running invokeSuspend on the template would let
     * those fields carry over between calls. Passing Unit as the first result makes label 0 see an
     * ordinary start.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            // These blocks never complete normally, so the caller always sees a suspension
            7, 18 -> {
                (create(p2 as Continuation<Any?>, p1) as CoroutineTask2).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(p2 as Continuation<Any?>, p1) as CoroutineTask2).invokeSuspend(Unit)
        }
    }

    /**
     * Builds the instance that invoke runs. The six cases 5, 19, 21, 23, 25 and 26 take the
     * invocation value as firstArg: a PointerScope in 5 and 26, an ActiveScope in 19 and 23, a
     * NetworkResponse in 21 and a PayloadEvent in 25. Example: a caseId 21 template holding a
     * NetworkFetcher, invoked with response r, yields a copy whose firstArg is r and whose
     * secondArg is the same fetcher.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            5, 19, 21, 23, 25, 26 -> {
                val task = CoroutineTask2(secondArg, continuation, caseId)
                task.firstArg = value
                task
            }
            // Case 13 takes neither the invocation value nor the template's firstArg. It always
            // starts with firstArg null and reads only the ResourcePreloader in secondArg.
            13 -> CoroutineTask2(secondArg, continuation, 13)
            17 -> CoroutineTask2(null, firstArg as DismissibleState, secondArg as MutableValueHolder, continuation)
            else -> CoroutineTask2(firstArg, secondArg, continuation, caseId)
        }
    }

    /**
     * Body for caseId 28. It looks up a TransferRecord by the String id in secondArg, using the
     * WindowBoundsProvider's database. If a record exists, it writes back a copy whose only change
     * is the field after scale, which becomes "SUCCESS". Label 0 starts the query, label 1 resumes
     * with the loaded record, and label 2 resumes after the write. A missing record ends with Unit
     * and no write.
     */
    private fun processResponse(result: Any?): Any? {
        val repository = firstArg as WindowBoundsProvider
        val loaded: Any?
        when (label) {
            0 -> {
                ResultUtils.throwIfFailure(result)
                val id = secondArg as String
                label = 1
                // label is set to 1 before the query so that a suspended query resumes in the 1
                // branch with the record as result. The two boolean flags are true, false here,
                // against false, true for the write at label 2.
                loaded = DatabaseUtils.performSuspending(this, RecordQueryBlock(id, 4), repository.database, true, false)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultUtils.throwIfFailure(result)
                loaded = result
            }
            2 -> {
                ResultUtils.throwIfFailure(result)
                return Unit
            }
            else -> {
                // No label other than 0, 1 or 2 can arise from this body's own transitions. The
                // same guard closes every body in invokeSuspend, and the return after it is never
                // reached normally.
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached in two ways: directly from label 0 when the query returned without suspending,
        // and from label 1 on resume. Either way, loaded holds the record or null.
        val record = loaded as TransferRecord?
        if (record != null) {
            // Every field is copied in constructor order and only the ninth argument is replaced.
            // Any change to TransferRecord's parameter list has to be mirrored here.
            val updated = TransferRecord(
                record.id, record.name, record.source, record.target, record.progress,
                record.width, record.height, record.scale, "SUCCESS", record.format,
                record.type, record.timestamp, record.extra, record.path, record.version
            )
            // label 2 is set before the write, so a suspended write resumes in the branch that
            // just returns Unit.
            label = 2
            val saved = DatabaseUtils.performSuspending(this, RecordUpdateBlock(17, repository, updated), repository.database, false, true)
            if (saved === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Dispatches on caseId, then on label within the chosen body. result is Unit on the first call
     * from invoke, and the outcome of the last suspending call on every later call. Each body
     * either returns its final value, returns COROUTINE_SUSPENDED while it waits, or throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                // Case 0 sends secondArg as RequestData through a ClientEngine, but only while the
                // engine's context holds an active BackgroundJob.
                val engine = firstArg as ClientEngine
                val response: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // A context with no job at all counts as closed, the same as an inactive
                        // job. In both situations ClientClosedException is thrown before anything
                        // is sent.
                        val job = engine.context.get(JobKey.INSTANCE) as BackgroundJob?
                        if (if (job != null) !job.isActive() else true) {
                            throw ClientClosedException("Client already closed", 0)
                        }
                        label = 1
                        // The engine's response, or the suspension marker, is returned as is. On
                        // resume, the 1 branch returns the delivered result unchanged.
                        response = engine.execute(secondArg as RequestData, this)
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        response = result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                }
                return response
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Case 1 forwards to a suspending function held in firstArg. It passes
                        // secondArg as the first argument and this instance as the continuation,
                        // so whatever the function returns, suspension marker included, passes
                        // straight through.
                        val block = firstArg as Function2<Any?, Any?, Any?>
                        label = 1
                        return block.invoke(secondArg, this)
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        return result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                // Case 2 handles the outcome of a post-purchase prompt. Only a secondArg equal to
                // BannerClicked tracks a click and navigates to the flow controller's destination.
                // Any other value is tracked as a signup dismissal.
                val handler = firstArg as PostPurchaseHandler
                val controller = handler.purchaseController
                when (label) {
                    0 -> {
                        // The router reset runs before the outcome is checked, so it happens for a
                        // dismissal as well as for a click.
                        ResultUtils.throwIfFailure(result)
                        (controller as PurchaseControllerImpl).flow.controller.router.reset()
                        val clicked = secondArg == BannerClicked
                        val analytics = handler.analytics
                        if (clicked) {
                            EventHelpers.track(analytics, "post_purchase_banner_click")
                            val flow = controller.flow
                            label = 1
                            val impl = flow.controller
                            // label 1 was set before this call, so a resume only checks the result
                            // and ends with Unit.
                            if (NavigationHelper.navigate(impl.router, impl.destination, null, this, 6) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            EventHelpers.track(analytics, "post_purchase_signup_dismiss")
                        }
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Case 3 drives a ValueAnimatable from a Boolean held in a
                        // MutableValueHolder. true calls snapTo with 0.1, and false calls
                        // animateTo with 0. Labels 1 and 2 record which call suspended, but both
                        // resume to the same Unit ending.
                        val visible = (secondArg as MutableValueHolder).getValue() as Boolean
                        val animatable = firstArg as ValueAnimatable
                        if (visible) {
                            label = 1
                            if (animatable.snapTo(this, 0.1f) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            label = 2
                            if (ValueAnimatable.animateTo(animatable, 0.0f, null, null, null, this, 14) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Case 4 hands the list to ListProcessor.process and returns its result,
                        // or its suspension, directly.
                        val processor = firstArg as ListProcessor
                        val items = secondArg as ArrayList<*>
                        label = 1
                        return ListProcessor.process(processor, items, this)
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        return result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Case 5 runs the GestureNode's handler in the PointerScope that create
                        // bound into firstArg.
                        val scope = firstArg as PointerScope
                        val handler = (secondArg as GestureNode).handler
                        // Cleared before the call so this instance does not hold the scope while
                        // the handler runs. Nothing after the call reads it.
                        firstArg = null
                        label = 1
                        return handler.handle(scope, this)
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        return result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val source = firstArg as EventSource
                        val collector = EventCollector(secondArg, null, 1)
                        label = 1
                        if (FlowCollectors.collect(source, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Case 7 collects a SharedEventFlow with a LaunchedBlock. The value
                        // collectAll returns is not checked: the body returns COROUTINE_SUSPENDED
                        // after the call, so it never returns an ordinary value.
                        val flow = firstArg as SharedEventFlow
                        val block = secondArg as LaunchedBlock
                        label = 1
                        EventFlows.collectAll(flow, block, this)
                    }
                    // Resuming at label 1 turns the delivered result into a thrown error rather
                    // than a return value.
                    1 -> throw NothingErrors.fromResult(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return COROUTINE_SUSPENDED
            }
            8 -> {
                // Case 8 resolves a font for a FontAssetLoader. It reuses loader.font when that is
                // set, and otherwise asks the FontLoader read from loader.fontLoader. The outcome,
                // null included, is written back to loader.font.
                val loader = firstArg as FontAssetLoader
                // Checked before the try block, so the resume-before-invoke error is not caught
                // and turned into a null result by the catch-all below.
                if (label != 0 && label != 1) {
                    ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On a fresh start the incoming result is checked outside the try. On resume at
                // label 1 it is checked inside, so a failed load is printed and yields null
                // instead of propagating.
                if (label == 0) {
                    ResultUtils.throwIfFailure(result)
                }
                try {
                    var font: LoadedFont?
                    if (label == 1) {
                        ResultUtils.throwIfFailure(result)
                        font = result as LoadedFont?
                    } else {
                        font = loader.font
                        if (font == null) {
                            val fontLoader = loader.fontLoader.getValue() as FontLoader
                            label = 1
                            val loaded = fontLoader.font(loader, this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            font = loaded as LoadedFont?
                        }
                    }
                    loader.font = font
                    if (font == null) {
                        return null
                    }
                    // The same LoadedFont is published twice, once under fontFamily and once under
                    // fontName. A lookup by either key finds it.
                    return listOf(FontEntry(loader.fontFamily, font), FontEntry(loader.fontName, font))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Any other failure is printed together with the family and name and its stack
                    // trace, and the body returns null instead of the entry list.
                    val message = "\u26d4 [Compottie] " + ("Font asset failed to load: " + loader.fontFamily + " - " + loader.fontName)
                    println(message)
                    e.printStackTrace()
                    return null
                }
            }
            9 -> {
                // Case 9 returns an animation composition. It first tries an optional
                // AnimationCache keyed by source.cacheKey. When there is no cache, or the cache
                // yields null, it calls source.load directly.
                val source = secondArg as AnimationSource
                var composition: Any? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val cache = firstArg as AnimationCache?
                        if (cache != null) {
                            // Wraps source.load as a function reference. It is handed to getOrPut
                            // together with the key.
                            val reference = FunctionReferenceAdapter(
                                1, source, AnimationSpec::class.java, "load",
                                "load(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 28
                            )
                            label = 1
                            composition = cache.getOrPut(source.cacheKey, reference, this)
                            if (composition === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        composition = result
                    }
                    2 -> {
                        ResultUtils.throwIfFailure(result)
                        return result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached from label 0 with a null cache, from label 0 when getOrPut returned
                // without suspending, and from label 1 on resume. A null composition in any of
                // these falls through to the direct load at label 2.
                if (composition != null) {
                    return composition
                }
                // Nothing cached, load directly
                label = 2
                val loaded = source.load(this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return loaded
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Case 10 prepares a composition. A null AssetProvider in secondArg is
                        // replaced by AssetProviders.EMPTY, and NoFontProvider is always passed
                        // for fonts.
                        val composition = firstArg as AnimationComposition
                        val provider = secondArg as AssetProvider?
                        val assets = provider ?: AssetProviders.EMPTY
                        label = 1
                        return composition.prepare(assets, NoFontProvider, this)
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        return result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val composition = firstArg as AnimationComposition
                        // Case 11 substitutes FontProvider.DEFAULT for a null FontProvider and
                        // runs a CompositionBlock through ScopeRunner.run, returning its result.
                        val provider = secondArg as FontProvider?
                        val fonts = provider ?: FontProvider.DEFAULT
                        label = 1
                        return ScopeRunner.run(CompositionBlock(composition, fonts, null, 14), this)
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        return result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            12 -> {
                // Case 12 handles one LuckyVipEvent for a LuckyVipViewModel. Labels 1 and 5 resume
                // with a loaded value: a ReferralInfo for 1, a code String for 5. Labels 2, 3 and
                // 4 resume after navigation, sharing or confirmation, and just finish. An event
                // that matches none of the checks reaches throwNoMatch.
                val event = firstArg as LuckyVipEvent
                val viewModel = secondArg as LuckyVipViewModel
                val analytics = viewModel.analytics
                val navigator = viewModel.navigator
                var loaded: Any? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // ReferralClicked and SubscribeClicked are matched by type, and every
                        // other event with ==. The referral path logs, pops LuckyVipScreen, then
                        // loads referrals at label 1.
                        if (event !is ReferralClicked) {
                            if (event == ScreenOpened) {
                                // A Pending status launches a ViewModelBlock in the global scope
                                // and then continues. The status is read again below for the range
                                // check.
                                if ((StateHolders.currentState(viewModel) as LuckyVipState).status == VipStatus.Pending) {
                                    CoroutineLaunchers.launch(AppScopes.global(), null, ViewModelBlock(viewModel, null, 18), 3)
                                }
                                val blocked = VipStatus.Blocked
                                val active = VipStatus.Active
                                val status = (StateHolders.currentState(viewModel) as LuckyVipState).status
                                // Relies on VipStatus ordering: any status comparing from Blocked
                                // up to Active, both ends included, pushes LuckyVipScreen and
                                // stops.
                                if (status.compareTo(blocked) >= 0 && status.compareTo(active) <= 0) {
                                    ScreenNavigator.push(navigator, LuckyVipScreen(viewModel.screenArgs))
                                    return Unit
                                }
                                // pendingJob guards the timer. Once a TimerBlock job has been
                                // stored, later ScreenOpened events return here without starting
                                // another.
                                if (viewModel.pendingJob != null) {
                                    return Unit
                                }
                                viewModel.pendingJob = CoroutineLaunchers.launch(viewModel.scope, null, TimerBlock(viewModel, null, 1), 3)
                                return Unit
                            }
                            if (event is SubscribeClicked) {
                                analytics.log("lucky_vip_lose_popup_click_subscribe", ParamsBlock(7))
                                // Both SubscribeClicked and LosePopupClosed pop LuckyVipScreen
                                // first. Only the subscribe path then navigates to
                                // subscriptionRoute, suspending at label 2.
                                navigator.pop(LuckyVipScreen::class)
                                val route = viewModel.subscriptionRoute
                                label = 2
                                if (NavigationHelper.navigate(navigator, route, null, this, 6) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }
                            if (event == LosePopupClosed) {
                                analytics.log("lucky_vip_lose_popup_close", ParamsBlock(7))
                                navigator.pop(LuckyVipScreen::class)
                                return Unit
                            }
                            if (event == InviteClicked) {
                                EventHelpers.track(analytics, "lucky_vip_win_invite_click")
                                label = 3
                                if (LuckyVipViewModel.shareInvite(viewModel, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }
                            if (event == PopupConfirmed) {
                                val repository = viewModel.repository
                                // The winning flag passed to confirm is read from the state at the
                                // moment the event is handled.
                                val winning = (StateHolders.currentState(viewModel) as LuckyVipState).status == VipStatus.Winning
                                label = 4
                                if ((repository as LuckyVipRepositoryImpl).confirm(winning, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }
                            // Only CopyCodeClicked gets past this check. ReloadRequested launches
                            // in the global scope and returns, and any event still unmatched
                            // throws.
                            if (event != CopyCodeClicked) {
                                if (event == ReloadRequested) {
                                    CoroutineLaunchers.launch(AppScopes.global(), null, LaunchedBlock(viewModel, null, 19), 3)
                                    return Unit
                                }
                                BranchErrors.throwNoMatch()
                                return null
                            }
                            EventHelpers.track(analytics, "lucky_vip_win_copy_code")
                            label = 5
                            // Label 5 keeps the code load apart from the referral load at label 1.
                            // Both resume through the same branch, and the label is what decides
                            // below how loaded is used.
                            loaded = viewModel.loadCode(this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            analytics.log("lucky_vip_lose_popup_click_refferal", ParamsBlock(7))
                            navigator.pop(LuckyVipScreen::class)
                            val referrals = (viewModel.services as AccountServices).referrals
                            label = 1
                            loaded = referrals.load(this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 5 -> {
                        ResultUtils.throwIfFailure(result)
                        loaded = result
                    }
                    2, 3, 4 -> {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // label still holds the value set before the call, whether the call suspended or
                // returned directly. So 1 here means a referral, and anything else means the
                // label-5 code. A null referral shows nothing.
                if (label == 1) {
                    val referral = loaded as ReferralInfo?
                    if (referral == null) {
                        return Unit
                    }
                    navigator.show(ReferralScreen(referral))
                    return Unit
                }
                // A null code skips both the clipboard and the toast. Otherwise the code is copied
                // and a success toast built from the "copied" string is shown.
                val code = loaded as String?
                if (code != null) {
                    (viewModel.clipboard as ClipboardHelper).copy(code)
                    val toasts = viewModel.toasts
                    val appName = StringResources.app_name
                    val environment = ResourceEnvironment.DEFAULT
                    val message = LocalizedString("copied", "common_kmm")
                    toasts.show(ToastMessage(message, ToastType.Success, null))
                }
                return Unit
            }
            13 -> {
                // Case 13 fills a resource cache in two batches for the current language. It loads
                // the main resource first, then every EXTRA_RESOURCES entry, each batch through a
                // CacheLoadBlock run on IoDispatcher. The second batch starts only after the first
                // has completed.
                val preloader = secondArg as ResourcePreloader
                val cache = preloader.cache
                val language: String
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        language = (preloader.settings as LocaleSettings).preferences.languageCode.getValue() as String
                        val path = ResourcePaths.of(ResourcePreloader.MAIN_RESOURCE)
                        val localized = Localizer.localize(path, language)
                        val paths = listOf(ResourcePath(localized, "common_kmm"))
                        // The language is kept in firstArg across the first suspension, because
                        // the second batch needs it and locals do not survive a resume. The label
                        // 1 branch reads it back.
                        firstArg = language
                        label = 1
                        val cacheImpl = cache as ResourceCacheImpl
                        val background = AppDispatchers.background
                        val stored = CoroutineLaunchers.withContext(IoDispatcher.INSTANCE, CacheLoadBlock(cacheImpl, paths, null, 11), this)
                        if (stored === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        language = firstArg as String
                        ResultUtils.throwIfFailure(result)
                    }
                    2 -> {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: with three EXTRA_RESOURCES items, three paths are built, each localized
                // with the same language and tagged "common_kmm", and all three go to the cache in
                // one call.
                val paths = ResourcePreloader.EXTRA_RESOURCES.map { item ->
                    val path = ResourcePaths.of(item)
                    val localized = Localizer.localize(path, language)
                    ResourcePath(localized, "common_kmm")
                }
                // The language is already in a local and nothing later reads firstArg, so it is
                // cleared before the second load.
                firstArg = null
                label = 2
                val cacheImpl = cache as ResourceCacheImpl
                val background = AppDispatchers.background
                val stored = CoroutineLaunchers.withContext(IoDispatcher.INSTANCE, CacheLoadBlock(cacheImpl, paths, null, 11), this)
                if (stored === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            14 -> {
                // Case 14 moves a SlidingPanelState to the PanelValue held in secondArg. Nothing
                // happens when the target already equals the anchored current value. Ordinal 0
                // closes the panel, ordinal 1 animates to Open with the panel's animationSpec, and
                // any other ordinal throws.
                val target = secondArg as ValueHolder
                val panel = firstArg as SlidingPanelState
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        if ((target.getValue() as PanelValue) === (panel.anchoredState.currentValue.getValue() as PanelValue)) {
                            return Unit
                        }
                        val ordinal = (target.getValue() as PanelValue).ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                BranchErrors.throwNoMatch()
                                return null
                            }
                            label = 2
                            if (SlidingPanelState.animateTo(panel, PanelValue.Open, panel.animationSpec, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Closing uses label 1 and falls through to the final Unit. Opening uses
                        // label 2 and returns directly. Both end with Unit.
                        label = 1
                        if (panel.close(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    2 -> {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            15 -> {
                // Case 15 opens a menu link. The action's event name is tracked only when it is
                // not null, then the link opener's call is awaited. Case 16 launches this case for
                // MenuLinkAction events.
                val viewModel = secondArg as MenuViewModel
                val action = firstArg as MenuLinkAction
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val eventName = action.eventName
                        if (eventName != null) {
                            EventHelpers.track(viewModel.analytics, eventName)
                        }
                        val opener = viewModel.linkOpener
                        val link = action.link
                        label = 1
                        if (opener.open(link, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            16 -> {
                // Case 16 handles a MenuEvent. Every event first waits 0.05 seconds, that is 50
                // ms. Events that close the menu then wait another 50 ms after closing, so for
                // them two 50 ms pauses come before the follow-up work.
                val seconds = TimeUnitKind.SECONDS
                val event = firstArg as MenuEvent
                val viewModel = secondArg as MenuViewModel
                val scope = viewModel.scope
                // resumeAt starts equal to label and is updated when a second delay returns
                // without suspending. This lets the code after the first when see which step just
                // finished, with or without a suspension. Example: an ItemSelected event whose
                // second delay suspends resumes with label 3, skips the dispatch block, and goes
                // straight to tracking and launch.
                var resumeAt = label
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val durationDefaults = DurationDefaults.INSTANCE
                        val pause = Durations.toDuration(0.05, seconds)
                        label = 1
                        if (Delays.delay(pause, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Label 1 marks the first delay, after which the event is dispatched. Labels
                    // 3, 4, 5 and 7 mark the second delay for ItemSelected, SupportClicked,
                    // RateAppClicked and MenuLinkAction in that order.
                    1, 3, 4, 5, 7 -> ResultUtils.throwIfFailure(result)
                    2, 6 -> {
                        ResultUtils.throwIfFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Entered only on a fresh pass or after the first delay. Resumes from a second
                // delay go straight to the follow-up below.
                if (resumeAt == 0 || resumeAt == 1) {
                    if (event is SectionToggled) {
                        label = 2
                        if (MenuViewModel.selectSection(viewModel, event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    // LogoutClicked and ShareClicked launch their work at once, without closing
                    // the menu or waiting again. The logout job runs in the view model's scope and
                    // the share job in the global scope.
                    if (event !is ItemSelected) {
                        if (event == SupportClicked) {
                            viewModel.close()
                            val durationDefaults = DurationDefaults.INSTANCE
                            val pause = Durations.toDuration(0.05, seconds)
                            label = 4
                            if (Delays.delay(pause, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            resumeAt = 4
                        } else if (event == RateAppClicked) {
                            viewModel.close()
                            val durationDefaults = DurationDefaults.INSTANCE
                            val pause = Durations.toDuration(0.05, seconds)
                            label = 5
                            if (Delays.delay(pause, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            resumeAt = 5
                        } else if (event is MenuLinkAction) {
                            viewModel.close()
                            val durationDefaults = DurationDefaults.INSTANCE
                            val pause = Durations.toDuration(0.05, seconds)
                            label = 7
                            if (Delays.delay(pause, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            resumeAt = 7
                        } else if (event == LogoutClicked) {
                            val flags = MenuViewModel.STATIC_FLAGS
                            CoroutineLaunchers.launch(scope, null, LaunchedBlock(viewModel, null, 20), 3)
                            return Unit
                        } else if (event == ShareClicked) {
                            val shareManager = viewModel.shareManager as ShareManager
                            CoroutineLaunchers.launch(AppScopes.global(), null, ShareBlock(shareManager, null, 5), 3)
                            return Unit
                        } else {
                            BranchErrors.throwNoMatch()
                            return null
                        }
                    } else {
                        viewModel.close()
                        val durationDefaults = DurationDefaults.INSTANCE
                        val pause = Durations.toDuration(0.05, seconds)
                        label = 3
                        if (Delays.delay(pause, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        resumeAt = 3
                    }
                }
                // Each resumeAt value matches the label of the delay just completed. Whatever
                // reaches else is the MenuLinkAction path with label 7.
                when (resumeAt) {
                    3 -> {
                        val item = (event as ItemSelected).item
                        val flags = MenuViewModel.STATIC_FLAGS
                        // MenuItem.NONE is launched like any other item but not tracked. For other
                        // items the event name is built with EventHelpers.concat from "menu_", the
                        // item's key and "_click".
                        if (item !== MenuItem.NONE) {
                            EventHelpers.track(viewModel.analytics, EventHelpers.concat("menu_", item.key, "_click"))
                        }
                        CoroutineLaunchers.launch(scope, null, LaunchedBlock(item, viewModel, null, 21), 3)
                    }
                    4 -> {
                        val flags = MenuViewModel.STATIC_FLAGS
                        CoroutineLaunchers.launch(scope, null, ViewModelBlock(viewModel, null, 20), 3)
                    }
                    5 -> {
                        // Rating is the only follow-up this coroutine awaits. The others are
                        // started as separate jobs, so the body ends with Unit as soon as they are
                        // launched.
                        label = 6
                        if (MenuViewModel.openRating(viewModel, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        val action = event as MenuLinkAction
                        val flags = MenuViewModel.STATIC_FLAGS
                        // Starts a new instance of this class with caseId 15. The action goes in
                        // firstArg and the view model in secondArg, the order in which case 15
                        // reads them.
                        CoroutineLaunchers.launch(scope, null, CoroutineTask2(action, viewModel, null, 15), 3)
                    }
                }
                return Unit
            }
            17 -> {
                // Case 17 hides a DismissibleState, then sets the holder to null, both when hide
                // returns directly and on resume at label 2. If hide fails, the failure propagates
                // and the holder keeps its value.
                val state = firstArg as DismissibleState
                val holder = secondArg as MutableValueHolder
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        label = 2
                        if (state.hide(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        holder.setValue(null)
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    2 -> {
                        ResultUtils.throwIfFailure(result)
                        holder.setValue(null)
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Case 18 collects a StateStream into a StreamCollector holding secondArg.
                        // If collection ever returns, FlowErrors.neverCompletes is called, so
                        // completion is treated as an error rather than a result.
                        val stream: Stream = firstArg as StateStream
                        val collector = StreamCollector(7, secondArg)
                        label = 1
                        if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                FlowErrors.neverCompletes()
                return null
            }
            19 -> {
                // Case 19 serves scroll requests from handler.requests one at a time, running
                // performScroll for each, until the ActiveScope's context is no longer active.
                // handler.activeScroll is set to null whether the loop ends normally or with a
                // failure.
                val handler = secondArg as AutoScrollHandler
                val scope: ActiveScope
                var received: Any? = null
                var hasRequest = false
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        scope = firstArg as ActiveScope
                    }
                    // Resuming at label 1 delivers a received request. hasRequest makes the loop
                    // skip its receive step once and scroll with that request.
                    1 -> {
                        scope = firstArg as ActiveScope
                        try {
                            ResultUtils.throwIfFailure(result)
                        } catch (e: Throwable) {
                            handler.activeScroll = null
                            throw e
                        }
                        received = result
                        hasRequest = true
                    }
                    // Resuming at label 2 means a scroll finished. The loop goes back to the
                    // activity check and the next receive.
                    2 -> {
                        scope = firstArg as ActiveScope
                        try {
                            ResultUtils.throwIfFailure(result)
                        } catch (e: Throwable) {
                            handler.activeScroll = null
                            throw e
                        }
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (!hasRequest) {
                            // The activity check runs only before a receive. A request already in
                            // hand is scrolled even if the scope became inactive meanwhile.
                            if (!ScopeChecks.isActive(scope.context())) {
                                break
                            }
                            val requests = handler.requests
                            // The scope is written to firstArg before each suspension because the
                            // resume branches rebuild it from there.
                            firstArg = scope
                            label = 1
                            received = RequestChannel.receive(requests, this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        hasRequest = false
                        val request = received as ScrollRequest
                        // Both distances are converted with the handler's current density each
                        // time a request is handled, just before performScroll.
                        val step = handler.density.toPx(6.0f)
                        val threshold = handler.density.toPx(1.0f)
                        val target = handler.scrollTarget
                        firstArg = scope
                        label = 2
                        if (AutoScrollHandler.performScroll(handler, target, request, step, threshold, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    handler.activeScroll = null
                    throw e
                }
                handler.activeScroll = null
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Case 20 asks the navigator to replace its screens. It snapshots the
                        // screen of every current back stack entry and emits a ReplaceCommand
                        // pairing the screens in secondArg with that snapshot.
                        val navigator = firstArg as ScreenNavigator
                        val events = navigator.events
                        val screens = secondArg as ArrayList<*>
                        val entries = (navigator.backStack().current() as BackStackState).entries
                        // Pre-sizes the list to the entry count when entries is a Collection, and
                        // to 10 otherwise. The size is only a starting capacity.
                        val current = ArrayList<Any?>(if (entries is Collection<*>) entries.size else 10)
                        val iterator = EntryIterator(0, entries)
                        while (iterator.hasNext()) {
                            current.add((iterator.next() as BackStackEntry).screen)
                        }
                        val command = ReplaceCommand(screens, current)
                        label = 1
                        if (events.emit(command, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            21 -> {
                // Case 21 turns a NetworkResponse into a FetchResult. The body is read through
                // NetworkFetcher.readBody, and the MIME type is resolved from the request URL and
                // the response's content type. The origin is always NETWORK. A response without a
                // body fails with "body == null" before anything is read.
                val fetcher = secondArg as NetworkFetcher
                val response = firstArg as NetworkResponse
                val source: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val body = response.body
                        if (body == null) {
                            ErrorHelpers.throwIllegalState("body == null")
                            return null
                        }
                        firstArg = response
                        label = 1
                        source = NetworkFetcher.readBody(fetcher, body, this)
                        if (source === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        source = result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val mimeType = NetworkFetcher.resolveMimeType(fetcher.requestUrl, response.headers.contentType())
                val origin = DataOrigin.NETWORK
                return FetchResult(source as FetchedSource, mimeType, origin)
            }
            22 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Case 22 runs the block in secondArg on the owner's scroll target with
                        // UserInput priority, and ends with Unit once the scroll call completes.
                        val target = (firstArg as ScrollOwner).scrollTarget
                        val priority = ScrollPriority.UserInput
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        label = 1
                        if (target.scroll(priority, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            23 -> {
                val keepAlive: BackgroundJob
                var value: Any? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Case 23 awaits a DeferredValue while a job launched from KeepAliveBlock
                        // runs in the ActiveScope bound by create. The job is cancelled on success
                        // and on failure, so it is kept only as long as the wait.
                        keepAlive = CoroutineLaunchers.launch(firstArg as ActiveScope, null, KeepAliveBlock(2, null, 0), 3)
                        try {
                            val deferred = secondArg as DeferredValue
                            // The job replaces the scope in firstArg because, after a resume, only
                            // the job is needed, to cancel it.
                            firstArg = keepAlive
                            label = 1
                            value = deferred.await(this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            keepAlive.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        keepAlive = firstArg as BackgroundJob
                        try {
                            ResultUtils.throwIfFailure(result)
                            value = result
                        } catch (e: Throwable) {
                            keepAlive.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                keepAlive.cancel(null)
                return value
            }
            24 -> {
                // Case 24 decodes artwork for a PlaybackNotification on AppDispatchers.background,
                // using the String in secondArg. A null bitmap leaves the notification untouched.
                val decoded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val dispatcher = AppDispatchers.background
                        val block = BackgroundBlock(firstArg as PlaybackNotification, secondArg as String, null, 26)
                        label = 1
                        decoded = CoroutineLaunchers.withContext(dispatcher, block, this)
                        if (decoded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        decoded = result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A non-null bitmap becomes the notification's largeIcon, stored in a
                // CachedArtwork together with the string it was loaded for.
                val bitmap = decoded as Bitmap?
                if (bitmap != null) {
                    (firstArg as PlaybackNotification).largeIcon = CachedArtwork(12, secondArg as String, bitmap)
                    val notification = firstArg as PlaybackNotification
                    val text = notification.currentText
                    // The notification is rebuilt and posted with the new icon only when it has
                    // current text. The same id, 128829, is used both for posting and for
                    // cancelling.
                    if (text != null) {
                        notification.notifier.notify(128829, notification.buildNotification(text))
                        if (notification.currentText == null) {
                            notification.notifier.manager.cancel(null, 128829)
                        }
                    }
                }
                return Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Case 25 passes the event's payload to the sink's callback. firstArg is
                        // cleared before the call so the event object is not held while the
                        // callback suspends.
                        val event = firstArg as PayloadEvent
                        val sink = secondArg as PayloadSinkImpl
                        val payload = event.payload
                        firstArg = null
                        label = 1
                        val delivered = sink.callback.invoke(payload, this)
                        if (delivered === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            26 -> {
                // Case 26 runs the DragGestureNode's optional handler in the PointerScope, then
                // detectGestures in the same scope, and returns CompletionMarker.INSTANCE. A null
                // handler skips straight to detectGestures.
                val node = secondArg as DragGestureNode
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val scope = firstArg as PointerScope
                        val handler = node.handler
                        if (handler != null) {
                            // The scope stays in firstArg across the handler's suspension because
                            // detectGestures reads it back from there. It is cleared just before
                            // that second call.
                            firstArg = scope
                            label = 1
                            if (handler.handle(scope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    2 -> {
                        ResultUtils.throwIfFailure(result)
                        return CompletionMarker.INSTANCE
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scope = firstArg as PointerScope
                firstArg = null
                label = 2
                if (DragGestureNode.detectGestures(node, scope, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return CompletionMarker.INSTANCE
            }
            27 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Case 27 reads the TaskService from the holder's service at the moment of
                        // the call, then submits the request and ends with Unit.
                        val service = (firstArg as ServiceHolder).service.getValue() as TaskService
                        val request = secondArg as TaskRequest
                        label = 1
                        if (service.submit(request, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 28's body is processResponse, which keeps its own label states 0 to 2.
            28 -> return processResponse(result)
            else -> {
                // Every caseId not listed above runs this ShareTarget body. CopyLink first runs a
                // BackgroundBlock on the immediate main dispatcher, then resolves the link at
                // label 2 and copies it with a success toast. OpenLink resolves the link at label
                // 3 and opens it with the browser launcher. A null resolved link does nothing on
                // either path, and any other target throws.
                val target = firstArg as ShareTarget
                val viewModel = secondArg as ShareViewModel
                val resolver = viewModel.linkResolver
                // resumeAt starts as label and is set to 1 or 3 when a call returns without
                // suspending. Example: a CopyLink whose BackgroundBlock completes at once sets
                // resumeAt to 1 and goes on to resolve. If resolve then suspends, the resume
                // enters with label 2 and skips straight to the copy.
                var resumeAt = label
                var copied: Any? = null
                var opened: Any? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        if (target !is CopyLink) {
                            if (target is OpenLink) {
                                val link = target.entry.link
                                label = 3
                                opened = (resolver as LinkResolverImpl).resolve(link, this)
                                if (opened === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                resumeAt = 3
                            } else {
                                BranchErrors.throwNoMatch()
                                return null
                            }
                        } else {
                            val background = AppDispatchers.background
                            val dispatcher = MainDispatcherHolder.dispatcher.immediate()
                            val block = BackgroundBlock(viewModel, null, target, 28)
                            label = 1
                            if (CoroutineLaunchers.withContext(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            resumeAt = 1
                        }
                    }
                    1 -> ResultUtils.throwIfFailure(result)
                    2 -> {
                        ResultUtils.throwIfFailure(result)
                        copied = result
                    }
                    3 -> {
                        ResultUtils.throwIfFailure(result)
                        opened = result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only the OpenLink path uses 3. It ends here whether or not the link resolved.
                if (resumeAt == 3) {
                    val resolved = opened as String?
                    if (resolved != null) {
                        (viewModel.browser as BrowserLauncher).open(resolved)
                    }
                    return Unit
                }
                // A resume at label 2 skips this step because copied already holds the resolved
                // link.
                if (resumeAt == 1) {
                    val link = (target as CopyLink).entry.link
                    label = 2
                    copied = (resolver as LinkResolverImpl).resolve(link, this)
                    if (copied === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val resolved = copied as String?
                if (resolved == null) {
                    return Unit
                }
                (viewModel.clipboard as ClipboardHelper).copy(resolved)
                val toasts = viewModel.toasts
                val appName = StringResources.app_name
                val environment = ResourceEnvironment.DEFAULT
                val message = LocalizedString("copied", "common_kmm")
                toasts.show(ToastMessage(message, ToastType.Success, null))
                return Unit
            }
        }
    }

    /**
     * Position in the current body's state machine. It is 0 on a fresh instance and set to a new
     * value just before each suspending call, so the next invokeSuspend call resumes at the right
     * step. Values mean something only within one caseId, and the same number marks different
     * steps in different bodies.
     */
    var label = 0
    /**
     * Input for most bodies, and also storage across suspensions: case 13 keeps the language here,
     * cases 19 and 26 the scope, and case 23 the keep-alive job. Cases 5, 13, 25 and 26 set it to
     * null once it is no longer needed.
     */
    var firstArg: Any? = null
    /**
     * Fixed for the instance's life. create copies it unchanged into every new instance, and the
     * bodies only read it.
     */
    val secondArg: Any?
}
