/*
 * Keeps a scope's bindings in an insertion-ordered map, each a GradientStop pairing an optional
 * VariableKind with a value, and enforces redeclaration, constant and deletion rules. Declarations
 * flow from declareBinding into defineBinding, which checks the new kind against any existing
 * entry before writing. isTerminal() decides whether some failures throw or are tolerated. bindAll
 * opens a NestedEnvironment child, seeds it and runs a block inside it.
 */
package unnamed

abstract class DeclarativeEnvironment : CoroutineScope2 {
    val bindings: TypedKeyMap = TypedKeyMap(LinkedHashMap())
    /**
     * A present key yields its stored value or null, while an absent key yields
     * UndefinedValue.instance, so "not bound" differs from "bound to null".
     */
    open suspend fun getBindingValue(key: Invokable): Any? {
        if (hasBinding(key)) {
            val binding = bindings.get(key)
            return binding?.second ?: null
        } else {
            return UndefinedValue.instance
        }
    }

    override suspend fun accept(block: DispatchLambda): Any? {
        return (if (isTerminal()) block.invoke(this) else block.invoke(DelegatingScope(this)))
    }

    override suspend fun declareBinding(key: Invokable, value: Invokable, kind: VariableKind?): Unit {
        defineBinding(key, value, kind, bindings.get(key))
    }

    override suspend fun hasBinding(key: Invokable): Boolean = bindings.containsKey(key)
    override suspend fun deleteBinding(key: Invokable, force: Boolean): Boolean {
        val map = bindings
        val binding = map.get(key)
        var deleted: Boolean = true
        // Without force, a binding that has a kind is kept: a terminal scope throws, others return
        // false. A missing key returns true with nothing removed; a kind-less binding, or force,
        // removes the entry.
        if (!force && (binding == null || binding.first != null)) {
            if (binding != null) {
                if (isTerminal()) {
                    ThrowHelper.throwError("Delete of an unqualified identifier in strict mode.")
                } else {
                    deleted = false
                }
            }
        } else {
            map.remove(key)
        }
        return deleted
    }

    suspend fun defineBinding(key: Invokable, value: Invokable, kind: VariableKind?, existing: GradientStop?): Unit {
        val localKind = VariableKind.Local
        val constKind = VariableKind.Const
        val existingKind = existing?.first
        // Const or Local clashes with any existing kinded binding, and Global clashes with an
        // existing Local or Const. For example, an existing (Global, v) redeclared as Local throws
        // ScriptException, while Global over Global is rewritten.
        if ((((kind == constKind) || (kind == localKind)) && (existingKind != null)) || ((kind == VariableKind.Global) && ((existingKind == localKind) || (existingKind == constKind)))) {
            throw ScriptException("Identifier '" + key + "' (" + kind + ") is already declared", null)
        } else if (existingKind == constKind) {
            throw Construction.construct(
                Realms.realmOf(this).typeError(),
                ArgumentList(DataValueFactory.fromString("Assignment to constant variable ('" + key + "')")),
                this
            ) as Throwable
        } else {
            // Plain assignment (kind null) in a terminal scope requires the key to exist already,
            // else a ReferenceError is thrown; non-terminal scopes and explicit declarations
            // always write.
            var exists: Boolean = if (kind == null && isTerminal()) {
                hasBinding(key)
            } else {
                true
            }
            if (exists) {
                // A null kind keeps the existing kind, so assigning to (Local, 1) stores (Local,
                // value).
                val resolvedKind: VariableKind? = if (kind == null) {
                    existing?.first
                } else {
                    kind
                }
                bindings.put(key, GradientStop(resolvedKind, value))
                return
            } else {
                throw Construction.construct(
                    Realms.realmOf(this).referenceError(),
                    ArgumentList(DataValueFactory.fromString("Unresolved reference " + key)),
                    this
                ) as ScriptThrowable
            }
        }
    }

    override suspend fun bindAll(
        key: Invokable,
        map: Map<String, GradientStop>,
        extensible: Boolean,
        isFunctionScope: Boolean,
        isBlockScope: Boolean,
        block: suspend (NestedEnvironment) -> Any?
    ): Any? {
        // The child is extensible only when both this scope and the extensible argument allow it;
        // entries are declared through the child in map order.
        val scope = NestedEnvironment(this, isFunctionScope, isBlockScope, key, isExtensible() && extensible)
        for ((name, entry) in map) {
            val entryKey = DataValueFactory.fromString(name)
            val entryValue = entry.second
            val entryKind = entry.first
            scope.declareBinding(entryKey, entryValue, entryKind)
        }
        return block(scope)
    }
}
