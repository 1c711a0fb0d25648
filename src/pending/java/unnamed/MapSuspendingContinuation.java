/*
 * A continuation frame for ResultUtils.mapSuspending; its fields keep that function's locals
 * between resumptions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MapSuspendingContinuation extends qp1 {
    public pb7 lock;
    public zl6 first;
    public zl6 second;
    public ArrayList items;
    public List results;
    public ArrayList collected;
    public int index;
    public int count;
    public int total;
    public int offset;
    public Object input;
    public int stateBits;

    public MapSuspendingContinuation(pp1 cc) {
        super(cc);
    }

    @Override
    public final Object v(Object obj) {
        this.input = obj;
        // Resuming stores the value, sets the top bit of stateBits and calls mapSuspending again
        // with null arguments and only this frame.
        this.stateBits |= 0x80000000;

        return ResultUtils.mapSuspending(null, null, null, this);
    }
}
