/*
 * Runs one of seven actions on a stored target, picked by an integer kind. Four of them launch a
 * coroutine block on the target's scope, one of those only under a condition. One closes a
 * settings view model, one groups a list's entries into a MultiValueMap, and one resolves a
 * Storage instance from a KoinScope. The target is held as Object and each case casts it, so the
 * kind and the target type given to the constructor must match.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionInvoker2 implements Function0 {
   public final int kind;
   public final Object target;

   public ActionInvoker2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      // Any kind outside 0 to 5, negative ones included, reaches the default branch and casts the
      // target to SessionViewModel.
      switch (kind) {
         case 0: {
            FlowViewModel viewModel = (ActionViewModel)target;
            CoroutineLauncher.launch(viewModel.scope, null, new ResumedWaitAction(viewModel, null, 5), 3);
            return unit;
         }
         case 1: {
            ArrayList items = ((ListHolder)target).items;
            int capacity = items.size();
            // The builder is sized to the item count up front.
            ValueMapBuilder builder = new ValueMapBuilder(capacity);
            int size = items.size();
            for (int i = 0; i < size; i++) {
               IndexedEntry entry = (IndexedEntry)items.get(i);
               Object value = entry.value;
               int index = entry.index;
               // An entry with a null value is keyed by its boxed index alone; otherwise the key
               // pairs index and value, so entries (2, null) and (2, "a") get the keys 2 and
               // IndexKey(2, "a").
               MultiValueMap.addValue(builder, value != null ? new IndexKey(Integer.valueOf(index), entry.value) : Integer.valueOf(index), entry);
            }
            return new MultiValueMap(builder);
         }
         case 2:
            ((SettingsViewModel)target).close();
            return unit;
         case 3: {
            StateHolder holder = (StateHolder)target;
            // Launches only while the state read from the holder has searchVisible set; otherwise
            // nothing happens and Unit is returned.
            if (((PlatformSettingsState)IconHelper.readStateValue(holder)).searchVisible) {
               CoroutineLauncher.launch(holder.scope, null, new ResumedWaitAction(holder, null, 27), 3);
            }

            return unit;
         }
         case 4: {
            Workspace workspace = (Workspace)target;
            int stability = Workspace.stability;
            CoroutineLauncher.launch(workspace.scope, null, new WorkspaceLaunchBlock(workspace, null, 4), 3);
            return unit;
         }
         case 5:
            return ((KoinScope)target).get(ReflectionHelper.createKotlinClass(Storage.class), null, null);
         default: {
            SessionViewModel viewModel = (SessionViewModel)target;
            CoroutineLauncher.launch(viewModel.scope, null, new SessionLaunchBlock(viewModel, null, 5), 3);
            return unit;
         }
      }
   }
}
