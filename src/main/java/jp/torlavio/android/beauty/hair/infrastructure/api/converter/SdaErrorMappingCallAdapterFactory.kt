/*
 * Wraps each Call that Retrofit builds for a service method so failures come back as mapped
 * exceptions. get accepts any Call return type that has a type argument, adapt wraps the real call
 * in ErrorMappingCall, and that wrapper lets 2xx responses through unchanged while errorMapper
 * turns other statuses and thrown failures into exceptions. Every other Call method goes straight
 * to the delegate.
 */
package jp.torlavio.android.beauty.hair.infrastructure.api.converter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SdaErrorMapper
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Call adapter of the SDA service's suspend functions: an error status or a failed call reaches
 * the caller as the exception SdaErrorMapper gives for it (also for functions returning
 * Response<T>, whose calls Retrofit adapts as Call<T>).
 */
class SdaErrorMappingCallAdapterFactory(private val errorMapper: SdaErrorMapper) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null leaves other return types, and a raw Call with no type argument, to the
        // next factory Retrofit has.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // For Call<out String> the upper bound is String, the type the body converter produces.
        val responseType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = responseType
            override fun adapt(call: Call<Any>): Call<Any> = ErrorMappingCall(call, errorMapper)
        }
    }

    private class ErrorMappingCall(
        private val delegate: Call<Any>,
        private val errorMapper: SdaErrorMapper
    ) : Call<Any> {

        override fun enqueue(callback: Callback<Any>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    if (response.isSuccessful) {
                        // The wrapper, not the delegate, is reported as the call, so callers see
                        // the object they hold.
                        callback.onResponse(this@ErrorMappingCall, response)
                    } else {
                        // A response with status 404, say, arrives here rather than in onFailure;
                        // moving it to onFailure means a suspend caller gets errorMapper's
                        // exception instead of a value.
                        callback.onFailure(this@ErrorMappingCall, errorMapper.map(response))
                    }
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    callback.onFailure(this@ErrorMappingCall, errorMapper.map(t))
                }
            })
        }

        override fun execute(): Response<Any> {
            val response = delegate.execute()
            // Unlike enqueue, the error response is wrapped in HttpException and mapped through
            // the Throwable overload.
            if (!response.isSuccessful) throw errorMapper.map(HttpException(response))
            return response
        }

        /**
         * The clone wraps the delegate's clone, so a retried call keeps the mapping.
         */
        override fun clone(): Call<Any> = ErrorMappingCall(delegate.clone(), errorMapper)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
