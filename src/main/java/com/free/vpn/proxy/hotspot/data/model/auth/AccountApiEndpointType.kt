package com.free.vpn.proxy.hotspot.data.model.auth

/**
 * Purpose of API request
 */
enum class AccountApiEndpointType {
    GET_TOKEN,
    GET_USER,
    ORDER_IDFA,

    /**
     * Make full device info описание девайса
     */
    MAKE_DESCRIPTION,

    /**
     * Change account password
     */
    CHANGE_PASSWORD,

    /**
     * Bind email to account
     */
    CHANGE_EMAIL,

    /**
     * Bind phone number to account
     */
    CHANGE_PHONE,

    /**
     * Drop current user information
     */
    LOGOUT,
    RESTORE,
    UNDEFINED,

    /**
     * Create trial account by email
     */
    CREATE_TRIAL_EMAIL,

    /**
     * Create trial account by phone
     */
    CREATE_TRIAL_PHONE,

    /**
     * Promo code request
     */
    PROMO_CODE,

    /**
     * Change account information (email, phone, password, etc...)
     */
    CHANGE_ACCOUNT_DATA,
    DELETE_ACCOUNT,
    CHARGE_COINS,

    /**
     * Charge from account balance
     */
    CHARGE_FROM_BALANCE,
}
