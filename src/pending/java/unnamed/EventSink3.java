/*
 * Forwards input to a sink according to kind: kind 0 dispatches an offset's packed value with the
 * default source, and any other kind turns an Effect into an event, emits it and then consumes the
 * effect.
 */
package unnamed;

public final class EventSink3 implements Transformer {
	public final int kind;
	public final Sink sink;

	@Override
	public final Object transform(Object input) {
		Object payload = input;
		switch (this.kind) {
			case 0:
				Sink flow = this.sink;
				long packed = ((OffsetMath) payload).packedValue;
				flow.dispatch(packed, SourceClassifier.DEFAULT);
				return Unit.INSTANCE;
			case 1:
				Effect effect = (Effect) payload;
				Sink flow2 = this.sink;
				flow2.emit(EventUtils.asEvent(effect, false));
				effect.consume();
				return Unit.INSTANCE;
			default:
				Effect effect2 = (Effect) payload;
				Sink flow3 = this.sink;
				flow3.emit(EventUtils.asEvent(effect2, false));
				effect2.consume();
				return Unit.INSTANCE;
		}
	}

	public EventSink3(Sink sink, int type) {
		this.kind = type;
		this.sink = sink;
	}
}
