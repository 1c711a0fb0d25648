/*
 * Records one domain's check outcome in mutable fields, starting with no error and zero load time.
 */
package com.free.vpn.proxy.hotspot.data.model.servertest.website

class WebsiteCheckResult(val domain: String) {
    var isError: Boolean = false
    var loadTime: Long = 0
    var errorMessage: String = ""
}
