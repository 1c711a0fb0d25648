/*
 * Reads the element at a fixed index from the incoming value and, when that gives undefined,
 * retries the same lookup on the value produced by the next step.
 */
package unnamed

class ListIndexOperator(val index: Int) : StepHandler {
            override suspend fun handle(key: Invokable, value: Any?, scope: CoroutineScope2, next: NextStep?): Any? {
                val idx = index
                val undefined = UndefinedValue.instance
                // Negative or out-of-range indices give undefined, and a null element stays null.
                // A null value throws a TypeError, but any other non-list value gives undefined.
                var result: Any? = if ((value is List<*>)) {
                    if (((idx >= 0) && (idx < value.size))) {
                        value.get(idx) ?: null
                    } else {
                        undefined
                    }
                } else if ((value == null)) {
                    throw Construction.construct(
                        Realms.realmOf(scope).typeError(),
                        ArgumentList(DataValueFactory.fromString("null is not iterable")),
                        scope
                    ) as Throwable
                } else {
                    undefined
                }
                // An element that is itself UndefinedValue.instance also triggers the fallback. A
                // non-list result from next, including null, gives undefined without throwing.
                if ((result == undefined) && (next != null)) {
                    val resolved = next.evaluate(scope)
                    result = if ((resolved is List<*>)) {
                        if (((idx >= 0) && (idx < resolved.size))) {
                            resolved.get(idx) ?: null
                        } else {
                            undefined
                        }
                    } else {
                        undefined
                    }
                }
                return result
            }

    }
