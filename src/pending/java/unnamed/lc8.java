/*
 * Value type of sixteen long fields with field-by-field equality and a chained hash. equals and
 * hashCode both walk the fields in order from color1 to color16, so adding or reordering a field
 * means updating the constructor, equals and hashCode together.
 */
package unnamed;

public final class lc8 {
   /**
    * Every field is final and set only in the constructor, so an instance's hash never changes
    * after construction.
    */
   public final long color1;
   public final long color2;
   public final long color3;
   public final long color4;
   public final long color5;
   public final long color6;
   public final long color7;
   public final long color8;
   public final long color9;
   public final long color10;
   public final long color11;
   public final long color12;
   public final long color13;
   public final long color14;
   public final long color15;
   public final long color16;

   /**
    * The arguments map one-to-one onto the fields in declaration order; nothing is validated or
    * converted.
    */
   public lc8(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16) {
      this.color1 = color1;
      this.color2 = color2;
      this.color3 = color3;
      this.color4 = color4;
      this.color5 = color5;
      this.color6 = color6;
      this.color7 = color7;
      this.color8 = color8;
      this.color9 = color9;
      this.color10 = color10;
      this.color11 = color11;
      this.color12 = color12;
      this.color13 = color13;
      this.color14 = color14;
      this.color15 = color15;
      this.color16 = color16;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true without comparing any field.
      if (this == other) {
         return true;
      } else if (other != null && other instanceof lc8) {
         lc8 colors = (lc8)other;
         // Each pair goes through yb1.c rather than ==, and the first mismatching pair ends the
         // walk with false, so later fields are not compared.
         if (!yb1.c(this.color1, colors.color1)) {
            return false;
         } else if (!yb1.c(this.color2, colors.color2)) {
            return false;
         } else if (!yb1.c(this.color3, colors.color3)) {
            return false;
         } else if (!yb1.c(this.color4, colors.color4)) {
            return false;
         } else if (!yb1.c(this.color5, colors.color5)) {
            return false;
         } else if (!yb1.c(this.color6, colors.color6)) {
            return false;
         } else if (!yb1.c(this.color7, colors.color7)) {
            return false;
         } else if (!yb1.c(this.color8, colors.color8)) {
            return false;
         } else if (!yb1.c(this.color9, colors.color9)) {
            return false;
         } else if (!yb1.c(this.color10, colors.color10)) {
            return false;
         } else if (!yb1.c(this.color11, colors.color11)) {
            return false;
         } else if (!yb1.c(this.color12, colors.color12)) {
            return false;
         } else if (!yb1.c(this.color13, colors.color13)) {
            return false;
         } else if (!yb1.c(this.color14, colors.color14)) {
            return false;
         } else if (!yb1.c(this.color15, colors.color15)) {
            return false;
         } else {
            // Reached only when the first fifteen pairs matched, so the sixteenth comparison
            // decides the result.
            return yb1.c(this.color16, colors.color16);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int unusedField = yb1.j;
      // Starts from Long.hashCode(color1) * 31, for example 5 * 31 = 155 when color1 is 5, then
      // folds in color2 through color15 one at a time with HashUtils.mixLong and multiplier 31.
      int hash = HashUtils.mixLong(
         HashUtils.mixLong(
            HashUtils.mixLong(
               HashUtils.mixLong(
                  HashUtils.mixLong(
                     HashUtils.mixLong(
                        HashUtils.mixLong(
                           HashUtils.mixLong(
                              HashUtils.mixLong(
                                 HashUtils.mixLong(
                                    HashUtils.mixLong(
                                       HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4),
                                       31,
                                       this.color5
                                    ),
                                    31,
                                    this.color6
                                 ),
                                 31,
                                 this.color7
                              ),
                              31,
                              this.color8
                           ),
                           31,
                           this.color9
                        ),
                        31,
                        this.color10
                     ),
                     31,
                     this.color11
                  ),
                  31,
                  this.color12
               ),
               31,
               this.color13
            ),
            31,
            this.color14
         ),
         31,
         this.color15
      );
      // color16 is added last with no further multiply; Long.hashCode(v) is (int)(v ^ (v >>> 32)),
      // so a color16 of 5 adds 5.
      return Long.hashCode(this.color16) + hash;
   }
}
