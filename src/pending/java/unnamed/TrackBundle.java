/*
 * Holds two track refs and, at construction, turns the input's firstSignal into a flow holder and
 * its secondSignal into a mutable state; a null input is rejected.
 */
package unnamed;

public final class TrackBundle{

    public final TrackRef first;

    public final TrackRef second;

    public final FlowStateHolder firstFlow;

    public final MutableState secondFlow;

    public TrackBundle(TrackInput input, TrackRef first, TrackRef second) {
        input.getClass();
        this.first = first;
        this.second = second;

        this.firstFlow = Closer.toFlow(input.firstSignal);
        this.secondFlow = ShareIcons.toMutableState(input.secondSignal);

    }
}
