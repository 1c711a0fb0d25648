/*
 * Implements SupportApi on top of the Zendesk Support SDK. configure starts the Zendesk core with
 * the app context and ids, and init sets a JWT identity and starts Support, whose providers the
 * request methods use. The screen-opening methods launch SDK activities from the Context held
 * weakly in hostRef, and they do nothing when it is empty. observeState reports hostState
 * separately. createRequest turns the callback-based providers into coroutine waits.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.CreateRequest
import zendesk.support.CustomField
import zendesk.support.Request
import zendesk.support.RequestStatus
import zendesk.support.Support
import zendesk.support.guide.ViewArticleActivity
import zendesk.support.request.RequestActivity
import zendesk.support.request.RequestConfiguration
import zendesk.support.requestlist.RequestListActivity
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.seconds

class ZendeskSupportApi(
    val appContext: Context
) : SupportApi {

    /**
     * Only observeState reads hostState; the activity launchers read hostRef instead.
     */
    val hostState = ComposeHelpers.stateFlowOf<Context?>(null)
    /**
     * Held weakly so the host Context can still be collected; get() then returns null.
     */
    var hostRef = WeakReference<Context?>(null)

    override fun init(code: String) {
        val zendesk = Zendesk.INSTANCE
        zendesk.setIdentity(JwtIdentity(code))
        Support.INSTANCE.init(zendesk)
    }

    override suspend fun createRequest(
        subject: String,
        tags: List<String>,
        customFields: Map<Long, String>,
        description: String?
    ) {
        val request = CreateRequest()
        request.setId(Clock2.newId())
        request.setSubject(subject)
        request.setTags(tags)
        // A null description is sent as an empty string.
        request.setDescription(description ?: "")
        request.setCustomFields(customFields.map { (k, v) -> CustomField(k, v) })

        // A null provider, as before Support is initialized, makes created null, and the method
        // then returns without opening anything.
        val request2 = Support.INSTANCE.provider()?.requestProvider()
        val created = if (request2 == null) {
            null
        } else {
            // Unlike the later fetch, this wait has no timeout and is not cancellable; it resumes
            // only through CompletionCallback, and isCancelled here is never set.
            suspendCoroutine<Request?> { continuation ->
                val isCancelled = AtomicBoolean(false)
                request2.createRequest(request, CompletionCallback(isCancelled, continuation, continuation))
            }
        }
        val requestId = created?.id ?: return

        // Give the new request a limited time to become available before it is opened
        withTimeoutOrNull(5.5.seconds) {
            // Cancellation by the timeout sets isCancelled. The fetched request is discarded, so
            // success, timeout or a null provider all go on to open the request, the last after
            // the full 5.5 s.
            suspendCancellableCoroutine<Request?> { continuation ->
                val isCancelled = AtomicBoolean(false)
                continuation.invokeOnCancellation { isCancelled.set(true) }
                Support.INSTANCE.provider()?.requestProvider()
                    ?.getRequest(requestId, CompletionCallback(isCancelled, continuation, continuation))
            }
        }

        // Without a host Context, the request is created but not shown.
        val context = hostRef.get() ?: return
        RequestActivity.builder()
            .withRequestId(requestId)
            .show(context)
    }

    override fun openRequestList(
        subject: String,
        tags: List<String>,
        customFields: Map<Long, String>,
        showContactUs: Boolean
    ) {
        val context = hostRef.get() ?: return
        // The subject, custom fields and tags apply to requests started from the list screen's
        // contact button.
        val configuration = RequestConfiguration.Builder()
            .withRequestSubject(subject)
            .withCustomFields(customFields.map { (k, v) -> CustomField(k, v) })
            .withTags(tags)
            .config()
        RequestListActivity.builder()
            .withContactUsButtonVisible(showContactUs)
            .show(context, configuration)
    }

    /**
     * Any failure yields null rather than an empty list, except cancellation, which is rethrown so
     * the calling coroutine still cancels.
     */
    override suspend fun listOpenRequestIds(): List<String>? = runCatching {
        val all = fetchAllRequests()
        // Closed requests and requests without an id are dropped.
        all.filter { it.status != RequestStatus.Closed }.mapNotNull { it.id }
    }.onFailure {
        if (it is CancellationException) throw it
    }.getOrNull()

    override fun observeState(out: MutableSharedFlow<String>) {
        // Each call starts another collector that runs as long as Scopes.main() does; since
        // hostState is a state flow, out first gets the current value.
        Scopes.main().launch {
            hostState.collect {
                out.emit(if (it == null) "detached" else "attached")
            }
        }
    }

    override fun openArticle(articleId: String, locale: String) {
        val context = hostRef.get() ?: return
        // The locale string is used as a language, for example "en", and the override is set
        // globally on Support before the article opens.
        Support.INSTANCE.setHelpCenterLocaleOverride(Locale(locale))
        // A non-numeric articleId throws NumberFormatException here.
        ViewArticleActivity.builder(articleId.toLong())
            .withContactUsButtonVisible(false)
            .show(context)
    }

    override fun configure(info: SupportInfo) {
        val zendesk = Zendesk.INSTANCE
        zendesk.init(
            appContext,
            info.domain,
            info.appId,
            info.clientId
        )
    }
}
