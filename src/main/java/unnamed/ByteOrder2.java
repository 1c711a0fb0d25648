/*
 * Two constants naming byte orders, big-endian and then little-endian.
 */
package unnamed;

public enum ByteOrder2 {
    BIG_ENDIAN(),
    LITTLE_ENDIAN()
}
