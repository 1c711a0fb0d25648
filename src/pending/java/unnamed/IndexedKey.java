/*
 * BaseKey variant carrying a single fixed integer index.
 */
package unnamed;

public final class IndexedKey extends BaseKey {
    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }
}
