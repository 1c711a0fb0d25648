/*
 * Holds one boolean, initially false, that callers read and set directly.
 */
package unnamed;

public final class MutableFlag {
    
    public boolean enabled = false;
}
