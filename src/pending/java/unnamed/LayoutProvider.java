/*
 * Single-method interface that supplies an EpochTimestamp through timestamp().
 */
package unnamed;

public interface LayoutProvider {

    EpochTimestamp timestamp();
}
