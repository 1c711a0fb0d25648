/*
 * Builds an AppData record by first suspending until a callback-driven collection delivers
 * ExternalAppData, then adding local details: install date, whether two fixed packages can be
 * launched, a filtered tag list and a domain read through the task runner. Every later step reads
 * that collected info, so the suspension must finish first, and cancelling the caller also cancels
 * the launched job.
 */
package unnamed

import android.content.pm.PackageInfo
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

class AppInfoCollector2(
    val scope: ScopeProvider,
    val appContext: AppContextSource,
    val taskRunner: CurrencyRatesSource
) {

    suspend fun collect(): AppData {
        // 挂起等待回调返回基础信息，取消时一并取消任务
        val info = suspendCancellableCoroutine<ExternalAppData> { cont ->
            val provider = scope as ScopeProviderImpl
            // The callback resumes the waiting coroutine with the collected result; the job is
            // kept only so cancellation can stop it.
            val job = launchWithCallback({ result: ExternalAppData -> cont.resume(result) }) {
                provider.collectInfo()
            }
            cont.invokeOnCancellation { job.cancel() }
        }

        // Tags keep this order: "all", lowercased platform name, lowercased register type, then
        // the collected tags; duplicates stay.
        val tagCandidates = mutableListOf<String>()
        tagCandidates.add("all")
        tagCandidates.add(info.platformName.lowercase())
        tagCandidates.add(info.registerType.lowercase())
        tagCandidates.addAll(info.tags)

        // Blank entries drop out, so an empty platform name yields no tag.
        val availabilityTags = tagCandidates.filter { it.isNotBlank() }

        val context = (appContext as AndroidContextHolder).context
        // Stays "0" if the package lookup throws.
        var installDate = "0"
        try {
            val pkgInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            installDate = df.format(pkgInfo.firstInstallTime)
        } catch (e: Exception) {
            // Cancellation is rethrown so it isn't swallowed with other lookup errors.
            if (e is CancellationException) throw e
        }

        val hasAlipay = context.packageManager.getLaunchIntentForPackage("com.eg.android.AlipayGphone") != null
        val hasWechat = context.packageManager.getLaunchIntentForPackage("com.tencent.mm") != null

        val registerType = info.registerType
        // A blank callback domain falls back to the platform name, e.g. "" with platform "Web"
        // gives "web".
        val callbackDomain = info.callbackDomain.ifBlank { info.platformName }.lowercase()
        // 在 IO 调度器上读取域名
        val configRepo = taskRunner.withDispatcher(Dispatchers.IO)
        val domain = configRepo.domainSource.fetchDomain()

        return AppData(
            login = info.login,
            email = info.email,
            phone = info.phone,
            token = info.token,
            inviteCode = info.inviteCode,
            promoCode = info.promoCode,
            cl = info.cl,
            chId = info.chId,
            gclId = info.gclId,
            firstInstallTime = installDate,
            clientVersion = info.clientVersion,
            clientUuid = info.clientUuid,
            hasAliPayClient = hasAlipay,
            hasWeChatClient = hasWechat,
            registerType = registerType,
            platformName = info.platformName,
            callbackDomain = callbackDomain,
            domain = domain,
            availabilityTags = availabilityTags
        )
    }
}
