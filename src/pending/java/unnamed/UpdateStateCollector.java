/*
 * Suspend lambda whose type selects one of three screen-state updates, each shaped by whether a
 * LicenseState is present. Type 0 updates MenuState based on license presence. Type 1 fills
 * SandboxActionState with a title, a subtitle and a plan list. Any other type updates VpnUiState
 * with a usage-limit flag and a bubble kind. invoke builds a fresh instance through create and
 * runs it at once with Unit. Each branch reads the navigator's current state, copies it with new
 * values and passes the copy to update.
 */
package unnamed;

import java.util.ArrayList;

public final class UpdateStateCollector extends SuspendLambdaBase implements Function2 {
    public final LicenseState license;
    public final int type;
    public final ScreenNavigator navigator;

    public UpdateStateCollector(ScreenNavigator navigator, Continuation continuation, LicenseState licenseState, int i) {
        super(2, continuation);
        this.type = i;
        this.navigator = navigator;
        this.license = licenseState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // All three cases behave the same. The first argument is cast to
                // ClassificationRequest before create, so any other type throws a
                // ClassCastException.
                return ((UpdateStateCollector) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UpdateStateCollector) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UpdateStateCollector) create((Continuation) obj2, (ClassificationRequest) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.type) {
            case 0:
                return new UpdateStateCollector(this.navigator, continuation, this.license, 0);
            case 1:
                return new UpdateStateCollector(this.navigator, continuation, this.license, 1);
            default:
                return new UpdateStateCollector(this.navigator, continuation, this.license, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BubbleKind bubbleKind = null;
        switch (this.type) {
            case 0:
                ResultUtils.throwIfFailure(obj);
                MenuState menuState = (MenuState) this.navigator.getState().getValue();
                // True only when a license exists.
                boolean z = this.license != null;
                this.navigator.update(MenuState.copy$default(menuState, z, null, null, null, null, 0, 253));
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwIfFailure(obj);
                SandboxActionState sandboxActionState = (SandboxActionState) this.navigator.getState().getValue();
                sandboxActionState.getClass();
                LicenseState licenseState = this.license;
                // A missing license or a null title gives the empty string, and the subtitle falls
                // back the same way.
                String title = licenseState != null ? licenseState.title : null;
                if (title == null) {
                    title = "";
                }
                LicenseState licenseState2 = this.license;
                String subtitle = licenseState2 != null ? licenseState2.subtitle : null;
                String str = subtitle != null ? subtitle : "";
                ArrayList arrayList = new ArrayList();
                // Without a license the list holds a single SignUp entry; with one, it holds
                // General followed by Vip.
                if (this.license == null) {
                    arrayList.add(new PlanEntry(PlanType.SignUp));
                } else {
                    arrayList.add(new PlanEntry(PlanType.General));
                    arrayList.add(new PlanEntry(PlanType.Vip));
                }
                this.navigator.update(SandboxActionState.copy$default(sandboxActionState, title, str, false, false, false, false, false, false, ComposeUtils2.toPersistentList(arrayList), null, 0, 3836));
                return Unit.INSTANCE;
            default:
                ResultUtils.throwIfFailure(obj);
                VpnUiState vpnUiState = (VpnUiState) this.navigator.getState().getValue();
                LicenseState licenseState3 = this.license;
                // True only when a license exists and reports that it is near its usage limit.
                boolean z2 = licenseState3 != null && licenseState3.isNearUsageLimit();
                vpnUiState.getClass();
                // Two copies run in sequence: the first passes z2 and the second passes
                // bubbleKind, and the second starts from the result of the first.
                VpnUiState vpnUiState2 = VpnUiState.copy$default(vpnUiState, null, null, false, null, null, null, z2, null, false, null, null, 7935);
                LicenseState licenseState4 = this.license;
                // bubbleKind stays null without a license; a premium license gets Affiliate and
                // any other license gets Share.
                if (licenseState4 != null) {
                    bubbleKind = licenseState4.isPremium() ? BubbleKind.Affiliate : BubbleKind.Share;
                }
                this.navigator.update(VpnUiState.copy$default(vpnUiState2, null, null, false, null, null, null, false, bubbleKind, false, null, null, 7679));
                return Unit.INSTANCE;
        }
    }
}
