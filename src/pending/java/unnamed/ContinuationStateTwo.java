/*
 * State object passed to ArticleInfoLoader.loadInfo, with public slots for values kept between
 * calls; v records the input and calls loadInfo again with this object.
 */
package unnamed;

import java.util.List;

public final class ContinuationStateTwo extends qp1 {
    public final ArticleInfoLoader owner;
    public UsageInfo data;
    public List items;
    public Option3 transform;
    public float offsetX;
    public float offsetY;
    public int indexA;
    public int indexB;
    public Object input;
    public int label;

    public ContinuationStateTwo(final ArticleInfoLoader owner, final qp1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(final Object input) {
        this.input = input;
        // Sets the sign bit; for example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadInfo(this);
    }
}
