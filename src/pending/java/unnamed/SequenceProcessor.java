/*
 * Parsing step that passes the parse state to a delegate for its side effect and consumes no
 * input.
 */
package unnamed;

public final class SequenceProcessor implements SequenceStep {
   public final ContinuationLambda delegate;

   public SequenceProcessor(ContinuationLambda delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object process(ParseState state, CharSequence sequence, int index) {
      this.delegate.accept(state);
      // The index is returned unchanged, so parsing continues at the same position.
      return index;
   }
}
