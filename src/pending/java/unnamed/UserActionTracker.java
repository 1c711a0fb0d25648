/*
 * Function object that records a user action, with extra parameters, as an analytics event, tagged
 * with an action group chosen by the kind fixed at construction. Each call names the event
 * "UserAction" followed by the tracker session's id. It puts the action string and the group ahead
 * of the caller's parameters, publishes the event to the tracker's sink and returns the unit
 * value.
 */
package unnamed;

import java.util.Map;

public final class UserActionTracker implements TwoArgFunction
{
    public final int actionKind;
    public final AnalyticsLogger tracker;

    public UserActionTracker(final AnalyticsLogger tracker, final int n) {
        this.actionKind = n;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int actionKind = this.actionKind;
        final UnitValue done = UnitValue.INSTANCE;
        final AnalyticsLogger tracker = this.tracker;
        // The casts are unchecked, so a non-String action or a non-Map second argument throws
        // ClassCastException before any event is built.
        final String action = (String)o;
        final Map params = (Map)o2;
        // Kinds map to groups as follows: 0 ChangeEmail, 1 ChangePassword, 2 ChangePhone, 3 to 5
        // Restore, 6 SignIn, and any other value, negatives included, SignUp.
        switch (actionKind) {
            case 0: {
                final EventSink sink = tracker.sink;
                // The session id is read on every call, so a session change between calls changes
                // later event names; an id of "abc" gives "UserActionabc", with no separator.
                final String eventName = "UserAction".concat(tracker.session.getId());
                final ParamsBuilder builder = new ParamsBuilder();
                builder.put("action", action);
                builder.put("actionGroup", "ChangeEmail");
                builder.putAll(params);
                final ParamsBuilder built = builder.build();
                // The return value is the unit instance every time, so callers get nothing back
                // about delivery.
                EventPublisher.publish(sink, new AnalyticsEvent(eventName, built));
                return done;
            }
            case 1: {
                final EventSink sink = tracker.sink;
                final String eventName = "UserAction".concat(tracker.session.getId());
                final ParamsBuilder builder = new ParamsBuilder();
                builder.put("action", action);
                builder.put("actionGroup", "ChangePassword");
                builder.putAll(params);
                final ParamsBuilder built = builder.build();
                EventPublisher.publish(sink, new AnalyticsEvent(eventName, built));
                return done;
            }
            case 2: {
                final EventSink sink = tracker.sink;
                final String eventName = "UserAction".concat(tracker.session.getId());
                final ParamsBuilder builder = new ParamsBuilder();
                builder.put("action", action);
                builder.put("actionGroup", "ChangePhone");
                builder.putAll(params);
                final ParamsBuilder built = builder.build();
                EventPublisher.publish(sink, new AnalyticsEvent(eventName, built));
                return done;
            }
            case 3: {
                final EventSink sink = tracker.sink;
                final String eventName = "UserAction".concat(tracker.session.getId());
                final ParamsBuilder builder = new ParamsBuilder();
                builder.put("action", action);
                builder.put("actionGroup", "Restore");
                builder.putAll(params);
                final ParamsBuilder built = builder.build();
                EventPublisher.publish(sink, new AnalyticsEvent(eventName, built));
                return done;
            }
            case 4: {
                final EventSink sink = tracker.sink;
                final String eventName = "UserAction".concat(tracker.session.getId());
                final ParamsBuilder builder = new ParamsBuilder();
                builder.put("action", action);
                // Kind 4 records the same group as kind 3, so events from the two kinds look
                // identical.
                builder.put("actionGroup", "Restore");
                builder.putAll(params);
                final ParamsBuilder built = builder.build();
                EventPublisher.publish(sink, new AnalyticsEvent(eventName, built));
                return done;
            }
            case 5: {
                final EventSink sink = tracker.sink;
                final String eventName = "UserAction".concat(tracker.session.getId());
                final ParamsBuilder builder = new ParamsBuilder();
                builder.put("action", action);
                // Kind 5 also records Restore, the same as kinds 3 and 4.
                builder.put("actionGroup", "Restore");
                builder.putAll(params);
                final ParamsBuilder built = builder.build();
                EventPublisher.publish(sink, new AnalyticsEvent(eventName, built));
                return done;
            }
            case 6: {
                final EventSink sink = tracker.sink;
                final String eventName = "UserAction".concat(tracker.session.getId());
                final ParamsBuilder builder = new ParamsBuilder();
                builder.put("action", action);
                builder.put("actionGroup", "SignIn");
                builder.putAll(params);
                final ParamsBuilder built = builder.build();
                EventPublisher.publish(sink, new AnalyticsEvent(eventName, built));
                return done;
            }
            // Every kind not listed above lands here, so an out-of-range kind is recorded as
            // SignUp rather than rejected.
            default: {
                final EventSink sink = tracker.sink;
                final String eventName = "UserAction".concat(tracker.session.getId());
                final ParamsBuilder builder = new ParamsBuilder();
                builder.put("action", action);
                builder.put("actionGroup", "SignUp");
                builder.putAll(params);
                final ParamsBuilder built = builder.build();
                EventPublisher.publish(sink, new AnalyticsEvent(eventName, built));
                return done;
            }
        }
    }
}
