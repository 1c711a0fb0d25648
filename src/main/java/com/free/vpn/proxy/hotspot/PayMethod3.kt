package com.free.vpn.proxy.hotspot

/**
 * A way to pay offered in the pay-method lists: Alipay, WeChat (WeChat Pay) or copying the
 * payment link to the clipboard.
 */
enum class PayMethod3 {
    Alipay,
    WeChat,
    CLIPBOARD;

    companion object {
        /** WeChat, under the name the premium-screen analytics use. */
        @JvmField
        val WeChatPay = WeChat
    }
}
