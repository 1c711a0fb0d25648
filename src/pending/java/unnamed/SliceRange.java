/*
 * Holds a slice of a source in final fields and checks them on construction: startIndex must be at
 * least 0 and size above 0.
 */
package unnamed;

public final class SliceRange {

  public final Source source;
  public final int size;
  public final int startIndex;

  public SliceRange(int startIndex, int size, Source source) {
    this.startIndex = startIndex;
    this.size = size;
    this.source = source;

    if (startIndex < 0)
      Preconditions3.fail("startIndex should be >= 0");
    // A size of 0 also reaches fail.
    if (size > 0)
      return;
    Preconditions3.fail("size should be > 0");

  }
}
