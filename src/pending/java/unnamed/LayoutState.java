/*
 * Mutable holder of layout counters and flags whose toString lists its six int fields in
 * declaration order.
 */
package unnamed;

public final class LayoutState {
    public boolean a;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean h;
    public boolean i;

    /**
     * The booleans a, h and i are not printed; MiscUtils.appendIntChar is given endLine and the
     * closing brace to finish the text.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        return MiscUtils.appendIntChar(sb, this.endLine, '}');
    }
}
