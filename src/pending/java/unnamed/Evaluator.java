/*
 * Defines an expression function whose evaluate calls evaluateWith with a new ExpressionEvaluator
 * each time, returning BonsaiConstants.EMPTY if an EvaluationException is thrown.
 */
package unnamed;

import java.util.ArrayList;

public interface Evaluator extends ExpressionFunction
{
    BonsaiValue evaluateWith(final ArrayList p0, final ExpressionEvaluator p1);
    
    @Override
    default BonsaiValue evaluate(final ArrayList list) {
        try {
            return this.evaluateWith(list, new ExpressionEvaluator());
        }
        catch (final EvaluationException ex) {
            return BonsaiConstants.EMPTY;
        }
    }
}
