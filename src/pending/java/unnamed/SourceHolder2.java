/*
 * Holds a single DataSource, set once at construction.
 */
package unnamed;

public final class SourceHolder2 {
   public final DataSource source;

   public SourceHolder2(DataSource source) {
      this.source = source;
   }
}
