package com.free.vpn.proxy.hotspot

/** The one-off events of the account screens. */
interface UiEvent : AppEvent

typealias SignUpEvent = UiEvent
typealias RestorePasswordEvent = UiEvent

/** An analytics action of the screen, with the server's message where there is one. */
data class ScreenEvent(val action: String, val message: String = "") : UiEvent

/** The request succeeded; the screen moves on. */
object CompletedEvent : UiEvent

typealias SignupCompletedEvent = CompletedEvent

object CodeSentEvent : UiEvent

data class CodeReceivedEvent(val code: String) : UiEvent

/** The confirmation code was right; the new password can be entered. */
object PasswordStepEvent : UiEvent

/** This device already holds a trial account. */
object DeviceExistsEvent : UiEvent

object DevicesLimitReachedEvent : UiEvent

object NoActionEvent : UiEvent
