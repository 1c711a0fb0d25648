/*
 * Stores app preferences as typed byte records through KeyValuePairDao and serves them to the
 * androidx preference framework as a PreferenceDataStore. Each put method encodes its value to
 * bytes, tags it with a type code, tells the registered listeners, and then inserts the record. A
 * null value deletes the key instead. Each getter loads the record, checks that its type code
 * matches, and decodes it. A missing key or a different type code gives null, which the overloads
 * with defaults turn into the default. Encrypted variants run the JSON or string through Cypher
 * before storing and after reading, and all writers share one listener set.
 */
package com.free.vpn.proxy.hotspot.data.storage

import androidx.preference.PreferenceDataStore
import com.free.vpn.proxy.hotspot.Cypher
import com.free.vpn.proxy.hotspot.KeyValuePair
import com.free.vpn.proxy.hotspot.KeyValuePairDao
import com.free.vpn.proxy.hotspot.AppLogger2
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.ByteArrayOutputStream
import java.lang.reflect.Type
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Value types stored in [KeyValuePair.type]: 1 boolean, 2 float, 4 long, 5 string, 6 string set,
 * 7 JSON object, 8 encrypted JSON object, 9 encrypted string, 10 JSON list, 11 encrypted JSON list.
 */
open class RoomPreferenceDataStore(
    private val securityProvider: Cypher,
    private val kvPairDao: KeyValuePairDao,
) : PreferenceDataStore() {
    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the scope's other
     * children, and Dispatchers.IO suits blocking database work.
     */
    val backgroundScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * A hash set, so registering the same function instance twice keeps a single entry; it is
     * guarded by synchronizing on itself.
     */
    private val listeners = hashSetOf<(RoomPreferenceDataStore, String, Any?) -> Unit>()

    /**
     * Copies the set under the lock and invokes outside it, so a listener may register or
     * unregister during the callback without a ConcurrentModificationException. Callers notify
     * before writing, so a listener that reads the store still sees the old value.
     */
    private fun notifyChangeListener(key: String, new: Any?) {
        synchronized(listeners) { listeners.toList() }.forEach {
            it(this, key, new)
        }
    }

    /**
     * Listeners receive null as the new value; the return is the DAO's delete count.
     */
    open fun deleteByKey(key: String): Int {
        notifyChangeListener(key, null)
        return kvPairDao.delete(key)
    }

    open fun findKeysByPrefix(prefix: String): List<String> = kvPairDao.findKeysByPrefix(prefix)

    /**
     * Only type 1 records count, and any nonzero first byte reads as true.
     */
    fun getBoolean(key: String): Boolean? =
        kvPairDao.findByKey(key)?.takeIf { it.type == 1 }
            ?.run { ByteBuffer.wrap(value).get() != 0.toByte() }

    open fun <T> getEncryptedObject(
        key: String,
        classOfT: Class<T>,
        defaultValue: T
    ): T = getObject(key, classOfT, securityProvider::decrypt) ?: defaultValue

    open fun <T> getEncryptedObjectList(
        key: String, classOfT: Class<T>, type: Type, defaultValue: List<T>?
    ): List<T>? = getObjectList(key, classOfT, type, securityProvider::decrypt) ?: defaultValue

    open fun getEncryptedString(key: String, defaultValue: String?): String? =
        getString(key, securityProvider::decrypt) ?: defaultValue

    /**
     * Reads the 4 big-endian bytes written by putFloat; a type other than 2 yields null.
     */
    fun getFloat(key: String): Float? =
        kvPairDao.findByKey(key)?.takeIf { it.type == 2 }
            ?.run { ByteBuffer.wrap(value).getFloat() }

    /**
     * Long.toInt keeps the low 32 bits, so a stored long above Int.MAX_VALUE comes back wrapped.
     */
    fun getInt(key: String): Int? = kvPairDao.findByKey(key)?.asLong()?.toInt()

    fun getLong(key: String): Long? = kvPairDao.findByKey(key)?.asLong()

    fun <T> getObject(key: String, classOfT: Class<T>): T? =
        kvPairDao.findByKey(key)?.toObject(classOfT)

    fun <T> getObjectFlow(key: String, classOfT: Class<T>): Flow<T?> =
        kvPairDao.findByKeyFlow(key).map { it?.toObject(classOfT) }

    /**
     * Accepts only plain JSON lists (type 10); a Gson parse failure is logged and returns null,
     * not an exception.
     */
    fun <T> getObjectList(key: String, classOfT: Class<T>, type: Type): List<T>? =
        kvPairDao.findByKey(key)
            ?.takeIf { it.type == 10 }
            ?.run {
                try {
                    Gson().fromJson<List<T>>(value.decodeToString(), type)
                } catch (e: Exception) {
                    AppLogger2.e(e)
                    null
                }
            }

    /**
     * Type 9 encrypted strings are rejected here, so this plain reader never returns ciphertext.
     */
    fun getString(key: String): String? =
        kvPairDao.findByKey(key)?.takeIf { it.type == 5 }
            ?.run { value.decodeToString() }

    /**
     * Decodes the length-prefixed layout from putStringSet. An empty stored array yields an empty
     * set, not null.
     */
    fun getStringSet(key: String): Set<String>? =
        kvPairDao.findByKey(key)?.takeIf { it.type == 6 }?.run {
            val byteBuffer = ByteBuffer.wrap(value)
            var byteBuf: ByteArray
            hashSetOf<String>().apply {
                while (byteBuffer.hasRemaining()) {
                    // Big-endian length read as ByteBuffer's default order, matching the writer.
                    val dataSize = byteBuffer.getInt()

                    byteBuf = ByteArray(dataSize)
                    byteBuffer.get(byteBuf)

                    add(byteBuf.decodeToString())
                }
            }
        }

    open fun hasKey(key: String): Boolean = kvPairDao.hasKey(key)

    /**
     * A null value removes the key; listeners are notified only on the non-null path through the
     * override.
     */
    fun putBoolean(key: String, value: Boolean?) {
        value?.let { putBoolean(key, it) } ?: kvPairDao.delete(key)
    }

    /**
     * Listeners get the unencrypted value, and the stored record is type 8 holding encrypted JSON
     * text. Serialization errors are logged and the record is still inserted with whatever fields
     * were set.
     */
    open fun <T> putEncryptedObject(key: String, classOfT: Class<T>, value: T?) {
        notifyChangeListener(key, value)
        value?.let {
            kvPairDao.insert(
                KeyValuePair(key).apply {
                    try {
                        this.type = 8
                        // If encrypt returns null, the value field is left as KeyValuePair
                        // constructs it.
                        securityProvider.encrypt(Gson().toJson(it, classOfT))?.let { encoded ->
                            this.value = encoded.encodeToByteArray()
                        }
                    } catch (e: Exception) {
                        AppLogger2.e(e)
                    }
                }
            )
        } ?: kvPairDao.delete(key)
    }

    /**
     * Serializes with the full generic Type rather than classOfT so Gson keeps the element type;
     * stored as type 11.
     */
    open fun <T> putEncryptedObjectList(
        key: String, classOfT: Class<T>, type: Type, value: List<T>?
    ) {
        notifyChangeListener(key, value)
        value?.let {
            kvPairDao.insert(
                KeyValuePair(key).apply {
                    try {
                        this.type = 11
                        securityProvider.encrypt(Gson().toJson(it, type))?.let { encoded ->
                            this.value = encoded.encodeToByteArray()
                        }
                    } catch (e: Exception) {
                        AppLogger2.e(e)
                    }
                }
            )
        } ?: kvPairDao.delete(key)
    }

    /**
     * No try block here, so an exception from encrypt propagates to the caller after listeners
     * have already been notified.
     */
    open fun putEncryptedString(key: String, value: String?) {
        notifyChangeListener(key, value)
        value?.let {
            kvPairDao.insert(
                KeyValuePair(key).apply {
                    this.type = 9
                    securityProvider.encrypt(it)?.let { encoded ->
                        this.value = encoded.encodeToByteArray()
                    }
                }
            )
        } ?: kvPairDao.delete(key)
    }

    fun putFloat(key: String, value: Float?) {
        value?.let { putFloat(key, it) } ?: kvPairDao.delete(key)
    }

    /**
     * Stored as a long so getInt and getLong read the same type 4 record.
     */
    fun putInt(key: String, value: Int?) {
        value?.let { putLong(key, it.toLong()) } ?: kvPairDao.delete(key)
    }

    fun putLong(key: String, value: Long?) {
        value?.let { putLong(key, it) } ?: kvPairDao.delete(key)
    }

    /**
     * Writes type 7; a Gson error is logged and the record is inserted without the JSON assigned.
     */
    open fun <T> putObject(key: String, classOfT: Class<T>, value: T?) {
        notifyChangeListener(key, value)
        value?.let {
            kvPairDao.insert(
                KeyValuePair(key).apply {
                    try {
                        this.type = 7
                        this.value = Gson().toJson(it, classOfT).encodeToByteArray()
                    } catch (e: Exception) {
                        AppLogger2.e(e)
                    }
                }
            )
        } ?: kvPairDao.delete(key)
    }

    open fun <T> putObjectList(key: String, classOfT: Class<T>, type: Type, value: List<T>?) {
        notifyChangeListener(key, value)
        value?.let {
            kvPairDao.insert(
                KeyValuePair(key).apply {
                    try {
                        this.type = 10
                        this.value = Gson().toJson(it, type).encodeToByteArray()
                    } catch (e: Exception) {
                        AppLogger2.e(e)
                    }
                }
            )
        } ?: kvPairDao.delete(key)
    }

    override fun putString(key: String, value: String?) {
        notifyChangeListener(key, value)
        value?.let {
            kvPairDao.insert(
                KeyValuePair(key).apply {
                    this.type = 5
                    this.value = it.encodeToByteArray()
                }
            )
        } ?: kvPairDao.delete(key)
    }

    /**
     * Example: {"ab"} becomes 6 bytes, four length bytes holding 2 then the two UTF-8 bytes of
     * "ab".
     */
    override fun putStringSet(key: String, value: Set<String>?) {
        notifyChangeListener(key, value)
        value?.let {
            // Each entry is written as a 4-byte length followed by its UTF-8 bytes
            val byteBuffer = ByteArrayOutputStream()
            // One 4-byte buffer is reused for every entry.
            val dataSizeBuffer = ByteBuffer.allocate(Integer.BYTES)
            for (s in it) {
                // Rewinding resets the position to 0 so putInt overwrites the previous length
                // instead of overflowing the buffer.
                dataSizeBuffer.rewind()
                val data = s.encodeToByteArray()
                val dataSize = data.size
                byteBuffer.write(dataSizeBuffer.putInt(dataSize).array())
                byteBuffer.write(data)
            }

            kvPairDao.insert(
                KeyValuePair(key).apply {
                    this.type = 6
                    this.value = byteBuffer.toByteArray()
                }
            )
        } ?: kvPairDao.delete(key)
    }

    /**
     * Returns the same function so callers can keep the reference needed by
     * unregisterChangeListener.
     */
    fun registerChangeListener(
        listener: (RoomPreferenceDataStore, String, Any?) -> Unit
    ): (RoomPreferenceDataStore, String, Any?) -> Unit =
        synchronized(listeners) {
            listeners.add(listener)
            listener
        }

    fun unregisterChangeListener(listener: (RoomPreferenceDataStore, String, Any?) -> Unit) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    override fun getInt(key: String, defValue: Int): Int = getInt(key) ?: defValue
    override fun getLong(key: String, defValue: Long): Long = getLong(key) ?: defValue

    /**
     * Reads only type 8 records and passes the stored text through decoder before parsing. If
     * decoder returns null, Gson's fromJson returns null.
     */
    fun <T> getObject(
        key: String,
        classOfT: Class<T>,
        decoder: (String) -> String?
    ): T? = kvPairDao.findByKey(key)?.takeIf { it.type == 8 }?.run {
        try {
            GsonBuilder().create().fromJson(decoder(value.decodeToString()), classOfT)
        } catch (e: Exception) {
            AppLogger2.e(e)
            null
        }
    }

    /**
     * One byte, 1 for true and 0 for false, matching getBoolean's nonzero test.
     */
    override fun putBoolean(key: String, value: Boolean) {
        notifyChangeListener(key, value)
        kvPairDao.insert(
            KeyValuePair(key).apply {
                this.type = 1
                this.value = ByteBuffer.allocate(1).put((if (value) 1 else 0).toByte()).array()
            }
        )
    }

    override fun putFloat(key: String, value: Float) {
        notifyChangeListener(key, value)
        kvPairDao.insert(
            KeyValuePair(key).apply {
                this.type = 2
                this.value = ByteBuffer.allocate(Float.SIZE_BYTES).putFloat(value).array()
            }
        )
    }

    /**
     * Widened to an 8-byte long under type 4, the same encoding as putLong.
     */
    override fun putInt(key: String, value: Int) {
        notifyChangeListener(key, value)
        kvPairDao.insert(
            KeyValuePair(key).apply {
                this.type = 4
                this.value = ByteBuffer.allocate(Long.SIZE_BYTES).putLong(value.toLong()).array()
            }
        )
    }

    override fun putLong(key: String, value: Long) {
        notifyChangeListener(key, value)
        kvPairDao.insert(
            KeyValuePair(key).apply {
                this.type = 4
                this.value = ByteBuffer.allocate(Long.SIZE_BYTES).putLong(value).array()
            }
        )
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean = getBoolean(key) ?: defValue

    override fun getFloat(key: String, defValue: Float): Float = getFloat(key) ?: defValue

    /**
     * Only type 9 records; a null from decoder passes straight through as null.
     */
    fun getString(
        key: String, decoder: (String) -> String?
    ): String? = kvPairDao.findByKey(key)?.takeIf { it.type == 9 }
        ?.run { decoder(value.decodeToString()) }

    /**
     * Decrypts and then parses a type 11 record. Any exception from the decoder or Gson is logged
     * and yields null.
     */
    fun <T> getObjectList(
        key: String, classOfT: Class<T>, type: Type, decoder: (String) -> String?
    ): List<T>? = kvPairDao.findByKey(key)?.takeIf { it.type == 11 }?.run {
        try {
            val json = decoder(value.decodeToString())
            GsonBuilder().create().fromJson<List<T>>(json, type)
        } catch (e: Exception) {
            AppLogger2.e(e)
            null
        }
    }

    override fun getString(key: String, defValue: String?): String? = getString(key) ?: defValue

    open fun <T> getObject(
        key: String,
        classOfT: Class<T>,
        defaultValue: T
    ): T = getObject(key, classOfT) ?: defaultValue

    /**
     * The fallback is used only when the key is missing or not type 6; a stored empty set is
     * returned as is.
     */
    override fun getStringSet(key: String, defValues: Set<String?>?): Set<String?>? =
        getStringSet(key) ?: defValues

    open fun <T> getObjectList(
        key: String, classOfT: Class<T>, type: Type, defaultValue: List<T>?
    ): List<T>? =
        getObjectList(key, classOfT, type) ?: defaultValue
}
