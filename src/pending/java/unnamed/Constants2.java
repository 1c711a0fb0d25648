/*
 * Serial-model interface whose shared companion singleton is reachable as Constants2.Companion.
 */
package unnamed;

@SerialModel
public interface Constants2 {
    public static final Constants2Companion Companion = Constants2Companion.INSTANCE;
}
