/*
 * Reads and writes typed preference values through a PreferenceDao. Each value is stored as a
 * PreferenceEntry made of a key, a byte array and a numeric type code. Each getter is a resumable
 * function that looks up the entry with store.find, suspending if the lookup does, and converts it
 * either directly or on resume. A missing entry gives null. Each setter encodes a non-null value
 * and upserts it, while a null value deletes the key through remove. observe exposes changes to
 * one key as a flow, and withSettings runs a ScopedTask built from the given r83.
 */
package unnamed

import com.aldavel.billing.impl.data.preference.SettingsDB

/**
 * Typed access to preference entries stored as raw bytes.
 * Type codes: 1 = boolean, 2 = float, 5 = string.
 */
class SettingsRepository(
    @JvmField val store: PreferenceDao,
    @JvmField val settingsDb: SettingsDB
) {

    /**
     * Returns the suspension marker when tw5.V suspends and unit otherwise, discarding any other
     * result.
     */
    fun withSettings(pp: pp1, r: r83): Any? {
        val o = tw5.V(uc6.a, ScopedTask(this, r, null, 12), pp)
        if (o === nr1.COROUTINE_SUSPENDED) {
            return o
        }
        return dz8.a
    }

    /**
     * Deletes the key by passing a StringArgTask for s, along with the DAO's database, to sl1.F.
     * Any result other than the suspension marker is replaced by unit, so callers only ever see
     * unit or that marker.
     */
    fun remove(s: String, kb: kb8): Any? {
        val database = store.database
        var o = sl1.F(kb, StringArgTask(s, 10), database, false, true)
        val unit = dz8.a
        val suspended = nr1.COROUTINE_SUSPENDED
        if (o !== suspended) {
            o = unit
        }
        if (o === suspended) {
            return o
        }
        return unit
    }

    fun getBoolean(s: String, qp: qp1): Any? {
        val continuation: GetBooleanContinuation
        // As in the other getters, the Int.MIN_VALUE bit marks a resumed continuation. Clearing it
        // restores label 1, so the found entry arrives as continuation.result instead of
        // triggering a second lookup.
        if (qp is GetBooleanContinuation && (qp.label and Int.MIN_VALUE) != 0) {
            continuation = qp
            continuation.label = qp.label - Int.MIN_VALUE
        } else {
            continuation = GetBooleanContinuation(this, qp)
        }
        var d = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                jr2.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            p03.S(d)
        } else {
            p03.S(d)
            // Label 1 is set before the lookup so that a resume after suspension converts the
            // result rather than calling find again.
            continuation.label = 1
            d = store.find(s, continuation)
            val suspended = nr1.COROUTINE_SUSPENDED
            if (d === suspended) {
                return suspended
            }
        }
        val entry = d as PreferenceEntry?
        if (entry != null) {
            // The type code is not checked here. Conversion is left entirely to
            // PreferenceEntries.toBoolean.
            return PreferenceEntries.toBoolean(entry)
        }
        return null
    }

    fun getFloat(s: String, qp: qp1): Any? {
        val continuation: GetFloatContinuation
        if (qp is GetFloatContinuation && (qp.label and Int.MIN_VALUE) != 0) {
            continuation = qp
            continuation.label = qp.label - Int.MIN_VALUE
        } else {
            continuation = GetFloatContinuation(this, qp)
        }
        var d = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                jr2.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            p03.S(d)
        } else {
            p03.S(d)
            continuation.label = 1
            d = store.find(s, continuation)
            val suspended = nr1.COROUTINE_SUSPENDED
            if (d === suspended) {
                return suspended
            }
        }
        val entry = d as PreferenceEntry?
        if (entry != null) {
            return PreferenceEntries.toFloat(entry)
        }
        return null
    }

    fun getInt(s: String, qp: qp1): Any? {
        val continuation: GetIntContinuation
        if (qp is GetIntContinuation && (qp.label and Int.MIN_VALUE) != 0) {
            continuation = qp
            continuation.label = qp.label - Int.MIN_VALUE
        } else {
            continuation = GetIntContinuation(this, qp)
        }
        var d = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                jr2.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            p03.S(d)
        } else {
            p03.S(d)
            continuation.label = 1
            d = store.find(s, continuation)
            val suspended = nr1.COROUTINE_SUSPENDED
            if (d === suspended) {
                return suspended
            }
        }
        val entry = d as PreferenceEntry?
        if (entry != null) {
            val value = PreferenceEntries.toLong(entry)
            if (value != null) {
                // Long.toInt keeps only the low 32 bits, so a stored 4294967303 (2^32 + 7) reads
                // back as 7. A null from toLong gives null.
                return value.toInt()
            }
        }
        return null
    }

    fun getLong(s: String, qp: qp1): Any? {
        val continuation: GetLongContinuation
        if (qp is GetLongContinuation && (qp.label and Int.MIN_VALUE) != 0) {
            continuation = qp
            continuation.label = qp.label - Int.MIN_VALUE
        } else {
            continuation = GetLongContinuation(this, qp)
        }
        var d = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                jr2.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            p03.S(d)
        } else {
            p03.S(d)
            continuation.label = 1
            d = store.find(s, continuation)
            val suspended = nr1.COROUTINE_SUSPENDED
            if (d === suspended) {
                return suspended
            }
        }
        val entry = d as PreferenceEntry?
        if (entry != null) {
            return PreferenceEntries.toLong(entry)
        }
        return null
    }

    fun getString(s: String, qp: qp1): Any? {
        val continuation: GetStringContinuation
        if (qp is GetStringContinuation && (qp.label and Int.MIN_VALUE) != 0) {
            continuation = qp
            continuation.label = qp.label - Int.MIN_VALUE
        } else {
            continuation = GetStringContinuation(this, qp)
        }
        var d = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                jr2.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            p03.S(d)
        } else {
            p03.S(d)
            continuation.label = 1
            d = store.find(s, continuation)
            val suspended = nr1.COROUTINE_SUSPENDED
            if (d === suspended) {
                return suspended
            }
        }
        val entry = d as PreferenceEntry?
        if (entry != null && entry.type == 5L) {
            return g28.G0(entry.value)
        }
        return null
    }

    /**
     * A null b deletes the key instead of storing anything, so a later getBoolean returns null.
     */
    fun putBoolean(s: String, b: Boolean?, kb: kb8): Any? {
        val suspended = nr1.COROUTINE_SUSPENDED
        if (b != null) {
            // Encodes true as the single byte 1 and false as 0, stored with type code 1.
            val booleanValue = if (b) 1 else 0
            val writer = ByteBufferWriters.create(1)
            writer.buffer.put(0, booleanValue.toByte())
            val bs = writer.toByteArray(1)
            val entry = PreferenceEntry(s, bs, 1L)
            val o = store.upsert(entry, kb)
            if (o === suspended) {
                return o
            }
        } else {
            val o = remove(s, kb)
            if (o === suspended) {
                return o
            }
        }
        return dz8.a
    }

    fun putFloat(s: String, f: Float?, kb: kb8): Any? {
        val suspended = nr1.COROUTINE_SUSPENDED
        if (f != null) {
            val floatValue = f.toFloat()
            val writer = ByteBufferWriters.create(4)
            val floatToRawIntBits = floatValue.toRawBits()
            // Stores the float's raw IEEE 754 bits in four bytes, so NaN payloads and -0.0f stay
            // distinct. The type code is 2.
            writer.buffer.putInt(floatToRawIntBits)
            val bs = writer.toByteArray(4)
            val entry = PreferenceEntry(s, bs, 2L)
            val o = store.upsert(entry, kb)
            if (o === suspended) {
                return o
            }
        } else {
            val o = remove(s, kb)
            if (o === suspended) {
                return o
            }
        }
        return dz8.a
    }

    fun putInt(s: String, integer: Int?, kb: kb8): Any? {
        val suspended = nr1.COROUTINE_SUSPENDED
        if (integer != null) {
            // Encoding for ints, including the type code, is left to PreferenceEntries.ofInt.
            val entry = PreferenceEntries.ofInt(integer.toInt(), s)
            val o = store.upsert(entry, kb)
            if (o === suspended) {
                return o
            }
        } else {
            val o = remove(s, kb)
            if (o === suspended) {
                return o
            }
        }
        return dz8.a
    }

    fun putLong(s: String, l: Long?, kb: kb8): Any? {
        val suspended = nr1.COROUTINE_SUSPENDED
        if (l != null) {
            val longValue = l.toLong()
            val o = store.upsert(PreferenceEntries.ofLong(longValue, s), kb)
            if (o === suspended) {
                return o
            }
        } else {
            val o = remove(s, kb)
            if (o === suspended) {
                return o
            }
        }
        return dz8.a
    }

    fun putString(s: String, s1: String?, kb: kb8): Any? {
        val suspended = nr1.COROUTINE_SUSPENDED
        if (s1 != null) {
            // Stores the bytes from g28.H0 for s1 with type code 5, which is the code getString
            // requires.
            val entry = PreferenceEntry(s, g28.H0(s1), 5L)
            val o = store.upsert(entry, kb)
            if (o === suspended) {
                return o
            }
        } else {
            val o = remove(s, kb)
            if (o === suspended) {
                return o
            }
        }
        return dz8.a
    }

    fun observe(s: String): f13 {
        val entries = store.observe(s)
        // Each emission of the key's entries passes through MappedFlow with mode 4 and then
        // through m13.z.
        return m13.z(MappedFlow(entries, 4))
    }
}
