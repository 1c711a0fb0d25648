/*
 * Declares no members of its own and only extends Sized.
 */
package unnamed;

public interface ScriptMarkerAlias extends Sized {
}
