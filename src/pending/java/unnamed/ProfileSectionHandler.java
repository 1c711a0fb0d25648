/*
 * Device list model whose behaviour follows the DevicesMode in its arguments. In Profile mode the
 * constructor collects the account repository's token stream into a LoadTextsAction inside scope.
 * handleAction branches on the mode's ordinal: one branch launches a background task for the
 * action, and the other looks up the device by id and posts sign-out arguments to the coordinator.
 */
package unnamed;

import java.util.Iterator;

public final class ProfileSectionHandler extends DeviceListModel {
    public final EventSink sink;
    public final Marker3 repository;
    public final NetworkSource profileProvider;
    public final UpdateCoordinator navigator;
    public final DevicesMode profileMode;
    public final String pendingKey;

    public ProfileSectionHandler(DevicesArgs devicesArgs, UpdateCoordinator updateCoordinator, LayoutContext layoutContext, EventSink sink, Marker3 repository, NetworkSource profileProvider, SupportFormController supportForm) {
        super(layoutContext, new StateFactory(devicesArgs, updateCoordinator, supportForm, 12));
        this.sink = sink;
        this.repository = repository;
        this.profileProvider = profileProvider;
        this.navigator = updateCoordinator;
        this.profileMode = devicesArgs.mode;
        this.pendingKey = devicesArgs.token;
        if (this.profileMode == DevicesMode.Profile) {
            // This runs only in Profile mode, and the repository must then be an AccountRepository
            // or the cast throws ClassCastException.
            MiscUtilsKt.collectIn(ScopedDelegate.onEachValue(new FlowStep(MiscUtilsKt.asSharedFlow(new FlowStep(((AccountRepository) this.repository).tokenSource.stream(), 6)), 7), new LoadTextsAction(this, null, 22)), scope);
        }
    }

    @Override
    public final void handleAction(DeviceAction action) {
        BackgroundTaskLambda task;
        action.getClass();
        // Any ordinal other than 0 or 1 ends in throwInternal.
        int ordinal = this.profileMode.ordinal();
        if (ordinal == 0) {
            // The task is launched in scope only after the branch chain, and only the ordinal 0
            // branch reaches that launch.
            task = new BackgroundTaskLambda(this, action, null, 5);
        } else if (ordinal != 1) {
            ThrowHelper.throwInternal();
            return;
        } else {
            String str = this.pendingKey;
            // Without the token from the args, the action is dropped with no feedback.
            if (str == null) {
                return;
            }
            Object found = null;
            // Linear search for the first device in the current state whose id equals
            // action.deviceId; when none matches, the method returns.
            Iterator it = ((DevicesState) this.stateHolder.state.getValue()).devices.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (CheckmarkIconCache.areEqual(((Device) next).id, action.deviceId)) {
                    found = next;
                    break;
                }
            }
            Device device = (Device) found;
            if (device == null) {
                return;
            }
            // The sign-out arguments carry the device's display name, model and id plus the
            // pending token, and are posted directly without launching a coroutine.
            DeviceSignOutArgs deviceSignOutArgs = new DeviceSignOutArgs(device.displayName, device.model, device.id, str);
            UpdateCoordinator.postWithPriorityCheck(this.navigator, deviceSignOutArgs);
            return;
        }
        CoroutineLauncher.launch(scope, null, task, 3);
    }
}
