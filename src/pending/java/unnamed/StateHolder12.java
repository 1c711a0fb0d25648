/*
 * Holds a repository and navigator plus animation state: a SizeTransform built from
 * PredicateFunction.FLOAT_SPEC and an AnimatableFloat progress starting at 0.
 */
package unnamed;

public final class StateHolder12 {
    public final Repository repository;
    public SizeTransform state;
    public final Navigator navigator;
    public final AnimatableFloat progress;

    public StateHolder12(Repository repository, Navigator navigator) {
        PredicateFunction spec = PredicateFunction.FLOAT_SPEC;
        SizeTransform animVec = new SizeTransform(true, spec);
        this.repository = repository;
        this.navigator = navigator;
        this.progress = new AnimatableFloat(0.0f);
        this.state = animVec;
    }
}
