package unnamed;

public final class IndexedItem2 {
  public final Object value;
  public final int index;

  /**
   * Index comes first here, even though value is declared first. Neither argument is checked.
   */
  public IndexedItem2(int index, Object value) {
    this.value = value;
    this.index = index;
  }
}
