/*
 * Node subtype that receives onTick calls carrying a long time value.
 */
package unnamed;

public interface TimeListener extends Node {
    void onTick(long time);
}
