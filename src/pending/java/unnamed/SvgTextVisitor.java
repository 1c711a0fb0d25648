/*
 * Walks the nodes of an SVG text element, drawing on the renderer's fill paint and visibility
 * state. After each text run, cursorX advances by that run's measured width, so later runs are
 * placed after earlier ones. Which constructor is used sets the mode and the kind of target
 * object.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

// Mode 0 collects text outlines into a Path, mode 1 collects text bounds into a RectF.
public final class SvgTextVisitor extends ResourceUtils {
   public final int mode;
   public final CryptoConfig textLayout;
   /**
    * Holds a Path in mode 0 and a RectF in mode 1; the casts in both methods depend on this
    * pairing.
    */
   public final Object target;
   public final float baselineY;
   public float cursorX;

   public SvgTextVisitor( CryptoConfig textLayout, float cursorX, float baselineY) {
      this.mode = 1;
      this.textLayout = textLayout;
      this.target = new RectF();
      this.cursorX = cursorX;
      this.baselineY = baselineY;
   }

   @Override
   public boolean acceptNode( SvgObject node) {
      // Path collection rejects textPath nodes with a warning and accepts every other node.
      if (this.mode == 0) {
         if (!(node instanceof SvgTextPath)) {
            return true;
         } else {
            Log.w( "SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported." );
            return false;
         }
      }

      if (!(node instanceof SvgTextPath)) {
         return true;
      }

      SvgTextPath textPath = (SvgTextPath)node;
      // In bounds mode a textPath adds the bounds of the path it references, after that path's
      // transform, and returns false. A missing reference is only logged.
      SvgElement referenced = node.document.resolveIri( textPath.href );
      if (referenced == null) {
         CryptoConfig.logError( "TextPath path reference '%s' not found", textPath.href );
      } else {
         // Throws ClassCastException if the reference resolves to an element that is not an
         // SvgPath.
         SvgPath pathElement = (SvgPath)referenced;
         PathBuilder builder = new PathBuilder( pathElement.pathData );
         Matrix transform = pathElement.transform;
         Path path = builder.path;
         if (transform != null) {
            path.transform( transform );
         }
         RectF pathBounds = new RectF();
         path.computeBounds( pathBounds, true );
         ((RectF)this.target).union( pathBounds );
      }
      return false;
   }

   @Override
   public void processText( String text) {
      if (this.mode == 0) {
         // Invisible text adds nothing to the target, but the cursor still advances.
         if (this.textLayout.isVisible()) {
            Path textPath = new Path();
            ((RendererState)this.textLayout.state).fillPaint.getTextPath( text, 0, text.length(), this.cursorX, this.baselineY, textPath );
            ((Path)this.target).addPath( textPath );
         }
      } else if (this.textLayout.isVisible()) {
         Rect bounds = new Rect();
         ((RendererState)this.textLayout.state).fillPaint.getTextBounds( text, 0, text.length(), bounds );
         RectF bbox = new RectF( bounds );
         // getTextBounds measures relative to the text origin, so the box is moved to the current
         // cursor and baseline before the union.
         bbox.offset( this.cursorX, this.baselineY );
         ((RectF)this.target).union( bbox );
      }

      // Applies in both modes and whether or not the text is visible. For example, cursor 10 plus
      // a measured width of 25 gives 35.
      this.cursorX = this.cursorX + ((RendererState)this.textLayout.state).fillPaint.measureText( text );
   }

   public SvgTextVisitor( CryptoConfig textLayout, float cursorX, float baselineY, Path target) {
      this.mode = 0;
      this.textLayout = textLayout;
      this.cursorX = cursorX;
      this.baselineY = baselineY;
      this.target = target;
   }
}
