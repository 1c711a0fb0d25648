package unnamed;

public final class IndexedItem {
  public final Object value;
  public final int index;

  /**
   * Index comes first here, even though value is declared first. Neither argument is checked.
   */
  public IndexedItem(int index, Object value) {
    this.value = value;
    this.index = index;
  }
}
