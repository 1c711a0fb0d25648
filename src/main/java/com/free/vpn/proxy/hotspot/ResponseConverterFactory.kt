package com.free.vpn.proxy.hotspot

import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads answers given one JSON object per line (the statistics database's `JSONEachRow` format):
 * the first row is handed to the next converter in the list (the JSON one). An answer without a
 * row fails with [NoSuchElementException]. Bodies read as [ResponseBody] are left to Retrofit.
 *
 * [variant] is the converter variant the program asks for; 2, the only one it uses, is the one
 * described above.
 */
class ResponseConverterFactory(private val variant: Int) : Converter.Factory() {

    init {
        require(variant == 2) { "Unknown converter variant $variant" }
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (type == ResponseBody::class.java) return null
        val next = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
        return Converter<ResponseBody, Any?> { body ->
            val contentType: MediaType? = body.contentType()
            val row = body.use { it.string() }.lineSequence().firstOrNull { it.isNotBlank() }
                ?: throw NoSuchElementException("The answer holds no row")
            next.convert(row.toResponseBody(contentType))
        }
    }
}
