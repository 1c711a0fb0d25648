/*
 * Function object that wraps any input value in a new TypeErrorException; the single shared
 * CONSTRUCTOR instance passes arity 1, the exception class and a constructor signature to the base
 * class.
 */
package unnamed;

public final class ErrorResultFactory extends ReflectiveFunctionBase implements Transformer {
   public static final ErrorResultFactory CONSTRUCTOR = new ErrorResultFactory(1, TypeErrorException.class, "<init>(Ljava/lang/Object;Ljava/lang/Throwable;)V", 0);

   @Override
   public final Object transform(Object value) {
      return new TypeErrorException(value);
   }

   public ErrorResultFactory(int arity, Class owner, String signature, int flags) {
      super(arity, owner, signature, flags);
   }
}
