/*
 * Wraps a DeclarativeEnvironment and passes most calls straight through, changing behaviour in
 * only a few places. accept hands the visitor this wrapper, deleteBinding always throws,
 * declareBinding checks resolution when no value is given, isTerminal is always true, and bindAll
 * forces its backend flag to true. The delegate is both the target of every forwarded call and the
 * parent environment, so the bindings live in the delegate and this class keeps no state of its
 * own beyond that reference.
 */
package unnamed

/**
 * Strict-mode view of an environment: every operation is forwarded to [delegate],
 * bindings are always created in strict mode and deleting an unqualified identifier fails.
 */
class DelegatingScope(
    val delegate: DeclarativeEnvironment
) : Environment, ContextOwner {

    override fun getDelegateValue(value: Any): JsScope {
        return delegate.getDelegateValue(value)
    }

    override fun accept(visitor: DispatchLambda, argument: DispatchContext): Any? {
        // The visitor receives this wrapper, not the delegate, so it sees the strict-mode
        // overrides.
        return visitor(this, argument)
    }

    override suspend fun hasBinding(room: JsScope): Any? {
        return delegate.hasBinding(room)
    }

    override suspend fun isBound(room: JsScope, level: JsScope): Any? {
        return delegate.isBound(room, level)
    }

    /**
     * This is declared to return Nothing, so it never returns normally and the delegate's call has
     * to throw.
     */
    override suspend fun collectFlow(room: JsScope): Nothing {
        delegate.collectFlow(room)
    }

    @Throws(JsSyntaxError::class)
    override suspend fun deleteBinding(room: JsScope, strict: Boolean): Any? {
        // Both arguments, including the strict flag, are ignored; every delete through this scope
        // fails.
        throw JsSyntaxError("Delete of an unqualified identifier in strict mode.", null)
    }

    override suspend fun declareBinding(
        room: JsScope,
        level: JsScope,
        data: JsValue?
    ) {
        // Without a value the name has to resolve already.
        if (data == null && !delegate.hasBindingOf(room)) {
            throw UnresolvedReferenceException("Unresolved reference $room")
        }
        // This point is reached with a value, or without one when the name already resolves in the
        // delegate.
        delegate.declareBinding(room, level, data)
    }

    /**
     * Walking up the parents from this scope reaches the delegate first.
     */
    override val parent: Environment
        get() = delegate

    override suspend fun resolveBinding(
        resolvable: JsScope
    ): Any? {
        return delegate.resolveBinding(resolvable)
    }

    override suspend fun bindWith(
        room: JsScope,
        level: JsScope
    ): Any? {
        return delegate.bindWith(room, level)
    }

    override suspend fun readBinding(room: JsScope): Any? {
        return delegate.readBinding(room)
    }

    override suspend fun hasBindingOf(room: JsScope): Boolean {
        return delegate.hasBindingOf(room)
    }

    override suspend fun copyBinding(room: JsScope, cfg: JsScope): Any? {
        return delegate.copyBinding(room, cfg)
    }

    override fun currentBinding(): JsScope {
        return delegate.currentBinding()
    }

    override suspend fun assignBinding(room: JsScope): Nothing {
        // Like collectFlow, this returns Nothing, so it completes only by throwing.
        delegate.assignBinding(room)
    }

    override suspend fun loadBinding(room: JsScope): Any? {
        return delegate.loadBinding(room)
    }

    override suspend fun storeBinding(room: JsScope): Any? {
        return delegate.storeBinding(room)
    }

    override fun isClosed(): Boolean {
        return delegate.isClosed()
    }

    override suspend fun evaluate(
        room: JsScope
    ): Any? {
        return delegate.evaluate(room)
    }

    /**
     * Always true, whatever the delegate reports.
     */
    override fun isTerminal(): Boolean = true

    override suspend fun transform(
        value: Any?
    ): Any? {
        return delegate.transform(value)
    }

    override suspend fun storeValue(
        room: JsScope,
        value: JsScope
    ): Any? {
        return delegate.storeValue(room, value)
    }

    override suspend fun lookupValue(
        room: JsScope,
        cfg: JsScope
    ): Any? {
        return delegate.lookupValue(room, cfg)
    }

    override suspend fun lockBinding(
        room: JsScope,
        cfg: JsScope
    ): Any? {
        return delegate.lockBinding(room, cfg)
    }

    override suspend fun findBinding(
        resolvable: JsScope
    ): Any? {
        return delegate.findBinding(resolvable)
    }

    override suspend fun bindAll(
        room: JsScope,
        item: Map<String, Any>,
        strict: Boolean,
        cp: Boolean,
        backend: Boolean,
        handler: (JsScope, Any?) -> Any?
    ): Any? {
        // The caller's backend argument is ignored and true is passed in its place; the other
        // arguments go through unchanged.
        return delegate.bindAll(room, item, strict, cp, true, handler)
    }

    override fun bindAllFrom(data: Map<String, Any>): ScopeObject {
        return delegate.bindAllFrom(data)
    }

    override fun context(): ScopeContext {
        return delegate.context()
    }
}
