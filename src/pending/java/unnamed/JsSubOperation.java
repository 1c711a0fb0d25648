/*
 * Four-argument function reference that forwards to CoroutineScope2.sub, passing two JS values and
 * a continuation, so the subtraction can be passed around as a value.
 */
package unnamed;

public final class JsSubOperation extends FunctionRef implements QuadFunction {
   /**
    * Shared instance with arity 4, which counts the receiver together with the three arguments of
    * sub.
    */
   public static final JsSubOperation SUB_REFERENCE = new JsSubOperation(4, CoroutineScope2.class, "sub", "sub(Lio/github/alexzhirkevich/keight/js/JsAny;Lio/github/alexzhirkevich/keight/js/JsAny;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   public JsSubOperation(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object receiver, Object left, Object right, Object continuation) {
      // The receiver is cast to CoroutineScope2 and the other arguments to the types sub takes;
      // the call's result, which may be a suspension marker, is returned unchanged.
      return ((CoroutineScope2)receiver).sub((Invokable)left, (Invokable)right, (SuspendContinuation)continuation);
   }
}
