/*
 * Cross-axis alignment that positions a child by passing the available and child sizes to a
 * VerticalAlignment, ignoring layout direction and the placeable. Equality compares alignments,
 * and the hash uses the alignment's bias.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends MediaTypeParser {

  public final VerticalAlignment alignment;

  public VerticalCrossAxisAlignment(VerticalAlignment alignment) {
    this.alignment = alignment;
  }

  @Override
  public final int calculatePosition(
    int size,
    int availableSize,
    Size3 layoutDirection,
    PlaceableItem placeable,
    int placeableIndex) {
    return alignment.align(availableSize, size);
  }

  @Override
  public final String toString() {
    return "VerticalCrossAxisAlignment" + "(vertical=" + this.alignment + ')';
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.alignment.bias);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof VerticalCrossAxisAlignment)) {
      return false;
    } else {
      return CheckmarkIconCache.areEqual(this.alignment, ((VerticalCrossAxisAlignment)obj).alignment);
    }
  }
}
