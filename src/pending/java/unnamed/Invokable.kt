/*
 * Default behaviour for script values: type "object", an Undefined prototype and EmptyValue when
 * fetched, unless an implementation overrides these. Reads go from applyTo to dispatch, which
 * walks prototypes through lookup and keeps the first receiver. "__proto__" is answered before the
 * walk.
 */
package unnamed

interface Invokable {
    fun getType(): String {
    return "object"
}
    suspend fun lookup(scope: JsScope): Invokable? {
    return Undefined
}
    suspend fun fetch(scope: JsScope, receiver: Boolean = true): Any {
    return EmptyValue
}
    // Resolves a property along the prototype chain; accessors are read with the original receiver.
    suspend fun dispatch(property: Invokable, receiver: Invokable, scope: JsScope): Invokable? {
    if (property == scope.propertyOf("__proto__")) {
        // If lookup returns null, a __proto__ read yields null, not Undefined.
        val prototype = lookup(scope) ?: return null
        return exposePrototype(prototype, scope)
    }
    val prototype = lookup(scope)
    // When there is no prototype, the result stays Undefined, which ends the chain.
    var result: Invokable? = Undefined
    if (prototype !is Undefined && prototype != null) {
        result = prototype.dispatch(property, receiver, scope)
    }
    if (result !is PropertyAccessor) return result
    return result.read(receiver, scope)
}
    suspend fun runChecked(property: Invokable, scope: JsScope): Boolean {
    // Only Undefined counts as absent, so a null from applyTo still gives true.
    return applyTo(property, scope) != Undefined
}
    @Throws(ScriptError::class)
    suspend fun testValue(property: Invokable, scope: JsScope): Boolean {
    return true
}
    fun toObject(scope: JsScope): Any {
    return this
}
    suspend fun applyTo(property: Invokable, scope: JsScope): Invokable? {
    if (property == scope.propertyOf("__proto__")) {
        val prototype = lookup(scope) ?: return null
        return exposePrototype(prototype, scope)
    }
    val value = dispatch(property, this, scope)
    if (value !is PropertyAccessor) return value
    return value.read(this, scope)
}
}
