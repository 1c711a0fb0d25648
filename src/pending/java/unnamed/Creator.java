/*
 * Factory that builds a TernaryFormula from a Density value.
 */
package unnamed;

public interface Creator {
    TernaryFormula create(Density density);
}
