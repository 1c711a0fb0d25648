/*
 * Routes Android drag events from a View to a root DragStore and a list of drag targets. On drag
 * start it runs a start action on the root, visits the rest of the tree only when that action says
 * to continue, reads the handled flag from a shared result holder, then calls onDragStarted on
 * every target in the list. On drag end it runs an end action the same way and empties the list.
 * Location, drop, enter and exit go straight to the root, and only start and drop can return true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragListener {
   public final DragStore store;
   public final TargetList dragTargets;
   public final ReadOnlyState dispatcher;

   public DragHandler() {
      DragStore rootStore = new DragStore();
      rootStore.packedValue = 0L;
      this.store = rootStore;
      this.dragTargets = new TargetList(0);
      this.dispatcher = new ReadOnlyState(this);
   }

   @Override
   public final boolean onDrag(View v, DragEvent event) {
      // Wraps the event once so every branch passes the same object to the root and to the
      // traversal actions.
      StyleConfig it = new StyleConfig(6, event);
      boolean handled = false;
      TargetList targets = this.dragTargets;
      DragStore root = this.store;
      switch(event.getAction()) {
      case 1: // DragEvent.ACTION_DRAG_STARTED
         ObjectRef result = new ObjectRef();
         DraggableAnimation startAction = new DraggableAnimation(it, root, result);
         TraversalAction startTraversal = startAction.perform(root);
         // The start action first handles the root; TextLookup.traverse visits the rest only on
         // ContinueTraversal.
         if (startTraversal == TraversalAction.ContinueTraversal) {
            TextLookup.traverse(root, startAction);
         }

         // The start action can set result.result while visiting, so it is read after the
         // traversal.
         handled = result.result;
         targets.getClass();
         TargetIterator iterator = new TargetIterator(targets);

         while(iterator.hasNext()) {
            ((DragStore)iterator.next()).onDragStarted();
         }

         return handled;
      case 2: // DragEvent.ACTION_DRAG_LOCATION
         root.onDragLocation(it);
         handled = false;
         return handled;
      case 3: // DragEvent.ACTION_DROP
         handled = root.onDrop();
         return handled;
      case 4: // DragEvent.ACTION_DRAG_ENDED
         SubscriptionStore endAction = new SubscriptionStore(12, it);
         TraversalAction endTraversal = endAction.perform(root);
         if (endTraversal == TraversalAction.ContinueTraversal) {
            TextLookup.traverse(root, endAction);
         }

         // Clearing here leaves the list empty for the next drag start.
         targets.clear();
         handled = false;
         return handled;
      case 5: // DragEvent.ACTION_DRAG_ENTERED
         root.onDragEntered();
         handled = false;
         return handled;
      case 6: // DragEvent.ACTION_DRAG_EXITED
         root.onDragExited();
         handled = false;
         return handled;
      default:
         handled = false;
         return handled;
      }
   }
}
