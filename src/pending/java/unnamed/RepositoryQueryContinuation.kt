/*
 * Runs repository work as a continuation chosen by switchIndex. Index 0 runs a query for an item,
 * and any other index runs a handler inside an immediate transaction whose body is a new index-0
 * continuation.
 */
package unnamed

import android.database.SQLException

class RepositoryQueryContinuation(
    private val repository: Machine,
    private val switchIndex: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? =
        when (switchIndex) {
            0 -> query(arg as RepositoryItem)
            else -> fetchHandler(arg as RequestHandler)
        }

    private suspend fun query(item: RepositoryItem): Any? =
        Machine.runQuery(repository, item)

    suspend fun fetchHandler(handler: RequestHandler): Any? {
        // An accepting handler returns Outcome without starting a transaction.
        if (handler.accepts()) {
            return Outcome
        }
        // An SQLException raised inside the transaction yields Outcome instead of propagating;
        // otherwise the result is cast to a Set.
        return try {
            handler.handle(
                TransactionMode.IMMEDIATE,
                RepositoryQueryContinuation(repository, 0)
            ) as Set<*>
        } catch (e: SQLException) {
            Outcome
        }
    }
}
