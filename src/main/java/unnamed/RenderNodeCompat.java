/*
 * Static one-call wrappers that forward to RenderNode setters and to MotionEvent raw-coordinate
 * getters, so callers reach those platform methods through a single class.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.MotionEvent;

public abstract class RenderNodeCompat {
   public static RenderNode createRenderNode() {
      // The string is the node's debug name; each call builds a fresh RenderNode.
      return new RenderNode("graphicsLayer");
   }

   public static float getFirstRawX(MotionEvent event) {
      return event.getRawX(0);
   }

   public static float getFirstRawY(MotionEvent event) {
      return event.getRawY(0);
   }

   /**
    * Index 1 is the second pointer, so the event must carry at least two pointers; the
    * first-pointer getters use index 0.
    */
   public static float getSecondRawX(MotionEvent event) {
      return event.getRawX(1);
   }

   public static float getSecondRawY(MotionEvent event) {
      return event.getRawY(1);
   }

   public static void setCameraDistance(RenderNode node, float distance) {
      node.setCameraDistance(distance);
   }

   public static void setClipToBounds(RenderNode node, boolean clip) {
      node.setClipToBounds(clip);
   }

   public static void setClipToOutline(RenderNode node, boolean clip) {
      node.setClipToOutline(clip);
   }

   public static void setOutline(RenderNode node, Outline outline) {
      node.setOutline(outline);
   }

   public static void setPivotX(RenderNode node, float pivot) {
      node.setPivotX(pivot);
   }

   public static void setPivotY(RenderNode node, float pivot) {
      node.setPivotY(pivot);
   }
}
