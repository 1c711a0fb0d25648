/*
 * Runs one of four deferred actions chosen by kind, with target cast per kind and isRead as the
 * flag. Kind 0 refreshes a pending state's source and reports whether a read is still pending.
 * Kind 1 reports a connection timeout across both pools. Kind 2 runs an action only when the flag
 * is set. Any other kind emits Unit on a host's channel when the flag is set. The two constructors
 * differ only in argument order.
 */
package unnamed;

import android.database.SQLException;

public final class TimeoutTask implements ValueProvider {
   public final int kind;
   public final Object target;
   public final boolean isRead;

   public TimeoutTask(Object target, boolean isRead, int kind) {
      this.kind = kind;
      this.target = target;
      this.isRead = isRead;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean result = true;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      boolean isRead = this.isRead;
      switch(kind) {
         case 0: {
            PendingState state = (PendingState)target;
            state.source.refresh();
            // refresh runs on every call first; the result is true only when isRead is set and the
            // status is not done.
            return state.status.isDone() || !isRead ? false : result;
         }
         case 1: {
            ConnectionPool pool = (ConnectionPool)target;
            String role;
            if (isRead) {
               role = "reader";
            } else {
               role = "writer";
            }

            StringBuilder builder = new StringBuilder();
            // The message names the reader or writer role, then lists the writer pool state before
            // the reader pool state.
            builder.append("Timed out attempting to acquire a " + role + " connection.");
            builder.append("\n\nWriter pool:\n");
            pool.writerPool.appendState(builder);
            builder.append("Reader pool:");
            builder.append('\n');
            pool.readerPool.appendState(builder);
            String message = builder.toString();

            try {
               // throwSqlError is expected to throw SQLException, and throw null covers a return.
               // The catch then applies errorMode: 1 rethrows, 2 prints the trace and returns
               // Unit, and any other value returns Unit silently.
               SharedUtils.throwSqlError(5, message);
               throw null;
            } catch (SQLException e) {
               int errorMode = pool.errorMode;
               if (errorMode == 1) {
                  throw e;
               } else {
                  if (errorMode == 2) {
                     e.printStackTrace();
                  }

                  return unit;
               }
            }
         }
         case 2: {
            ValueProvider action = (ValueProvider)target;
            if (isRead) {
               action.invoke();
            }

            return unit;
         }
         default: {
            ResultHost host = (ResultHost)target;
            if (isRead) {
               ResultChannel channel = host.getChannel();
               // A null channel is skipped, so nothing is emitted.
               if (channel != null) {
                  ((Clock3)channel).emit(unit);
               }
            }

            return unit;
         }
      }
   }

   public TimeoutTask(boolean isRead, Object target, int kind) {
      this.kind = kind;
      this.isRead = isRead;
      this.target = target;
   }
}
