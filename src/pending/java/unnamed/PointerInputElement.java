/*
 * Describes pointer input by two keys and a handler. e() builds a new PointerInputNode from them,
 * and g() pushes them into an existing node, resetting its pointer input only when a key or the
 * handler's class changed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends h75 {
   public final Object key1;
   public final Object key2;
   public final PointerInputEventHandler eventHandler;

   public PointerInputElement(Object key1, Object key2, PointerInputEventHandler eventHandler, int defaults) {
      // Bit 2 of defaults sets key2 to null, whatever value was passed.
      if ((defaults & 2) != 0) {
         key2 = null;
      }

      this.key1 = key1;
      this.key2 = key2;
      this.eventHandler = eventHandler;
   }

   @Override
   public final NodeBase e() {
      return new PointerInputNode(this.key1, this.key2, this.eventHandler);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PointerInputElement) {
            PointerInputElement element = (PointerInputElement)other;
            // The handler is compared by identity here, unlike g(), which compares only handler
            // classes.
            if (CheckmarkIconCache.areEqual(this.key1, element.key1) && CheckmarkIconCache.areEqual(this.key2, element.key2) && this.eventHandler == element.eventHandler) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void g(NodeBase node) {
      PointerInputNode pointerNode = (PointerInputNode)node;
      boolean sameKey1 = CheckmarkIconCache.areEqual(pointerNode.key1, this.key1);
      pointerNode.key1 = this.key1;
      // changed ends up true when key1 or key2 differs from the node's value, or when the handler
      // class differs below.
      boolean changed;
      if (!CheckmarkIconCache.areEqual(pointerNode.key2, this.key2)) {
         changed = true;
      } else if (sameKey1) {
         changed = false;
      } else {
         changed = true;
      }

      pointerNode.key2 = this.key2;
      if (pointerNode.handler.getClass() != this.eventHandler.getClass()) {
         changed = true;
      }

      // invalidatePointerInput runs after both keys are stored but before the handler is swapped,
      // and the handler is replaced even when nothing changed.
      if (changed) {
         pointerNode.invalidatePointerInput();
      }

      pointerNode.handler = this.eventHandler;
   }

   @Override
   public final int hashCode() {
      Object key = this.key1;
      int key2Hash = 0;
      int key1Hash;
      if (key != null) {
         key1Hash = key.hashCode();
      } else {
         key1Hash = 0;
      }

      key1Hash *= 31;
      key = this.key2;
      if (key != null) {
         key2Hash = key.hashCode();
      }

      // Example: key1 hash 1, key2 hash 2 and handler hash 3 give (31 + 2) * 961 + 3 = 31716; null
      // keys count as 0.
      return this.eventHandler.hashCode() + (key1Hash + key2Hash) * 31 * 31;
   }
}
