/*
 * Suspension frame for a merge-sort call. invokeSuspend stores the resumed value, sets the sign
 * bit of the label, and calls SharedUtils.mergeSortList again with this frame.
 */
package unnamed;

import java.util.List;

public final class LoadContinuation2 extends AbstractContinuation {
	public List items;
	public Lambda3 state;
	public int index;
	public List pending;
	public Object result;
	public int label;

	public LoadContinuation2(CoroutineFrame continuation) {
		super(continuation);
	}

	@Override  // unnamed.AbstractContinuation
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		return SharedUtils.mergeSortList(null, null, this);
	}

}
