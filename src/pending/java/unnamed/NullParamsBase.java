/*
 * Base that calls the ls8 constructor with three null arguments, leaving subclasses nothing to
 * pass up.
 */
package unnamed;

public abstract class NullParamsBase extends ls8 {
    protected NullParamsBase() {
        super(null, null, null);
    }
}
