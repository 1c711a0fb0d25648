/*
 * A qp1 subclass: when v receives a result, it stores it, sets the top bit of flags and calls
 * owner.run with itself.
 */
package unnamed;

public final class LaunchContinuation2 extends qp1 {
	public final GeoIpService owner;

	public int flags;

	public Object result;

	public LaunchContinuation2(GeoIpService owner, qp1 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		this.flags |= Integer.MIN_VALUE;
		return owner.run(this);
	}
}
