/*
 * Lazy value provider for the toolbar view model, where the index chosen at construction decides
 * whether it returns a holder of the model's dependency or a new state container.
 */
package unnamed;

public final class ToolbarStateSupplier implements ValueProvider {
   public final int index;
   public final ToolbarViewModel owner;

   public ToolbarStateSupplier(ToolbarViewModel owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
         case 0: {
            // Each call creates a new holder that refers to the owner's current dependency.
            ToolbarHolder holder = new ToolbarHolder();
            holder.value = this.owner.dependency;
            return holder;
         }
         // Any index other than 0 takes this branch and builds a container around a method
         // reference to the owner's initialState, so that method is not called here.
         default: {
            StateContainer container = new StateContainer(new MethodReference(0, this.owner, ToolbarViewModel.class, "initialState", "initialState()Lcom/futurra/common/multiplatform/core/utils/presentation/toolbar/UIState;", 0, 0, 1));
            return container;
         }
      }
   }
}
