/*
 * Suspend lambda bound to a SupportViewModel, whose fixed label picks one of two actions. Labels 0
 * to 2 replace the view model's UI state with a copy whose bubble is cleared. Any other label logs
 * a "start_trial_click" event and starts a refresh, but only while lastState is null. invoke makes
 * a fresh instance through create and runs it at once with the unit value.
 */
package unnamed;

public final class StartTrialCoroutine extends SizedBase implements BinaryFunction {
    public final int label;
    public final SupportViewModel viewModel;

    public StartTrialCoroutine(SupportViewModel viewModel, BaseContinuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch creates a fresh instance for the given continuation, runs its body directly
        // and returns unit.
        int i = this.label;
        UnitResult unit = UnitResult.INSTANCE;
        ClassificationRequest request = (ClassificationRequest) scope;
        BaseContinuation cont = (BaseContinuation) continuation;
        switch (i) {
            case 0:
                ((StartTrialCoroutine) this.create(cont, request)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StartTrialCoroutine) this.create(cont, request)).invokeSuspend(unit);
                return unit;
            case 2:
                ((StartTrialCoroutine) this.create(cont, request)).invokeSuspend(unit);
                return unit;
            default:
                ((StartTrialCoroutine) this.create(cont, request)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final BaseContinuation create(BaseContinuation continuation, Object value) {
        // Keeps the view model and maps labels 0, 1 and 2 to themselves; any other label becomes
        // 3, which invokeSuspend handles in its default branch.
        int i = this.label;
        SupportViewModel supportViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new StartTrialCoroutine(supportViewModel, continuation, 0);
            case 1:
                return new StartTrialCoroutine(supportViewModel, continuation, 1);
            case 2:
                return new StartTrialCoroutine(supportViewModel, continuation, 2);
            default:
                return new StartTrialCoroutine(supportViewModel, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        SupportViewModel supportViewModel = this.viewModel;
        UnitResult result = UnitResult.INSTANCE;
        switch (i) {
            case 0: {
                // The incoming result goes through throwIfFailure before any branch touches state.
                ResultUtils.throwIfFailure(obj);
                StateHolder stateHolder = supportViewModel.stateHolder;
                // Reads the current state and writes back the copy from dismissBubble, so only
                // bubble changes.
                VpnUiState uiState = ((VpnUiState) stateHolder.state.getValue()).dismissBubble();
                stateHolder.mutableState.setValue(uiState);
                return result;
            }
            case 1: {
                ResultUtils.throwIfFailure(obj);
                StateHolder stateHolder = supportViewModel.stateHolder;
                VpnUiState uiState = ((VpnUiState) stateHolder.state.getValue()).dismissBubble();
                stateHolder.mutableState.setValue(uiState);
                return result;
            }
            case 2: {
                ResultUtils.throwIfFailure(obj);
                StateHolder stateHolder = supportViewModel.stateHolder;
                VpnUiState uiState = ((VpnUiState) stateHolder.state.getValue()).dismissBubble();
                stateHolder.mutableState.setValue(uiState);
                return result;
            }
            default:
                ResultUtils.throwIfFailure(obj);
                // The event and refresh happen only while lastState is null; otherwise the call
                // does nothing and still returns unit.
                if (supportViewModel.lastState == null) {
                    supportViewModel.analytics.logEvent("start_trial_click", new EventParams(7));
                    SupportViewModel.launchRefresh(supportViewModel);
                }
                return result;
        }
    }
}
