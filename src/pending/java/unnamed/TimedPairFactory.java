/*
 * Three-argument function that builds a cv5 from a Long key and an int value. The third argument
 * is cast to pp1 and not passed on.
 */
package unnamed;

public final class TimedPairFactory extends hb implements Function3 {

    public static final TimedPairFactory INSTANCE = new TimedPairFactory(
            3,
            cv5.class,
            "<init>(Ljava/lang/Object;Ljava/lang/Object;)V",
            4
    );

    public TimedPairFactory(int arity, Class owner, String signature, int receiver) {
        super(arity, owner, signature, receiver);
    }

    @Override
    public final Object e(Object keyObj, Object valueObj, Object contObj) {
        Long key = (Long) keyObj;
        // Any Number is accepted as the value and truncated by intValue; for example, 2.9 becomes
        // 2.
        int value = ((Number) valueObj).intValue();
        pp1 cont = (pp1) contObj;
        return new cv5(key, new Integer(value));
    }
}
