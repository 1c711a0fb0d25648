/*
 * Contract for objects that report through one boolean check whether they are valid.
 */
package unnamed;

public interface Validatable {
    public boolean isValid();
}
