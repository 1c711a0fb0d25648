/*
 * A two-argument function reference for long xor. Both arguments go through longValue, so 6 and 3
 * give 5, returned boxed.
 */
package unnamed;

public final class LongXorFunction extends FunctionRefBase implements Lambda2 {
	public static final LongXorFunction XOR = new LongXorFunction(2, long.class, "xor", "xor(J)J", 0);

	public LongXorFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		return ((Number)first).longValue() ^ ((Number)second).longValue();
	}
}
