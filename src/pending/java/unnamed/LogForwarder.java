/*
 * Forwards values to one level of a logger: level 0 goes to verbose, 1 to info, 2 to debug, 3 to
 * warn, and any other level to error. invoke makes a fresh instance at the same level holding the
 * two call arguments, runs it at once and always returns UndefinedValue.a. invokeSuspend passes
 * the source and items to OffsetFactory.resolveValues. It adds an EventDispatcher bound to the
 * object from logger.get() and naming the logger method chosen by the level.
 */
package unnamed;

import java.util.List;

public final class LogForwarder extends SuspendLambdaBase implements Function3 {
    public final LoggerProvider logger;
    public final int level;
    /**
     * Set by invoke from the second argument before invokeSuspend reads it.
     */
    public List items;
    public JsAny source;

    public LogForwarder(LoggerProvider loggerProvider, Continuation pp, int level) {
        super(3, pp);
        this.level = level;
        this.logger = loggerProvider;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.level) {
            case 0: {
                // The third argument is the continuation; the value returned by invokeSuspend is
                // discarded.
                final LogForwarder l = new LogForwarder(this.logger, (Continuation)o3, 0); l.source = (JsAny)o1; l.items = (List)o2; l.invokeSuspend(Unit.a); return UndefinedValue.a;
            }
            case 1: {
                final LogForwarder l = new LogForwarder(this.logger, (Continuation)o3, 1); l.source = (JsAny)o1; l.items = (List)o2; l.invokeSuspend(Unit.a); return UndefinedValue.a;
            }
            case 2: {
                final LogForwarder l = new LogForwarder(this.logger, (Continuation)o3, 2); l.source = (JsAny)o1; l.items = (List)o2; l.invokeSuspend(Unit.a); return UndefinedValue.a;
            }
            case 3: {
                final LogForwarder l = new LogForwarder(this.logger, (Continuation)o3, 3); l.source = (JsAny)o1; l.items = (List)o2; l.invokeSuspend(Unit.a); return UndefinedValue.a;
            }
            default: {
                // Any level above 3 is created as level 4, which invokeSuspend also routes to
                // error.
                final LogForwarder l = new LogForwarder(this.logger, (Continuation)o3, 4); l.source = (JsAny)o1; l.items = (List)o2; l.invokeSuspend(Unit.a); return UndefinedValue.a;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.level) {
            case 0: {
                // logger.get() is called on every run, so the target object is looked up anew each
                // time.
                final JsAny source = this.source; final List items = this.items; ResultUtils.throwIfFailure(value); OffsetFactory.resolveValues(source, items, new EventDispatcher(1, this.logger.get(), LoggerInterface.class, "verbose", "verbose(Ljava/lang/Object;)V", 0, 0, 20)); return UndefinedValue.a;
            }
            case 1: {
                final JsAny source = this.source; final List items = this.items; ResultUtils.throwIfFailure(value); OffsetFactory.resolveValues(source, items, new EventDispatcher(1, this.logger.get(), LoggerInterface.class, "info", "info(Ljava/lang/Object;)V", 0, 0, 21)); return UndefinedValue.a;
            }
            case 2: {
                final JsAny source = this.source; final List items = this.items; ResultUtils.throwIfFailure(value); OffsetFactory.resolveValues(source, items, new EventDispatcher(1, this.logger.get(), LoggerInterface.class, "debug", "debug(Ljava/lang/Object;)V", 0, 0, 22)); return UndefinedValue.a;
            }
            case 3: {
                final JsAny source = this.source; final List items = this.items; ResultUtils.throwIfFailure(value); OffsetFactory.resolveValues(source, items, new EventDispatcher(1, this.logger.get(), LoggerInterface.class, "warn", "warn(Ljava/lang/Object;)V", 0, 0, 23)); return UndefinedValue.a;
            }
            default: {
                final JsAny source = this.source; final List items = this.items; ResultUtils.throwIfFailure(value); OffsetFactory.resolveValues(source, items, new EventDispatcher(1, this.logger.get(), LoggerInterface.class, "error", "error(Ljava/lang/Object;)V", 0, 0, 24)); return UndefinedValue.a;
            }
        }
    }

}
