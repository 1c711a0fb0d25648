/*
 * Read-only access to a progress value, a duration in milliseconds and a Shader2.
 */
package unnamed;

public interface TextForeground {
    float getProgress();
    long getDurationMillis();
    Shader2 getInterpolator();
}
