/*
 * Lets neg be called through a generic three-argument function: e casts its arguments and forwards
 * them to CoroutineScope2.neg.
 */
package unnamed;

// Callable reference to neg, taking the receiver, the operand and the continuation
public final class NegReference extends r93 implements g93 {
    /**
     * One shared instance naming the method and its JVM signature.
     */
    public static final NegReference NEG = new NegReference(3, CoroutineScope2.class, "neg", "neg(Lio/github/alexzhirkevich/keight/js/JsAny;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object e(Object receiver, Object operand, Object continuation) {
        return ((CoroutineScope2) receiver).neg((JsAny) operand, (pp1) continuation);
    }

    public NegReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
