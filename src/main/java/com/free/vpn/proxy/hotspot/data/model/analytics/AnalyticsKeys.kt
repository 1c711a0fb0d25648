/*
 * Declares module-internal string keys for analytics properties: traffic source and UTM term,
 * launch counter, A/B test identifiers for several screens, authorization flag, click-ID fields,
 * and generic event and source keys.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics

internal const val KEY_UTM_TERM = "utmterm"
internal const val APP_SOURCE_TYPE = "TrafficSourceType"
internal const val KEY_OPEN_COUNTER = "AppLaunchCounter"

internal const val KEY_PERSONAL_SERVERS_SCREEN_TEST_ID = "PersonalServersScreenTestID"
internal const val KEY_TRIAL_TEST_ID = "TrialTestID"
internal const val KEY_SUBSCRIPTION_SCREEN_TEST_ID = "SubscriptionScreenTestID"
internal const val KEY_SPECIAL_OFFER_TEST_ID = "SpecialOfferTestID"
internal const val KEY_UI_TEST_ID = "SbsUITestID"

internal const val KEY_AUTHORIZED = "isAuthorized"

internal const val KEY_CLICK_ID = "clickId"
internal const val KEY_CLICK_ID_RECEIVED = "received"

internal const val KEY_TRAFFIC_SOURCE = "trafficSource"

internal const val EVENT = "event"
internal const val KEY_SOURCE = "source"
