/*
 * Continuation frame for AppInfoCollector2.collect. invokeSuspend stores the incoming result, sets
 * the top bit of labelBits and calls collect with this same frame. The flag, string, app-data and
 * list fields give collect a place on the frame for its request values between calls, and none of
 * them are read or written here.
 */
package unnamed;

import java.util.List;

public final class StateMachineContinuation4 extends AbstractContinuation {
    public final AppInfoCollector2 collector;

    public StateMachineContinuation4(AppInfoCollector2 collector, AbstractContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public boolean useCache;
    public boolean forceRefresh;
    public String deviceId;
    public String platform;
    public String appVersion;
    public String appName;
    public String source;
    public String trafficSource;
    public String phone;
    public String email;
    public String accountToken;
    public String inviteCode;
    public String referralCode;
    public String clickId;
    public String zoneId;
    public String callbackSubdomain;
    public ExternalAppData appData;
    public List extraAvailabilityTags;

    public Object result;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return this.collector.collect(this);
    }
}
