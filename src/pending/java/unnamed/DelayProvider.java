/*
 * Gives a fixed delay and ignores all its arguments: base 2 plus jitter 3 yields 5,000,000.
 */
package unnamed;

public interface DelayProvider extends DelaySource {
    int getBaseSeconds();

    int getJitterSeconds();

    @Override
    default long delayNanos(FloatList attempt, FloatList maxAttempts, FloatList response) {
        return (getBaseSeconds() + getJitterSeconds()) * 1000000L;
    }
}
