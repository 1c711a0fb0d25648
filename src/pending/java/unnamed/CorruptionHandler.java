/*
 * Handles SQLite corruption reports by deleting the affected database files through hc.j. It first
 * makes sure the shared connectionHolder holds a SqliteDatabaseWrapper for the reported database,
 * then logs its path. A closed database has only its own file deleted. An open one is asked for
 * its attached databases and closed, and then every attached file is deleted, or the main file
 * when the list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class CorruptionHandler implements DatabaseErrorHandler {
   public final hc callback;
   public final Dispatcher connectionHolder;

   public CorruptionHandler(hc callback, Dispatcher connectionHolder) {
      this.callback = callback;
      this.connectionHolder = connectionHolder;
   }

   @Override
   public final void onCorruption(SQLiteDatabase database) {
      int unused = k83.g;
      Dispatcher holder = this.connectionHolder;
      SqliteDatabaseWrapper db = (SqliteDatabaseWrapper) holder.value;
      // The cached wrapper is reused only when it wraps this same SQLiteDatabase; otherwise a new
      // wrapper replaces it in the holder, so later readers of the holder see the new one.
      if (db == null || !db.wrappedDb.equals(database)) {
         db = new SqliteDatabaseWrapper(database);
         holder.value = db;
      }

      SQLiteDatabase wrapped = db.wrappedDb;
      Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapped.getPath());
      if (!wrapped.isOpen()) {
         String path = wrapped.getPath();
         // A closed database without a path leads to nothing being deleted.
         if (path != null) {
            hc.j(path);
            return;
         }
      } else {
         Iterable attached = null;
         try {
            try {
               // A failure here is ignored and leaves attached null, which makes the finally block
               // fall back to the main file.
               attached = wrapped.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }

            try {
               // Lets the IOException from close() be caught.
               if (false) {
                  throw (IOException) null;
               }
               // Closing runs before any deletion, and the finally block still deletes files if
               // close throws something other than IOException.
               db.close();
            } catch (IOException ignored) {
            }
         } finally {
            // Delete every attached database file, or the main file when none are known.
            if (attached != null) {
               for (Pair pair : (Iterable<Pair>) attached) {
                  hc.j((String) pair.second);
               }
            } else {
               String path = wrapped.getPath();
               if (path != null) {
                  hc.j(path);
               }
            }
         }
      }
   }
}
