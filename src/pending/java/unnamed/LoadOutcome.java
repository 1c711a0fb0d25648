package unnamed;

/**
 * Immutable load result holding a file path, its data source and an exception, each stored as
 * given.
 */
public final class LoadOutcome {
  public final FilePath data;
  public final DataSource source;
  public final Exception error;

  public LoadOutcome(FilePath data, DataSource source, Exception error) {
    this.data = data;
    this.source = source;
    this.error = error;
  }
}
