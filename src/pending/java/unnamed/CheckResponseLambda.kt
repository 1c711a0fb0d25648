/*
 * Passes a response through as a CheckResponse and, when its status is SUCCESS, first stores the
 * state, item and app info through the owner's repository inside a coroutineScope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class CheckResponseLambda(
    private val owner: BackgroundTaskLambda,
) : suspend (ProcessingState?, ProcessingItem?, ProcessingResponse?, AppInfoResult?, Boolean) -> CheckResponse {

    override suspend fun invoke(
        state: ProcessingState?,
        item: ProcessingItem?,
        response: ProcessingResponse?,
        appInfo: AppInfoResult?,
        flag: Boolean,
    ): CheckResponse {
        // The cast throws if response is null or of another type.
        val checkResponse = response as CheckResponse
        if (checkResponse.status == ResultStatus.SUCCESS) {
            val repository = owner.repository
            coroutineScope {
                repository.store(state, item, appInfo)
            }
        }
        return checkResponse
    }

}
