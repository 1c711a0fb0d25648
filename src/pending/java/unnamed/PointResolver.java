/*
 * Computes a packed long from params, a size and two packed inputs.
 */
package unnamed;

public interface PointResolver {
    long resolve(Params params, long firstPacked, Size3 size, long secondPacked);
}
