package com.free.vpn.proxy.hotspot.data.model.billing

/**
 * Reordering entries changes each ordinal() and the order of values().
 */
enum class TradeState {
    /**
     * 支付成功
     */
    SUCCESS,

    /**
     * 转入退款
     */
    REFUND,

    /**
     * 未支付
     */
    NOTPAY,

    /**
     * 已关闭
     */
    CLOSED,

    /**
     * 已冲正
     */
    REVERSE,

    /**
     * 已撤销
     */
    REVOKED,

    /**
     * 支付失败
     */
    ERROR;

}
