// Stand-in for the Branch referral SDK (io.branch.referral: Branch.sessionBuilder, its
// BranchReferralInitListener and BranchError), which is not used from Maven Central here. Only the
// members MainActivity calls. No server: init() hands the callback the deep link's query
// parameters (e.g. "token") as the referring parameters, or an empty object without a link.
package com.free.vpn.proxy.hotspot

import android.app.Activity
import android.net.Uri
import org.json.JSONObject

fun interface ReferralInitListener {
    fun onInitFinished(referringParams: JSONObject?, error: ReferralError?)
}

class ReferralError(val message: String, val errorCode: Int)

object ReferralSdk {
    @JvmStatic
    fun sessionBuilder(activity: Activity): SessionBuilder = SessionBuilder(activity)

    class SessionBuilder(val activity: Activity) {
        var callback: ReferralInitListener? = null
        var data: Uri? = null
        var isReInit: Boolean = false

        fun init() {
            val link = data ?: if (isReInit) activity.intent?.data else null
            val params = JSONObject()
            if (link != null && link.isHierarchical) {
                for (name in link.queryParameterNames) {
                    params.put(name, link.getQueryParameter(name))
                }
            }
            callback?.onInitFinished(params, null)
        }
    }
}
