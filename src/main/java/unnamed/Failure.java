/*
 * Holds one Throwable as an immutable value that stands for a failure.
 */
package unnamed;

public final class Failure {
	public final Throwable throwable;

	public Failure(Throwable throwable) {
		this.throwable = throwable;
	}
}
