/*
 * Mutable holder pairing a frame data source with an offset and a playing flag.
 */
package unnamed;

public final class AnimationFrameState extends ShareIcons {
   public FrameDataSource dataSource;
   public long offset;
   public boolean playing;
}
