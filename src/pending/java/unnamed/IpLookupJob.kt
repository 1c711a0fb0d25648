/*
 * Repeatedly asks a public IP lookup service for the device's address and sends each result to the
 * producer's channel. Each round builds a request, executes it with a WebClient, decodes the body
 * as a JsonObject and reads its query field. Errors other than cancellation are ignored so the
 * loop keeps going until the producer stops being active.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class IpLookupJob : AsyncTask1 {
    override suspend fun invoke(value: Any?): Any? {
        val input = value as ValueProducer
        // The client is resolved once from the root Koin scope, and every round reuses it.
        val client = ((ServiceLocator.current().scopeRegistry as Database).rootScope as KoinScope)
            .get(WebClient::class, null, null) as WebClient
        // Publishes the public IP address every 20 seconds while the producer is active.
        while (Closer.isActive(input)) {
            try {
                val ck = RequestSpec()
                TextBuilderOps.takeFrom(ck.url, "http://ip-api.com/json/?fields=query")
                ck.setMethod(CharSequenceWrapper.requestMethod)
                val response = PreparedRequest(ck, client).execute()
                val call = response.call
                // If building the type fails, null is passed as the type and the request still
                // goes ahead.
                val kType = try {
                    typeOf<JsonObject>()
                } catch (e: Throwable) {
                    null
                }
                val j = call.receiveBody(BodyType(JsonObject::class, kType)) as JsonObject
                // A response without a query field fails here, is caught below, and nothing is
                // sent that round.
                val s = j["query"]!!.jsonPrimitive.content
                input.channel.send(s)
            } catch (e: Exception) {
                // Rethrowing cancellation lets stopping the coroutine end the loop.
                if (e is CancellationException) {
                    throw e
                }
            }
            // The pause follows both successful and failed rounds, so a failing service is not
            // retried at once.
            Delays.pause(DurationMath.toDuration(20, TimeScale.SECONDS))
        }
        return Unit
    }
}
