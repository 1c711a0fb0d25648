/*
 * Interface for something that has a name and can merge two given lists.
 */
package unnamed;

import java.util.List;

public interface Named2 {
    String getName();

    void merge(List first, List second);
}
