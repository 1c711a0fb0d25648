/*
 * Read-only source of a progress value, its maximum and activity.
 */
package unnamed;

public interface ProgressSource {
    float getMax();

    float getProgress();

    boolean isActive();
}
