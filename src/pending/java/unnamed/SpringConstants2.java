package unnamed;

public abstract class SpringConstants2 {
   /**
    * Built once at class load and shared by every user of defaultSpring.
    */
   public static final ex7 defaultSpring;

   static {
      co6 converter = yc9.a;
      // threshold packs (1, 1) as two 32-bit halves
      defaultSpring = tw5.P(0.0F, 400.0F, new du3(4294967297L), 1);
   }

}
