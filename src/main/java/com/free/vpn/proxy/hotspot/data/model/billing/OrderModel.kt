/*
 * Defines a public personal key and a private default facts name.
 */
package com.free.vpn.proxy.hotspot.data.model.billing

const val KEY_PERSONAL = "personal"
private const val FACTS_NAME_DEFAULT = "default"
