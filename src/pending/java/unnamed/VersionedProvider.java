/*
 * Implemented by types that can report the VersionFormat they use.
 */
package unnamed;

public interface VersionedProvider {
    VersionFormat getFormat();
}
