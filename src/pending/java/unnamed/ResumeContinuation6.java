/*
 * Continuation for a suspended call of FlowHost.collectInternal: on resumption it stores the
 * result and re-enters that method, passing itself.
 */
package unnamed;

public final class ResumeContinuation6 extends AbstractContinuation {
   public Object result;
   public int resumeState;
   public final FlowHost outer;
   public float progress;
   public FlowSource sourceFlow;
   public StateMachine stateMachine;

   public ResumeContinuation6(FlowHost host, AbstractContinuation completion) {
      super(completion);
      this.outer = host;
   }

   @Override
   public final Object resumeSuspended(Object result) {
      this.result = result;
      // sign bit marks the continuation as resumed
      this.resumeState |= Integer.MIN_VALUE;
      // Whatever collectInternal returns, including a suspension marker, is handed back unchanged.
      Object flow = FlowHost.collectInternal(this.outer, null, null, 0.0F, 0.0F, this);
      return flow;
   }
}
