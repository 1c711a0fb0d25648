/*
 * Wraps a CoroutineJob and delegates equality and hashing to it, so two delegates around the same
 * job are equal. toString labels the wrapper BaseRequestDelegate.
 */
package unnamed;

public final class RequestJobDelegate implements LifecycleListener2 {
    public final CoroutineJob job;

    public RequestJobDelegate(CoroutineJob coroutineJob) {
        this.job = coroutineJob;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof RequestJobDelegate) {
            return this.job.equals(((RequestJobDelegate) obj).job);
        }
        return false;
    }

    public final int hashCode() {
        return this.job.hashCode();
    }

    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
