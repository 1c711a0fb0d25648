/*
 * Checks fields of a LicenseState for a PageSession, setting cached flags or refreshing when
 * values are missing.
 */
package unnamed

internal suspend fun PageSession.validateAccount(request: LicenseState?) {
    if (!cacheB.get() && request != null) {
        cacheB.set(true)
    }
}

internal suspend fun PageSession.validateInvite(request: LicenseState) {
    val code = request.code
    if (code == null || code.isBlank()) {
        refresh()
    }
}

internal suspend fun PageSession.validateTrial(request: LicenseState) {
    val trialKey = request.trialKey
    // Returns early only if both trialKey and trialToken are non-blank; otherwise cacheC is set
    // and the current time is stored.
    if (trialKey != null && !trialKey.isBlank()) {
        val trialToken = request.trialToken
        if (trialToken != null && !trialToken.isBlank()) {
            return
        }
    }
    cacheC.set(true)
    timestampCache.set(CheckmarkIconCache.now())
}
