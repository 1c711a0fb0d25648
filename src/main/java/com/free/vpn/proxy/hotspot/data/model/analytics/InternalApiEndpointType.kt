/*
 * Enumerates the internal API endpoints, from servers and cascade config to domain lists, screen
 * configs, update download and GPT requests.
 */
package com.free.vpn.proxy.hotspot.data.model.analytics

enum class InternalApiEndpointType {
    UpdateApkDownload,
    GetServers, ServersCascadeConfig,
    GPTConfig, PushConfig,
    AppDomainList, AccountDomainsList, MetricDomainsList,
    SubscriptionScreenConfig,
    PersonalServersScreenConfig,
    MainAppConfig, UpdateConfig, FaqConfig, TutorialConfig, SpinWheelConfig,
    GptMessageRequest, GptBatchMessageRequest
}
