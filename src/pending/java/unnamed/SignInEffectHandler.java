/*
 * Reacts to sign-in screen events. Start and retry launch a SignInJob in the handler's task scope
 * with modes 0 and 1. A limit check either posts a devices screen or launches a refresh. Dismiss
 * calls notifyIfMatches for SignInLimitInfo on the owner. The navigator is cast to
 * DelegatingNodeHolder to reach the UpdateCoordinator that owns the selected state.
 */
package unnamed;

import java.util.List;

public final class SignInEffectHandler extends EffectHandlerBase {
   public final ProfileNameSyncer repository;
   public final HolderRef navigator;

    public SignInEffectHandler(LayoutContext context, ProfileNameSyncer repository, HolderRef navigator, String label) {
      super(context, new IndexedProvider(9));
      this.repository = repository;
      this.navigator = navigator;
   }

    @Override
    public final void handleEvent(SignInEvent event) {
      // Events are singletons compared with equals and checked in order; an event matching none of
      // them reaches BranchErrors.noneMatched.
      boolean isStart = event.equals(StartEvent.INSTANCE);
      TaskScope scope = this.scope;
      if (isStart) {
         TaskLauncher.launch(scope, null, new SignInJob(this, null, 0), 3);
         return;
      }

      boolean isCheckLimit = event.equals(CheckLimitEvent.INSTANCE);
      HolderRef navigator = this.navigator;
      if (isCheckLimit) {
         DelegatingNodeHolder holder = ((DelegatingNodeHolder)navigator).lookaheadHelper.holder;
         UpdateCoordinator owner = holder.owner;
         // The configuration counts as limit info only when the selected state's created instance
         // exists and its configuration is a SignInLimitInfo; otherwise limitInfo stays null.
         CreatedInstance created = ((StateHolder3)owner.getSelectedState().getValue()).created;
         ScreenConfiguration configuration;
         if (created != null) {
            configuration = (ScreenConfiguration)created.configuration;
         } else {
            configuration = null;
         }

         SignInLimitInfo limitInfo;
         if (configuration instanceof SignInLimitInfo) {
            limitInfo = (SignInLimitInfo)configuration;
         } else {
            limitInfo = null;
         }

         // Runs before the branch, so the owner is notified for SignInLimitInfo whether or not a
         // devices screen follows.
         owner.notifyIfMatches(TypeRefs.of(SignInLimitInfo.class));
         if (limitInfo != null) {
            String token = limitInfo.token;
            List devices = limitInfo.devices;
            // Needs both a non-empty device list and a token; e.g. two devices with a null token
            // fall through to the refresh job.
            if (!devices.isEmpty() && token != null) {
               owner.post(new DevicesArgs(devices, SignInReason.SignInLimit, token));
               return;
            }
         }

         // Launched in the global scope rather than this.scope, with the holder rather than the
         // handler as its target.
         TaskLauncher.launch(ScopeProvider.getGlobalScope(), null, new RefreshJob(holder, null, 0), 3);
      } else if (event.equals(RetryEvent.INSTANCE)) {
         TaskLauncher.launch(scope, null, new SignInJob(this, null, 1), 3);
      } else if (event.equals(DismissEvent.INSTANCE)) {
         ((DelegatingNodeHolder)navigator).lookaheadHelper.holder.owner.notifyIfMatches(TypeRefs.of(SignInLimitInfo.class));
      } else {
         BranchErrors.noneMatched();
      }

   }
}
