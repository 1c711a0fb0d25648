/*
 * Records CheckmarkIconCache.timestamp() once, when the class is initialized, as startTime.
 */
package unnamed;

public abstract class Timestamps {

	public static final long startTime = CheckmarkIconCache.timestamp();
}
