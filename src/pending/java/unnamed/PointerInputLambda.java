/*
 * Pointer input handler that hands its four callbacks and tap state to a new PointerGestureBlock,
 * then runs that block through the node's awaitPointerEventScope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {
   public final Function0 onStart;
   public final TapGestureState state;
   public final Function1 onTap;
   public final Function1 onLongPress;
   public final Function0 onCancel;

   public PointerInputLambda(Function0 onStart, TapGestureState state, Function1 onTap, Function1 onLongPress, Function0 onCancel) {
      this.onStart = onStart;
      this.state = state;
      this.onTap = onTap;
      this.onLongPress = onLongPress;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      // A fresh block is built on every invoke, with a null continuation.
      PointerGestureBlock block = new PointerGestureBlock(this.onStart, this.state, this.onTap, this.onLongPress, this.onCancel, (Continuation) null);
      Object outcome = ((SuspendingPointerInputNode) scope).awaitPointerEventScope(block, continuation);
      // A suspended result is returned as is so the caller suspends too; any other outcome ends
      // with Unit.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return Unit.INSTANCE;
   }
}
