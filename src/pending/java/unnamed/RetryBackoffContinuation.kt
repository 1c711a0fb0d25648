package unnamed

class RetryBackoffContinuation(
  private val storage: MessagePacer
) : suspend (UpdateEvent) -> Unit {

  // Keeps the event current for its preset duration, or for a time based on
  // its text length, then clears it and waits briefly.
  override suspend fun invoke(request: UpdateEvent) {
    val current = storage.current
    current.set(request)
    val slow = (storage.speedSetting as SpeedSettingImpl).isSlow()
    val seconds = if (slow) 0.1 else 0.05
    val perCharacter = SpanFactory.fromAmount(seconds, SpanUnit.SECONDS)
    val preset = request.duration
    // A preset duration overrides the text-based time. Example: 20 characters gives 1.5 + 20 ×
    // 0.05 = 2.5 s, or 3.5 s when slow.
    val total = if (preset != null) {
      preset.raw
    } else {
      val base = SpanFactory.fromAmount(1.5, SpanUnit.SECONDS)
      val text = TextResolver.resolve(request.source)
      TimeSpan.plus(base, TimeSpan.times(text.length, perCharacter))
    }
    Timing.sleep(total)
    // The pause after clearing spaces out consecutive events.
    current.set(null)
    Timing.sleep(SpanFactory.fromAmount(0.3, SpanUnit.SECONDS))
  }
}
