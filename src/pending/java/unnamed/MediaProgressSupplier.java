/*
 * Supplier whose field picks between two behaviors over a shared MediaOwner. Mode 0 starts a
 * coroutine, guarded by the owner's started flag, that moves the first ready item's scaled offset
 * to a scale of one. It then returns a new wrapper holding the state holder's current packed
 * value. Any other mode scans the visible items and returns Unit.
 */
package unnamed;

import java.util.List;

public final class MediaProgressSupplier extends LambdaBase implements ValueProvider {
    public final int field;
    public final MediaOwner owner;

    public MediaProgressSupplier(MediaOwner mediaOwner, int n) {
        super(0);
        this.field = n;
        this.owner = mediaOwner;
    }

    @Override
    public final Object invoke() {
        int n = this.field;
        int i = 0;
        MediaOwner mediaOwner = this.owner;
        switch (n) {
            case 0: {
                boolean started = mediaOwner.started;
                FlowStateHolder stateHolder = mediaOwner.stateHolder;
                MediaHolder holder = mediaOwner.holder;
                // The start is tried only while not yet started, attached and animating. The flag
                // is set once a ready item is found, even if that item's outline is not a
                // ScaledOffset, so later calls skip this block.
                if (!started && holder.isAttached() && stateHolder.isAnimating()) {
                    List items = mediaOwner.getItems();
                    int size = items.size();
                    Object object;
                    while (true) {
                        if (i >= size) {
                            object = null;
                            break;
                        }
                        object = items.get(i);
                        if (((MediaItem) object).isReady()) {
                            break;
                        }
                        i++;
                    }
                    MediaItem item = (MediaItem) object;
                    if (item != null) {
                        Object outline = item.getLayout().outline;
                        if (outline instanceof ScaledOffset) {
                            ScaledOffset offset = (ScaledOffset) outline;
                            float f = offset.x;
                            float f2 = offset.y;
                            // both halves hold a scale of 1.0
                            long packed = (long) Float.floatToRawIntBits(1.0f) << 32
                                    | Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL;
                            ObfuscatedAudioMetadata scale = new ObfuscatedAudioMetadata(packed);
                            // The target keeps the item's x and y offsets and changes only the
                            // scale.
                            ScaledOffset target = new ScaledOffset(f, f2, scale);
                            CoroutineLauncher.launch(holder.scope, null, new ObfuscatedCoroutine(mediaOwner, target, null, 4), 3);
                        }
                        mediaOwner.started = true;
                    }
                }
                // The result is a new wrapper built from the holder's current long value, not the
                // holder's own object.
                long l = ((ObfuscatedAudioMetadata) stateHolder.currentValue()).value;
                return new ObfuscatedAudioMetadata(l);
            }
            default: {
                // The loop stops at the first item that is both ready and visible, and this branch
                // returns Unit in every case.
                List visibleItems = mediaOwner.getVisibleItems();
                int size = visibleItems.size();
                for (; i < size; i++) {
                    MediaItem item = (MediaItem) visibleItems.get(i);
                    if (item.isReady() && item.isVisible()) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
