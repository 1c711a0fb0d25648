/*
 * State object for ResourceUtils.buildText with slots for builders, indices and intermediate
 * values. v stores the input, sets the sign bit of label and calls buildText again.
 */
package unnamed;

import java.util.List;

public final class CoroutineState extends qp1 {
    public String key;
    public List items;
    public StringBuilder builderA;
    public StringBuilder builderB;
    public StringBuilder builderC;
    public int indexA;
    public int indexB;
    public int indexC;
    public int indexD;
    public int indexE;
    public pb7 result;
    public Object first;
    public Object second;
    public Object third;
    public Object input;
    public int label;
    
    public CoroutineState(final pp1 continuation) {
        super(continuation);
    }
    
    @Override
    public final Object v(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        // Only the state object carries information here; the other arguments are passed as null
        // and 0.
        return ResourceUtils.buildText(null, null, null, 0, this);
    }
}
