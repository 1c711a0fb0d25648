/*
 * Two distinct shared instances, FIRST and SECOND, each created once at class load.
 */
package unnamed;

public final class MarkerObject extends ResultUtils {

    public static final MarkerObject FIRST = new MarkerObject();

    public static final MarkerObject SECOND = new MarkerObject();
}
