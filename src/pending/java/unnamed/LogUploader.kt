package unnamed

import java.util.UUID
import kotlin.math.max
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class LogUploader(
    appContext: AppContext,
    themes: ThemeSource,
    private val config: LogOwner,
) {
    private val transport = appContext.store(Timeouts.slotPool)
    private val logSender = TintedAttributes(themes, ProductType.Logs)
    private val lines = ArrayList<String>()
    private var bufferSize = 0
    // Lines past the first ~6000 chars go to a separate overflow capped at
    // ~26000 chars; beyond that the oldest lines are dropped but counted, and
    // a single marker line reports the total.
    private val overflow = ArrayDeque<String>()
    private var overflowChars = 0
    private var droppedLines = 0
    private var pendingEvent: TimedValue? = null
    private var repeatCount = 0
    // Session gate: the current buffer is only persisted as a session while
    // this is set.
    private var enabled = false
    private var baseTime = 0L
    private val channel = bounded<TimedValue>(512, 1, BufferOverflow.DROP_OLDEST)

    init {
        appScope().launch {
            // Folds repeated consecutive events into one line with a count.
            for (event in channel) {
                val pending = pendingEvent
                // Events fold only when both name and kind match. The folded line keeps the first
                // event's timestamp.
                if (pending != null && pending.name == event.name && pending.kind == event.kind) {
                    repeatCount++
                } else {
                    flushPending()
                    pendingEvent = event
                    repeatCount = 1
                }
            }
        }
    }

    private val sendMutex = Mutex()
    private val flushMutex = Mutex()

    // Errors and warnings always pass. Other messages pass when they match an
    // allow tag; otherwise verbose/debug ones and those matching a deny tag
    // are dropped.
    fun log(message: String, level: LogLevel) {
        if (level != LogLevel.Error && level != LogLevel.Warning) {
            val allowed = LogFilters.allowTags.any { message.contains(it, ignoreCase = true) }
            if (!allowed) {
                if (level == LogLevel.Verbose || level == LogLevel.Debug) return
                if (LogFilters.denyTags.any { message.contains(it, ignoreCase = true) }) return
            }
        }
        channel.offer(TimedValue(message, level, nowMillis()))
    }

    private fun flushPending() {
        val ev = pendingEvent ?: return
        pendingEvent = null
        val total = repeatCount
        repeatCount = 0
        // A negative elapsed time is clamped to 0. Tenths are truncated, so 12345 ms prints as
        // "+12.3".
        if (baseTime == 0L) baseTime = ev.timestamp
        var elapsed = ev.timestamp - baseTime
        if (elapsed < 0) elapsed = 0
        val secs = elapsed / 1000
        val tenths = (elapsed % 1000) / 100
        val levelInfo = ev.kind.label
        val formatted = "+${secs}.${tenths} $levelInfo ${ev.name}"
        // A repeated event renders as, for example, "+1.2 label text ×3".
        val line = if (total > 1) "$formatted ×$total" else formatted
        // Each line is counted as its length plus 3 for the "|||" separator it gets when joined.
        // The check runs before adding, so the main buffer can end slightly past 6000.
        if (bufferSize < 6000) {
            lines.add(line)
            bufferSize += line.length + 3
        } else {
            // The main buffer is bounded at ~6k; the rest spills to a capped
            // overflow window so the newest lines survive.
            overflow.addLast(line)
            overflowChars += line.length + 3
            // Evicts oldest overflow lines until the overflow is back at 26000 or less, counting
            // each one for the dropped marker.
            while (overflowChars > 26000 && overflow.isNotEmpty()) {
                overflowChars -= overflow.removeFirst().length + 3
                droppedLines++
            }
        }
    }

    // Persists the current buffer as a session, then clears the buffer and
    // closes the session gate.
    suspend fun reset() {
        // The buffer is persisted before it is cleared below, because sendSession reads it.
        sendSession()
        lines.clear()
        bufferSize = 0
        overflow.clear()
        overflowChars = 0
        droppedLines = 0
        pendingEvent = null
        repeatCount = 0
        enabled = false
    }

    private suspend fun sendSession() {
        flushMutex.lock()
        try {
            val text = getBufferedText().H1(20000)
            // This check follows getBufferedText, so the pending event is flushed even when
            // nothing is saved.
            if (text.isBlank() || !enabled) return
            val history = splitSessions() + text
            val trimmed = history.P0(3).joinToString(separator = "|||<<<session>>>|||")
            transport.save(trimmed)
        } finally {
            flushMutex.unlock(null)
        }
    }

    // Send the full log as a parcel: a numbered set of uploads that the
    // backend chains back into one log.
    suspend fun sendLogs(): SendResult {
        sendMutex.lock()
        try {
            val sessions = splitSessions()
            val live = getBufferedText()
            val reason = "reason=manual sessions=${sessions.size + 1}"

            // Push the owner's deadline out so the upload has time to finish.
            val owner = config as DefaultLogOwner
            // max keeps a later deadline that is already set.
            owner.deadline = max(owner.deadline, nowMillis() + toMillis(Timeouts.longTimeout))
            val chunks = withContext(Dispatchers5.background) {
                (sessions + live).filterNot { it.isBlank() }
            }
            // An empty log still sends a parcel, with a single placeholder chunk.
            return if (chunks.isEmpty()) {
                sendParcels("EmptyLog", reason, listOf("empty"))
            } else {
                sendParcels("LogPart", reason, chunks)
            }
        } finally {
            sendMutex.unlock(null)
        }
    }

    // All chunks under one parcelUUID. The header occupies index 0.
    private suspend fun sendParcels(
        kind: String,
        reason: String,
        parcel: List<String>,
    ): SendResult {
        val parcelUUID = UUID.randomUUID().toString()
        // The header is counted. Two chunks give total=3, with indices 0 to 2.
        val total = parcel.size + 1
        val items = listOf("#parcel=$parcelUUID total=$total $reason") + parcel
        // Sending stops at the first part that fails both attempts. Earlier parts have already
        // been uploaded.
        items.forEachIndexed { index, chunk ->
            if (!sendPart(kind, parcelUUID, index, chunk)) return SendResult.Failed
        }
        return SendResult.Sent
    }

    // One upload, tried at most twice with a pause after the first failure.
    private suspend fun sendPart(kind: String, parcelUUID: String, index: Int, chunk: String): Boolean {
        repeat(2) { attempt ->
            val last = attempt == 1
            val body = mapOf(
                Pair("parcelUUID", parcelUUID),
                Pair("index", index.toString()),
                Pair("log", chunk),
            )
            // last is true only on the second attempt.
            val result = logSender.send(kind, body, last)
            if (result.isSuccess) return true
            if (!last) delay(Timeouts.shortTimeout)
        }
        return false
    }

    private fun getBufferedText(): String {
        // Flushes any event still being folded so that it appears in the text.
        flushPending()
        val dropped = droppedLines
        // The marker sits between the main lines and the overflow, where the evicted lines were.
        val marker = if (dropped > 0) listOf("… $dropped lines dropped …") else emptyList()
        return (lines + marker + overflow).joinToString(separator = "|||")
    }

    private suspend fun splitSessions(): List<String> {
        return transport.load()?.split("|||<<<session>>>|||")
            ?.filter { !it.isBlank() }
            ?: emptyList()
    }
}
