package com.free.vpn.proxy.hotspot

object StringConcat {
    @JvmStatic
    fun concat(first: String, second: String): String = StringUtils.concat(first, second)
}
