/*
 * Interface extending b93 that declares no members of its own.
 */
package unnamed;

public interface e93 extends b93 {}
