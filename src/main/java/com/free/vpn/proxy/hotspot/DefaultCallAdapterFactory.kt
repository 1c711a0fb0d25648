package com.free.vpn.proxy.hotspot

import io.reactivex.Single
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The call adapters of the API interfaces: RxJava 2 types (`Single`, `Completable`, ...), run on
 * the thread that subscribes, and [ApiResponse] results, either inside a `Single` or returned by
 * a suspend function. An [ApiResponse] carries every HTTP answer, errors included; only a failed
 * connection is an error.
 *
 * [variant] is the adapter variant the program asks for; 1, the only one it uses, is the one
 * described above.
 */
class DefaultCallAdapterFactory(private val variant: Int) : CallAdapter.Factory() {

    init {
        require(variant == 1) { "Unknown call adapter variant $variant" }
    }

    private val rxFactory = RxJava2CallAdapterFactory.create()

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        val inner = (returnType as? ParameterizedType)?.let { getParameterUpperBound(0, it) }
        val bodyType = (inner as? ParameterizedType)
            ?.takeIf { getRawType(it) == ApiResponse::class.java }
            ?.let { getParameterUpperBound(0, it) }
        if (rawType == Call::class.java) {
            // Suspend functions: Retrofit asks for Call<ApiResponse<T>>; other Calls are left to
            // Retrofit's own adapter.
            return bodyType?.let { ApiResponseCallAdapter<Any?>(it) }
        }
        if (rawType == Single::class.java && bodyType != null) {
            val responseType = TypeOf(Single::class.java, TypeOf(Response::class.java, bodyType))
            @Suppress("UNCHECKED_CAST")
            val rx = rxFactory.get(responseType, annotations, retrofit) as CallAdapter<Any?, Single<Response<Any?>>>
            return SingleApiResponseAdapter(rx)
        }
        return rxFactory.get(returnType, annotations, retrofit)
    }

    private class SingleApiResponseAdapter<T>(
        private val rx: CallAdapter<T, Single<Response<T>>>
    ) : CallAdapter<T, Single<ApiResponse<T>>> {
        override fun responseType(): Type = rx.responseType()
        override fun adapt(call: Call<T>): Single<ApiResponse<T>> = rx.adapt(call).map { ApiResponse(it) }
    }

    private class ApiResponseCallAdapter<T>(private val bodyType: Type) :
        CallAdapter<T, Call<ApiResponse<T>>> {
        override fun responseType(): Type = bodyType
        override fun adapt(call: Call<T>): Call<ApiResponse<T>> = ApiResponseCall(call)
    }

    /** Answers every HTTP response as a successful [ApiResponse] holding it. */
    private class ApiResponseCall<T>(private val delegate: Call<T>) : Call<ApiResponse<T>> {

        private fun wrap(response: Response<T>): Response<ApiResponse<T>> =
            Response.success(ApiResponse(response), response.raw())

        override fun execute(): Response<ApiResponse<T>> = wrap(delegate.execute())

        override fun enqueue(callback: Callback<ApiResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    callback.onResponse(this@ApiResponseCall, wrap(response))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onFailure(this@ApiResponseCall, t)
                }
            })
        }

        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun clone(): Call<ApiResponse<T>> = ApiResponseCall(delegate.clone())
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    private class TypeOf(private val raw: Type, private val argument: Type) : ParameterizedType {
        override fun getRawType(): Type = raw
        override fun getOwnerType(): Type? = null
        override fun getActualTypeArguments(): Array<Type> = arrayOf(argument)
    }
}
