/*
 * Continuation for MetricsSender.buildRequest whose fields keep a label, a result and several
 * request-related values. Its v stores the result, sets the top bit of label, and calls
 * buildRequest(null, false, false, this) again.
 */
package unnamed;

import java.util.Map;

public final class FetchContinuation2 extends qp1 {

    public boolean cached;

    public boolean finished;

    public int label;
    public Map headers;
    public Map params;

    public final MetricsSender sender;
    public NetworkSource status;
    public AccountResponse session;
    public ApiEndpoint endpoint;
    public SessionState state;
    public Object result;

    public FetchContinuation2(MetricsSender metricsSender, qp1 continuation) {
        super(continuation);
        this.sender = metricsSender;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The nr1.COROUTINE_SUSPENDED marker is passed back as it is; any other result is wrapped
        // in yu6.
        Object request = this.sender.buildRequest(null, false, false, this);
        return request == nr1.COROUTINE_SUSPENDED ? request : new yu6(request);
    }
}
