/*
 * Computes a long result for an index from a CalculationInput.
 */
package unnamed;

public interface ValueCalculator {
    long compute(int index, CalculationInput input);
}
