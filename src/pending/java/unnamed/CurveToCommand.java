/*
 * Immutable path command for a curve with three control points, compared and hashed by value over
 * all six coordinates.
 */
package unnamed;

public final class CurveToCommand extends PathCommand {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveToCommand(float x1, float y1, float x2, float y2, float x3, float y3) {
      // The superclass receives the fixed value 2 for every curve command.
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CurveToCommand)) {
         return false;
      }
      CurveToCommand command = (CurveToCommand)other;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equality
      // follows the bit patterns and not the == operator.
      if (Float.compare(this.x1, command.x1) != 0) {
         return false;
      }
      if (Float.compare(this.y1, command.y1) != 0) {
         return false;
      }
      if (Float.compare(this.x2, command.x2) != 0) {
         return false;
      }
      if (Float.compare(this.y2, command.y2) != 0) {
         return false;
      }
      if (Float.compare(this.x3, command.x3) != 0) {
         return false;
      }
      return Float.compare(this.y3, command.y3) == 0;
   }

   @Override
   public final int hashCode() {
      // The hash is built by folding each coordinate in turn with multiplier 31, from x1 through
      // x3, and then adding the hash of y3.
      int hash = Float.hashCode(this.x1) * 31;
      int withY1 = DataClassSupport.hashFloat(this.y1, hash, 31);
      int withX2 = DataClassSupport.hashFloat(this.x2, withY1, 31);
      int withY2 = DataClassSupport.hashFloat(this.y2, withX2, 31);
      int withX3 = DataClassSupport.hashFloat(this.x3, withY2, 31);
      return Float.hashCode(this.y3) + withX3;
   }

   @Override
   public final String toString() {
      // Produces text like CurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0, x3=5.0, y3=6.0).
      return DataClassSupport.buildLabel("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=")
            .append(this.y2).append(", x3=").append(this.x3).append(", y3=").append(this.y3).append(")").toString();
   }
}
