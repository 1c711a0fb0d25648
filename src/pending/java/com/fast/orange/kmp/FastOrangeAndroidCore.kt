/*
 * Starts the app's dependency container and connects a host activity to it. `init` must run first:
 * it publishes the container that every other method reads singletons from. `setContent` sets up
 * edge-to-edge system bars and routes back presses into a back-handler registry. It also restores
 * the saved component state, stores the resulting component context in the shared `context` field
 * and composes the screen with it. `handleIntent` reads that field to open a "destination" extra.
 * `setUpUIRoot` registers result launchers, activity references and focus tracking on container
 * singletons, then records the launching intent's destination as the start destination.
 */
package com.fast.orange.kmp

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import java.lang.ref.WeakReference
import unnamed.ActionRegistry
import unnamed.ActivityClassHolder
import unnamed.ActivityContent
import unnamed.ActivityTracker
import unnamed.AndroidPermissionManager
import unnamed.BackCallback
import unnamed.BackCallbackCleanup
import unnamed.BackCallbackRegistration
import unnamed.BackHandlerRegistry
import unnamed.BarStyle
import unnamed.BinaryDecoder
import unnamed.ByteArrayParcelable
import unnamed.ColorConversions
import unnamed.ColorMath
import unnamed.CommandRouter
import unnamed.ContextReleaseCallbacks
import unnamed.Coroutines
import unnamed.CrashReportingHandler
import unnamed.DefinitionKind
import unnamed.DependencyApplication
import unnamed.Dispatcher2
import unnamed.DispatcherBackCallback
import unnamed.EdgeToEdge
import unnamed.EdgeToEdgeApi28
import unnamed.EdgeToEdgeApi29
import unnamed.EdgeToEdgeApi30
import unnamed.EdgeToEdgeApi35
import unnamed.EdgeToEdgeBase
import unnamed.EdgeToEdgeImpl
import unnamed.EdgeToEdgeView
import unnamed.EdgeToEdgeWindow
import unnamed.Executor2
import unnamed.FileResultCallback
import unnamed.FileSaver
import unnamed.FileSaverLifecycleObserver
import unnamed.FocusListener
import unnamed.GlobalKoin
import unnamed.HostActivity
import unnamed.InstanceDefinition
import unnamed.InstanceRegistry
import unnamed.IntentLauncher
import unnamed.LifecycleAdapter
import unnamed.ListHelpers
import unnamed.Logger
import unnamed.LoggerHolder
import unnamed.MarkerSupplier
import unnamed.ModelExtras
import unnamed.ModelProvider
import unnamed.NavigationState
import unnamed.OpenDestinationTask
import unnamed.Palette
import unnamed.PermissionLifecycleObserver
import unnamed.PermissionResultCallback
import unnamed.Preconditions
import unnamed.ResultCallbackImpl
import unnamed.ResultContract
import unnamed.ResumedState
import unnamed.SaveStateFunction
import unnamed.SavedStateProviderImpl
import unnamed.SavedStateSnapshot
import unnamed.ScopeDirectory
import unnamed.ScreenContent
import unnamed.SecondaryRegistry
import unnamed.SessionGuard
import unnamed.SingletonFactory
import unnamed.StartDestinationHolder
import unnamed.StartupTask
import unnamed.StateRetainer
import unnamed.StateViewModel
import unnamed.StringSerializer
import unnamed.SuspendBlock
import unnamed.SystemBarStyleRunnable
import unnamed.ViewContext
import unnamed.ViewModelFactory
import unnamed.VpnNotifier
import unnamed.WindowFocusTracker
import unnamed.WindowLifecycleObserver

data object FastOrangeAndroidCore {

    /**
     * Shared component context: assigned by setContent, and while it is null, handleIntent returns
     * without routing.
     */
    @JvmField
    var context: ViewContext? = null

    /**
     * Registers the given context and logger as root singletons, starts the container, then
     * installs a crash handler; the container lookups made here and in the other methods fail
     * until GlobalKoin.application is assigned below.
     */
    fun init(
        context: Context,
        logger: Logger,
        extraModule: ActionRegistry? = null
    ) {
        // Each definition below is a singleton under the root qualifier whose factory ignores its
        // arguments and returns the instance passed to init.
        val module = ActionRegistry()
        val rootQualifier = ScopeDirectory.ROOT_QUALIFIER
        val kind = DefinitionKind.Singleton
        module.register(
            SingletonFactory(InstanceDefinition(rootQualifier, Context::class, null, { _, _ -> context }, kind))
        )
        module.register(
            SingletonFactory(InstanceDefinition(rootQualifier, Logger::class, null, { _, _ -> logger }, kind))
        )
        // The optional module is attached as an included module of this one, so it is loaded
        // together with it.
        if (extraModule != null) {
            module.includedModules.addAll(arrayOf(extraModule))
        }
        val modules = arrayOf(module)

        LoggerHolder.instance = logger

        /** start the dependency container */
        val application = DependencyApplication()
        // Set before loadModules so it already applies to the definitions loaded in the next step.
        application.allowOverride = true
        // SecondaryRegistry.REGISTRY is passed ahead of the module built above.
        application.loadModules(SecondaryRegistry.REGISTRY, *modules)
        application.container.createEagerInstances()
        // Publishing the application is what lets requireKoin succeed, so the lookups that follow
        // must stay after this line.
        GlobalKoin.application = application

        val suspendBlock = GlobalKoin.requireKoin().scopeRegistry.rootScope
            .get<SuspendBlock>(SuspendBlock::class, null, null)
        // The SuspendBlock is stored in Dispatcher2.current before the startup task is launched.
        Dispatcher2.current.set(suspendBlock)
        Coroutines.launch(GlobalKoin.appScope(), null, StartupTask(2, null, 0), 3)

        /** crash handling */

        val applicationContext: Context = GlobalKoin.requireKoin().scopeRegistry.rootScope
            .get<Context>(Context::class, null, null).applicationContext
        // The handler installed before this call is captured and handed to CrashReportingHandler
        // together with the application context.
        val exceptionHandler = Thread.getDefaultUncaughtExceptionHandler()

        Thread.setDefaultUncaughtExceptionHandler(
            CrashReportingHandler(applicationContext, exceptionHandler)
        )
    }

    fun setContent(
        activity: HostActivity,
    ) {
        with(activity) {
            /** enableEdgeToEdge */

            val darkScrim = ColorConversions.toArgb(ColorMath.withAlpha(0.05f, Palette.BG1))

            val defaultStyle = BarStyle(
                darkScrim, darkScrim
            ) { true }

            val decorView: View = window.decorView

            // The implementation is chosen once by SDK level and cached; for example SDK 33 gives
            // EdgeToEdgeApi30, SDK 27 gives EdgeToEdgeWindow and SDK 25 gives EdgeToEdgeBase.
            val ourImpl = EdgeToEdge.implementation ?: Build.VERSION.SDK_INT.let { sdk ->
                when {
                    sdk >= 35 -> EdgeToEdgeApi35()
                    sdk >= 30 -> EdgeToEdgeApi30()
                    sdk >= 29 -> EdgeToEdgeApi29()
                    sdk >= 28 -> EdgeToEdgeApi28()
                    sdk >= 26 -> EdgeToEdgeWindow()
                    else -> EdgeToEdgeBase()
                }
            }

            EdgeToEdge.implementation = ourImpl

            // The same default style is passed for both bars.
            val enableEdgeToEdge = SystemBarStyleRunnable(
                ourImpl, defaultStyle, defaultStyle,
                activity, decorView
            )

            // Attach a hidden view that applies the bar style, unless one is already attached.
            decorView.run {
                val group = this as ViewGroup
                for (i in 0 until group.childCount) {
                    // A null child at an index below childCount is reported as
                    // IndexOutOfBoundsException.
                    val child = group.getChildAt(i) ?: throw IndexOutOfBoundsException()
                    // The added view is tagged with the implementation, so a later call finds a
                    // child tagged with any EdgeToEdgeImpl and skips adding a second one.
                    if (child.tag is EdgeToEdgeImpl) {
                        return@run
                    }
                }

                group.addView(EdgeToEdgeView(enableEdgeToEdge, group.context).apply {
                    tag = ourImpl
                    visibility = View.GONE
                    setWillNotDraw(true)
                })
            }

            // Applied immediately, whether or not the hidden view was added in this call.
            enableEdgeToEdge.run()

            ourImpl.applyTo(window)

            /** ****************************** */

            val saveStateFunction = SaveStateFunction(15)
            val dispatcher = onBackPressedDispatcher

            // route system back presses into the component back handler
            val backHandler = BackHandlerRegistry()
            // The callback wraps the back-handler registry, and its registration is stored both in
            // the callback's own list and in the dispatcher's entries.
            val backCallback: BackCallback = DispatcherBackCallback(backHandler)
            val cleanup = BackCallbackCleanup(backCallback, null)
            val registration = BackCallbackRegistration(backCallback, cleanup)
            backCallback.registrations.add(registration)
            ListHelpers.append(dispatcher.callbackStore().entries, registration)

            // restore the state kept across process death
            val registry = savedStateRegistry
            // Returns null on a fresh start, and in that case savedState stays null.
            val bundle = registry.consumeRestoredState("STATE_KEEPER_STATE")
            val savedState: SavedStateSnapshot? = if (bundle != null) {
                val strategy = SavedStateSnapshot.serializer()
                val classLoader = bundle.classLoader
                // The bundle's class loader is swapped so ByteArrayParcelable can be read, and the
                // finally block puts the original back even if reading throws.
                val parcelable = try {
                    bundle.classLoader = ByteArrayParcelable::class.java.classLoader
                    bundle.getParcelable<ByteArrayParcelable>("STATE_KEEPER_STATE")
                } finally {
                    bundle.classLoader = classLoader
                }
                val restored = if (parcelable != null) {
                    // An in-memory value is preferred; otherwise the serialized bytes are decoded
                    // with the snapshot serializer, and the result is null when neither is
                    // present.
                    parcelable.value ?: parcelable.serializedBytes.value?.let { BinaryDecoder.decode(it, strategy) }
                } else {
                    null
                }
                restored as SavedStateSnapshot?
            } else {
                null
            }

            val stateRetainer = StateRetainer(savedState)
            // The provider is registered under the same key it was read from, so the next save
            // replaces this state.
            registry.registerProvider("STATE_KEEPER_STATE", SavedStateProviderImpl(saveStateFunction, stateRetainer))
            val stringSerializer = StringSerializer.INSTANCE
            // The old marker is consumed first, then a supplier is registered so the next save
            // writes a marker again.
            val marker = stateRetainer.consume(stringSerializer, "DefaultComponentContext_state_marker") as String?
            stateRetainer.register("DefaultComponentContext_state_marker", stringSerializer, MarkerSupplier(2))

            val lifecycleAdapter = LifecycleAdapter(lifecycle)
            // no marker means the retained instances belong to a previous, discarded state
            val isNewInstance = marker == null

            // The lookup key follows the ViewModelProvider default-key format, so the same
            // StateViewModel is returned from this viewModelStore while it survives.
            val viewModelProvider = ModelProvider(viewModelStore, ViewModelFactory(0), ModelExtras.EMPTY)
            val viewModelClass = StateViewModel::class
            val qualifiedName = viewModelClass.qualifiedName
            // qualifiedName is null for local and anonymous classes, which leads to the else
            // branch's exception.
            if (qualifiedName != null) {
                val viewModel = viewModelProvider.getModel(
                    viewModelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
                ) as StateViewModel
                // With no marker, the previous holder is destroyed and replaced, so instances kept
                // for a discarded state are not reused.
                if (isNewInstance) {
                    viewModel.holder.destroy()
                    viewModel.holder = InstanceRegistry(4)
                }

                // This component context combines the lifecycle, the state retainer, the kept
                // instances and the back-handler registry.
                val componentContext = Executor2(lifecycleAdapter, stateRetainer, viewModel.holder, backHandler)
                FastOrangeAndroidCore.context = componentContext
                // If the lifecycle is already destroyed, the field is cleared only while it still
                // holds this exact context; otherwise release callbacks are subscribed.
                if (lifecycleAdapter.state == ResumedState.DESTROYED) {
                    if (FastOrangeAndroidCore.context === componentContext) {
                        FastOrangeAndroidCore.context = null
                    }
                } else {
                    lifecycleAdapter.subscribe(ContextReleaseCallbacks(3, componentContext))
                }

                ActivityContent.setContent(activity) {
                    // remember keeps the ScreenContent lookup from repeating on each
                    // recomposition.
                    val screenContent = remember {
                        GlobalKoin.requireKoin().scopeRegistry.rootScope
                            .get<ScreenContent>(ScreenContent::class, null, null)
                    }
                    screenContent.Content(componentContext)
                }
            } else {
                Preconditions.throwIllegalArgument("Local and anonymous classes can not be ViewModels")
            }
        }
    }

    /**
     * Routes an incoming intent's "destination" extra through the CommandRouter kept in the
     * current component context.
     */
    fun handleIntent(intent: Intent) {
        val destinationId = intent.getStringExtra("destination")

            ?: return

        // Navigation state is reset before the context check, so it happens even when no context
        // or router exists yet.
        GlobalKoin.requireKoin().scopeRegistry.rootScope
            .get<NavigationState>(NavigationState::class, null, null).reset()

        val componentContext = context ?: return
        val router = componentContext.instanceKeeper().instances[CommandRouter::class] as? CommandRouter
            ?: return

        // A missing "block_trial_expired" extra counts as false, so SessionGuard stays enabled.
        SessionGuard.enabled = !intent.getBooleanExtra("block_trial_expired", false)

        Coroutines.launch(GlobalKoin.appScope(), null, OpenDestinationTask(router, destinationId, null, 28), 3)
    }

    /**
     * Handles the launching intent: the destination is not routed but stored as the start
     * destination, so no component context is needed.
     */
    private fun checkInitialDestination(activity: HostActivity) {
        val intent = activity.intent
        val destinationId = intent.getStringExtra("destination")

            ?: return

        SessionGuard.enabled = !intent.getBooleanExtra("block_trial_expired", false)

        GlobalKoin.requireKoin().scopeRegistry.rootScope
            .get<NavigationState>(NavigationState::class, null, null).reset()
        GlobalKoin.requireKoin().scopeRegistry.rootScope
            .get<StartDestinationHolder>(StartDestinationHolder::class, null, null).initialDestination = destinationId
    }

    /**
     * Links the activity to container singletons; registerForActivityResult and register must run
     * before the activity is started, as the androidx result API requires.
     */
    fun setUpUIRoot(activity: HostActivity) {
        with(activity) {
            val intentLauncher = GlobalKoin.requireKoin().scopeRegistry.rootScope
                .get<IntentLauncher>(IntentLauncher::class, null, null)
            // Held weakly so the singleton does not keep the activity alive.
            intentLauncher.activityRef = WeakReference(activity)
            val intentResultLauncher = registerForActivityResult(ResultContract(5), ResultCallbackImpl(4, intentLauncher))
            intentLauncher.launcher = intentResultLauncher

            // replace the launcher registered for a previous activity
            val fileSaver = GlobalKoin.requireKoin().scopeRegistry.rootScope
                .get<FileSaver>(FileSaver::class, null, null)
            val activityState = fileSaver.activityState
            val launcherState = fileSaver.launcherState
            // The previous activity's file launcher is unregistered and both references are
            // cleared before the new ones are set.
            launcherState.value?.unregister()
            activityState.set(null)
            launcherState.set(null)
            // Both compareAndSet calls succeed because the references were set to null just above,
            // unless another thread sets them first.
            activityState.compareAndSet(null, activity)
            val fileLauncher = activityResultRegistry.register(
                fileSaver.requestKey,
                ResultContract(1),
                FileResultCallback(1, fileSaver, activity)
            )
            launcherState.compareAndSet(null, fileLauncher)
            lifecycle.addObserver(FileSaverLifecycleObserver(3, fileSaver))

            val permissionManager = GlobalKoin.requireKoin().scopeRegistry.rootScope
                .get<AndroidPermissionManager>(AndroidPermissionManager::class, null, null)
            val previousPrimary = permissionManager.primaryLauncher
            val previousSecondary = permissionManager.secondaryLauncher
            // Each registration gets the next id, for example 3 becomes 4, and both permission
            // callbacks carry it.
            val registrationId = permissionManager.registrationId + 1
            permissionManager.registrationId = registrationId
            val primaryLauncher = registerForActivityResult(
                ResultContract(3),
                PermissionResultCallback(permissionManager, registrationId, 0)
            )
            val secondaryLauncher = registerForActivityResult(
                ResultContract(2),
                PermissionResultCallback(permissionManager, registrationId, 1)
            )
            permissionManager.primaryLauncher = primaryLauncher
            permissionManager.secondaryLauncher = secondaryLauncher
            // The previous launchers are unregistered only after the new ones are in place.
            previousPrimary?.unregister()
            previousSecondary?.unregister()
            // pendingRegistrationId moves to the new id only while awaitingResult is set.
            if (permissionManager.awaitingResult) {
                permissionManager.pendingRegistrationId = registrationId
            }
            lifecycle.addObserver(PermissionLifecycleObserver(permissionManager, registrationId))

            GlobalKoin.requireKoin().scopeRegistry.rootScope
                .get<ActivityTracker>(ActivityTracker::class, null, null).activityRef = WeakReference(activity)

            val focusTracker = GlobalKoin.requireKoin().scopeRegistry.rootScope
                .get<WindowFocusTracker>(WindowFocusTracker::class, null, null)

            // The same listener instance is passed to the lifecycle observer below so that it can
            // remove exactly this listener.
            val focusListener = FocusListener(focusTracker)

            // attach ViewTreeObserver to Activity
            window.decorView.viewTreeObserver.addOnWindowFocusChangeListener(focusListener)

            focusTracker.activityRef = WeakReference(activity)
            // The initial focus value is recorded only if no focus state has been stored yet.
            focusTracker.focusState.compareAndSet(null, hasWindowFocus())

            // attach lifecycle observer to remove ViewTreeObserver when activity is closed
            lifecycle.addObserver(
                WindowLifecycleObserver(
                    this@with, focusListener, focusTracker
                )
            )

            // The activity class is stored in two holders.
            GlobalKoin.requireKoin().scopeRegistry.rootScope
                .get<ActivityClassHolder>(ActivityClassHolder::class, null, null).activityClass = activity.javaClass
            GlobalKoin.requireKoin().scopeRegistry.rootScope
                .get<VpnNotifier>(VpnNotifier::class, null, null).activityClass = activity.javaClass

            // Runs last, after all launchers and references are in place.
            checkInitialDestination(activity)
        }
    }
}
