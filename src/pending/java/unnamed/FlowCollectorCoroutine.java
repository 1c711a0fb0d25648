/*
 * A two-argument coroutine body that starts two jobs in a given scope. n binds a fresh copy to the
 * scope through r and runs v with dz8.a. v launches a SuspendTask over state, items, cacheKey and
 * dispatcher, then a tl4 over owner, both through CoroutineLauncher.x with flag 3.
 */
package unnamed;

import java.util.List;

public final class FlowCollectorCoroutine extends kb8 implements f93 {
    public Object result;
    public final FlowStateHolder state;
    public final List items;
    public final ew5 cacheKey;
    public final dw5 dispatcher;
    public final FlowStateHolder owner;

    public FlowCollectorCoroutine(FlowStateHolder state, List items, ew5 cacheKey, dw5 dispatcher, FlowStateHolder owner, pp1 completion) {
        super(2, completion);
        this.state = state;
        this.items = items;
        this.cacheKey = cacheKey;
        this.dispatcher = dispatcher;
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        mr1 scope = (mr1) obj;

        // r copies every captured field and stores the scope in result, so each call runs on its
        // own instance.
        FlowCollectorCoroutine flowState = (FlowCollectorCoroutine) r((pp1) obj2, scope);

        dz8 unit = dz8.a;
        flowState.v(unit);

        return unit;
    }

    @Override
    public final pp1 r(pp1 cc, Object scopeObj) {
        FlowCollectorCoroutine anonymous = new FlowCollectorCoroutine(this.state, this.items, this.cacheKey, this.dispatcher, this.owner, cc);
        anonymous.result = scopeObj;

        return anonymous;
    }

    @Override
    public final Object v(Object obj) {
        // A failure value passed on resume is rethrown before any job starts.
        ResultUtils.throwIfFailure(obj);

        mr1 scope = (mr1) this.result;

        // Both jobs start only when the scope's context h() has no vk2.w element; otherwise
        // ThrowHelper.throwClassCast is called.
        if (scope.h().v0(vk2.w) == null) {
            // Launch collection job
            CoroutineLauncher.x(scope, null, new SuspendTask(this.state, this.items, this.cacheKey, this.dispatcher, null), 3);

            // Launch animation job
            tl4 animationJob = new tl4(this.owner, null, 0);
            CoroutineLauncher.x(scope, null, animationJob, 3);

            return dz8.a;
        }

        ThrowHelper.throwClassCast();

        return null;
    }
}
