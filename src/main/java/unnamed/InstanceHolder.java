/*
 * Holds one shared InstanceHolder, created once at class load.
 */
package unnamed;

public final class InstanceHolder {

  public static final InstanceHolder INSTANCE = new InstanceHolder();

}
