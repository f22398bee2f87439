/*
 * Builds OkHttp requests from a base URL, a path, a query map and an optional body, and runs them
 * synchronously on one lazily built client with 30-second connect, read and write timeouts.
 * Callers such as Api and NotificationUtil call buildRequest, then execute, then close the
 * Response.
 */
package calvizo.core.internal.client

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * SDK 共通の同期 HTTP クライアント。クライアントはプロセスで一つを共有する。
 */
object OkClient {

    enum class Method {
        GET, POST, PUT, DELETE
    }

    private const val TIMEOUT_SECONDS = 30L

    /**
     * Built on the first execute call and reused after that, so every SDK request shares one
     * connection pool and the same timeouts.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    /**
     * url に path を連結し、queries をクエリ文字列に加えたリクエストを作る。
     * 値が null のクエリは送らない。url が URL として読めない時は IllegalArgumentException。
     */
    fun buildRequest(
        url: String,
        path: String = "",
        method: Method = Method.GET,
        queries: Map<String, Any?>? = null,
        body: RequestBody? = null
    ): Request {
        val base = HttpUrl.parse(url) ?: throw IllegalArgumentException("invalid url: $url")
        val urlBuilder = base.newBuilder()
        // Each non-empty piece becomes its own segment, so leading or doubled slashes are dropped:
        // "/a//b" adds a and then b.
        path.split("/").filter { it.isNotEmpty() }.forEach { urlBuilder.addPathSegment(it) }
        // A path ending in "/" keeps its trailing slash, e.g. "abtest/" gives ".../abtest/".
        if (path.endsWith("/")) urlBuilder.addPathSegment("")
        // Values are sent through toString, so the Int 1 becomes "1" and true becomes "true".
        queries?.forEach { (key, value) ->
            if (value != null) urlBuilder.addQueryParameter(key, value.toString())
        }
        val builder = Request.Builder().url(urlBuilder.build())
        when (method) {
            Method.GET -> builder.get()
            // OkHttp rejects POST and PUT without a body, so a missing body is replaced by an
            // empty one with no content type.
            Method.POST -> builder.post(body ?: RequestBody.create(null, ByteArray(0)))
            Method.PUT -> builder.put(body ?: RequestBody.create(null, ByteArray(0)))
            // DELETE passes body through as it is, so null sends a DELETE without a body.
            Method.DELETE -> builder.delete(body)
        }
        return builder.build()
    }

    /**
     * 同期実行。メインスレッド以外から呼ぶ。応答の body は呼び出し側で閉じる。
     */
    @Throws(IOException::class)
    fun execute(request: Request): Response = client.newCall(request).execute()
}
