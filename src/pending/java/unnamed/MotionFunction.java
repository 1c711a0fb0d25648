/*
 * Gives a single float step whose behaviour depends on the id passed to the constructor. Id 0
 * advances a draggable's value by delta, pushes the new value to target and returns its difference
 * from draggable.P.j.j(). Any other id runs one fling step through target. State and target are
 * cast differently in each branch, so they must match the id.
 */
package unnamed;

public final class MotionFunction implements ec7 {
   public final Object state;
   public final Object target;
   public final int switchingId;

   public MotionFunction(int id, Object state, Object target) {
      this.switchingId = id;
      this.state = state;
      this.target = target;
   }

   @Override
   public final float a(float delta) {
      int switchingId = this.switchingId;
      Object target = this.target;
      Object state = this.state;
      switch (switchingId) {
         case 0: {
            oe draggable = (oe) state;
            float value = draggable.P.d(delta);
            float difference = value - draggable.P.j.j();
            te.b((te) target, value);
            return difference;
         }
         default: {
            xc7 flingState = (xc7) state;
            // A nonzero delta aborts the fling when flingState.h reports false. A zero delta never
            // throws here.
            if (Math.abs(delta) != 0.0F && !(Boolean) flingState.h.invoke()) {
               throw new i03("The fling animation was cancelled", 0);
            }
            return flingState.e(flingState.h(((vc7) target).a(2, flingState.f(flingState.i(delta)))));
         }
      }
   }
}
