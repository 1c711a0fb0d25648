/*
 * Single-method test that decides whether a Candidate matches.
 */
package unnamed;

public interface Predicate {
    boolean matches(Candidate candidate);
}
