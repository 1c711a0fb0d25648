/*
 * Closeable database connection that reports transaction state and prepares statements from query
 * text.
 */
package unnamed;

public interface SqlConnection extends AutoCloseable {
   boolean inTransaction();

   SqlStatement prepare(String query);
}
