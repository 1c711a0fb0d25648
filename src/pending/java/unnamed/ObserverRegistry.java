package unnamed;

import java.util.ArrayList;

/**
 * Keeps a snapshot map in step with queued changes and tracks one node per provider. The
 * constructor adds a listener to the global pu7 listener list and wraps it in a watcher, which i
 * stops. g only queues a removal; h applies every queued KeyedValue or f95 change to snapshots
 * under lock b and then empties the queue. q records a task, queues its removal and flushes at
 * once, and p looks up or creates the node for a provider in entries.
 */
public final class ObserverRegistry extends v60 {
   public final az watcher;
   public final ra5 snapshots = oz2.E();
   public final ArrayList pending = new ArrayList<>();
   public final ra5 entries = new ra5();

   public ObserverRegistry() {
      super(6);
      sk4 listener = new sk4(5, this);
      pu7.init(pu7.a);
      synchronized (pu7.c) {
         // The listener list is reassigned, not changed in place, while pu7.c is held.
         pu7.listeners = ListUtils.plus(pu7.listeners, listener);
      }
      this.watcher = new az(9, listener);
   }

   @Override
   public final void g(vf7 event) {
      f95 removal = new f95(event);
      this.pending.add(removal);
   }

   @Override
   public final void h() {
      synchronized (b) {
         ArrayList pending = this.pending;
         int size = pending.size();

         for (int i = 0; i < size; i++) {
            g95 change = (g95) pending.get(i);
            if (change instanceof KeyedValue) {
               oz2.putValue(this.snapshots, ((KeyedValue) change).value, ((KeyedValue) change).provider);
            } else {
               if (!(change instanceof f95)) {
                  // Any other change type aborts the flush with AlgorithmNotFoundException,
                  // leaving earlier changes applied and pending uncleared.
                  throw new AlgorithmNotFoundException(0);
               }

               oz2.removeValue(this.snapshots, ((f95) change).event);
            }
         }
      }

      // The queue is cleared after lock b is released.
      this.pending.clear();
   }

   @Override
   public final void i() {
      this.watcher.stop();
      this.pending.clear();
      this.entries.clear();
      synchronized (b) {
         this.snapshots.clear();
      }
   }

   @Override
   public final Transformer p(vf7 provider) {
      ra5 entries = this.entries;
      Transformer node = (Transformer) entries.get(provider);
      if (node == null) {
         node = new MultiStepAction(11, this, provider);
         int index = entries.indexOf(provider);
         // A negative index encodes the slot to insert into.
         if (index < 0) {
            // For example, indexOf returning -3 gives -3 ^ -1 = 2, the slot where the provider is
            // written.
            index ^= -1;
         }

         Object[] values = entries.values;
         Object previous = values[index];
         entries.keys[index] = provider;
         // Key and node are stored straight into the backing arrays at that slot.
         values[index] = node;
      }

      return node;
   }

   @Override
   public final void q(TaskHandle task) {
      this.entries.put(task);
      // Because the task goes through g and h right away, its entry is removed from snapshots
      // before q returns.
      this.g(task);
      this.h();
   }
}
