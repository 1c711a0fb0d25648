/*
 * Holds the default channel buffer size, read once at class load from a long property with default
 * 64 and bounds 1 and 2147483646, then narrowed to int.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int defaultBuffer = (int) ResourceUtils.readLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
