package unnamed;

public final class ContinuationWrapper extends AbstractContinuation {
   public Object result;
   public int label;
   public final FlowSource flow;

   public ContinuationWrapper(FlowSource flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      // Passes this wrapper as the continuation. The method returns whatever collect returns,
      // either its result or the suspension marker.
      return this.flow.collect(null, null, this);
   }
}
