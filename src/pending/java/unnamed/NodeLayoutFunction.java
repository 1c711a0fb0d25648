/*
 * Computes the centre point of a laid-out node and stores it, packed into a long, in a shared
 * state map under the item's key. The horizontal part comes from the node's position in its parent
 * plus a centring inset, and the vertical part from its window position. Both kind branches run
 * identical steps. The map is written only when the packed value differs from the stored one, so
 * an unchanged centre leaves the map untouched.
 */
package unnamed;

public final class NodeLayoutFunction implements Transformer {
    public final int kind;
    public final float width;
    public final KeyedItem key;
    public final StateMap positions;

    public NodeLayoutFunction(float width, StateMap positions, KeyedItem key, int kind) {
        this.kind = kind;
        this.width = width;
        this.positions = positions;
        this.key = key;
    }

    @Override
    public final Object transform(Object object) {
        switch(this.kind) {
            case 0: {
                NodeCoordinates coordinates = (NodeCoordinates)object;
                UnitResult result = UnitResult.INSTANCE;
                NodeCoordinates parent = coordinates.getParent();
                long parentOffset;
                // A node with no parent is treated as sitting at offset zero.
                if(parent == null) {
                    parentOffset = 0L;
                }
                else {
                    parentOffset = parent.localPositionOf(coordinates, 0L);
                }
                long windowOffset = coordinates.localToWindow(0L);
                NodeCoordinates sizedParent = coordinates.getParent();
                // Horizontal inset that centres the parent within the available width
                float inset = sizedParent == null ? 0.0f : (this.width - (int)(sizedParent.getSize() >> 32)) / 2.0f;
                // Offsets pack two floats into a long, with x in the high 32 bits and y in the low
                // 32 bits. For example, width 400 and parent width 300 give an inset of 50, so a
                // parent-relative x of 10 gives left 60.
                float left = Float.intBitsToFloat((int)(parentOffset >> 32)) + inset;
                // Half the node's own width moves from its left edge to its centre, so a node 100
                // wide at left 60 gets centerX 110.
                float centerX = (int)(coordinates.getSize() >> 32) / 2.0f + left;
                // Unlike x, the y coordinate comes from the window offset rather than the parent
                // offset.
                float top = Float.intBitsToFloat((int)(windowOffset & 0xFFFFFFFFL));
                float centerY = (int)(coordinates.getSize() & 0xFFFFFFFFL) / 2.0f + top;
                long packedX = Float.floatToRawIntBits(centerX);
                // The mask keeps the sign-extension bits of a negative y from overwriting the x
                // stored in the high word.
                long center = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL | packedX << 32;
                PackedOffset stored = (PackedOffset)this.positions.get(this.key.id);
                // A missing entry, or a stored value that differs, leads to a put.
                if(!(stored == null ? false : PackedOffset.isEqual(stored.packed, center))) {
                    this.positions.put(this.key.id, new PackedOffset(center));
                }
                return result;
            }
            default: {
                // Performs the same computation as the kind 0 branch.
                NodeCoordinates coordinates = (NodeCoordinates)object;
                UnitResult result = UnitResult.INSTANCE;
                NodeCoordinates parent = coordinates.getParent();
                long parentOffset;
                if(parent == null) {
                    parentOffset = 0L;
                }
                else {
                    parentOffset = parent.localPositionOf(coordinates, 0L);
                }
                long windowOffset = coordinates.localToWindow(0L);
                NodeCoordinates sizedParent = coordinates.getParent();
                float inset = sizedParent == null ? 0.0f : (this.width - (int)(sizedParent.getSize() >> 32)) / 2.0f;
                float left = Float.intBitsToFloat((int)(parentOffset >> 32)) + inset;
                float centerX = (int)(coordinates.getSize() >> 32) / 2.0f + left;
                float top = Float.intBitsToFloat((int)(windowOffset & 0xFFFFFFFFL));
                float centerY = (int)(coordinates.getSize() & 0xFFFFFFFFL) / 2.0f + top;
                long packedX = Float.floatToRawIntBits(centerX);
                long center = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL | packedX << 32;
                PackedOffset stored = (PackedOffset)this.positions.get(this.key.id);
                if(!(stored == null ? false : PackedOffset.isEqual(stored.packed, center))) {
                    this.positions.put(this.key.id, new PackedOffset(center));
                }
                return result;
            }
        }
    }
}
