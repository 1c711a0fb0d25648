/*
 * FutureTask around a PrioritizedTask with a null result, ordered for priority queues. Tasks with
 * different priorities compare by LayerRestorer.rankOf, higher rank first: ranks 5 versus 2 give 2
 * − 5 = −3, so this task sorts ahead. Tasks with equal priorities fall back to ascending sequence.
 */
package unnamed;

import java.util.concurrent.FutureTask;

public final class PriorityFutureTask extends FutureTask implements Comparable {
    public final PrioritizedTask task;

    public PriorityFutureTask(PrioritizedTask task) {
        super(task, null);
        this.task = task;
    }

    @Override
    public final int compareTo(Object other) {
        PriorityFutureTask otherTask = (PriorityFutureTask) other;
        PrioritizedTask myTask = this.task;
        int myPriority = myTask.priority;
        int otherPriority = otherTask.task.priority;
        
        int result;
        if (myPriority == otherPriority) {
            result = myTask.sequence - otherTask.task.sequence;
        } else {
            result = LayerRestorer.rankOf(otherPriority) - LayerRestorer.rankOf(myPriority);
        }
        return result;
    }
}
