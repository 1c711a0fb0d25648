/*
 * Extends SourceBase with a single getter returning a SourceData.
 */
package unnamed;

public interface SourceProvider extends SourceBase {
    SourceData getSource();
}
