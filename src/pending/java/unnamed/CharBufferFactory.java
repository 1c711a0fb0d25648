/*
 * Pool that hands out a new 2048-char array on each create call and keeps nothing on recycle or
 * dispose.
 */
package unnamed;

public final class CharBufferFactory implements Pool {
	@Override
	public final void dispose() {
	}

	@Override
	public final Object create() {
		return new char[2048];
	}

	@Override
	public final void recycle(Object buffer) {
		buffer.getClass();
	}
}
