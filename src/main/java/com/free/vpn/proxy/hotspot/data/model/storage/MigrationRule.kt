/*
 * Describes migrating one stored value found under a key; each rule passes that value, typed as T,
 * to its callback, and subclasses set how the value is typed.
 */
package com.free.vpn.proxy.hotspot.data.model.storage

import com.free.vpn.proxy.hotspot.Cypher

internal sealed class MigrationRule<T>(
    val key: String,
    val callback: (T) -> Unit
) {
    class StringMigrationRule(
        key: String,
        val cypher: Cypher? = null,
        callback: (String) -> Unit
    ) : MigrationRule<String>(key, callback)

    class PrimitiveMigrationRule<T>(
        key: String,
        val type: Class<T>,
        callback: (T) -> Unit
    ) : MigrationRule<T>(key, callback)

    /**
     * Pairs a Class<T> matching the callback's parameter with an optional cypher, which defaults
     * to null.
     */
    class ObjectMigrationRule<T>(
        key: String,
        val type: Class<T>,
        val cypher: Cypher? = null,
        callback: (T) -> Unit
    ) : MigrationRule<T>(key, callback)
}
