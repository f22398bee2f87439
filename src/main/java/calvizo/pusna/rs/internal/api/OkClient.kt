/*
 * Builds HTTP requests and sends them through one OkHttp client that is created on first use and
 * shared by the whole process. The client is backed by a disk response cache in the app's cache
 * directory. Callers turn an endpoint, path segments, query parameters and headers into a Request
 * with newRequest. They then run it blocking with executeRequest, or in the background with
 * enqueueRequest or callRequest. Every built request carries the same tag, which cancelAll uses to
 * find calls. The one cache instance is shared by the client and the removal helpers, which delete
 * stored URLs by exact or pattern match.
 */
package calvizo.pusna.rs.internal.api

import android.content.Context
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Callback
import okhttp3.Dispatcher
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.net.URL
import java.util.concurrent.TimeUnit

object OkClient {

    enum class Method {
        GET, PUT, POST, DELETE, PATCH
    }

    enum class DoCache {
        YES, NO
    }

    enum class CacheKeyMatching {
        EQUAL, PREFIX, SUFFIX, PART
    }

    /**
     * Separate locks guard the client and the cache, and newClient calls getCache while holding
     * syncClient, so the cache lock is taken inside the client lock and never the other way round.
     */
    private val syncClient: Any = Any()
    private val syncCache: Any = Any()

    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes, the most the disk cache may hold before OkHttp evicts
     * entries.
     */
    private const val DISK_CACHE_SIZE: Long = 2 * 1024 * 1024
    private const val DISK_CACHE_FILE_NAME: String = "ResponseCache"
    private const val CANCEL_TAG: String = "CancelAsyncRequest"

    private var client: OkHttpClient? = null
    private var cache: Cache? = null

    /**
     * Blocks the calling thread until the response arrives; a null request, such as one newRequest
     * failed to build, returns null without any call.
     */
    @Throws(IOException::class)
    fun executeRequest(context: Context, request: Request?): Response? = if (request != null) getClient(context).newCall(request).execute() else null

    /**
     * Does nothing when url or callback is null; no segment or parameters are given, so the URL is
     * used exactly as passed.
     */
    fun callRequest(context: Context, url: URL?, callback: Callback?, doCache: DoCache, method: Method, requestBody: RequestBody) {
        if (url != null && callback != null) {
            enqueueRequest(context, newRequest(url.toString(), null, null, null, doCache, method, requestBody), callback)
        }
    }

    fun callRequest(context: Context, url: URL?, headers: Map<String, String>, callback: Callback?, doCache: DoCache, method: Method, requestBody: RequestBody) {
        if (url != null && callback != null) {
            enqueueRequest(context, newRequest(url.toString(), null, headers, null, doCache, method, requestBody), callback)
        }
    }

    /**
     * When the request is null the callback is never invoked, so the caller gets neither success
     * nor failure.
     */
    fun enqueueRequest(context: Context, request: Request?, callback: Callback) {
        request?.let {
            getClient(context).newCall(it).enqueue(callback)
        }
    }

    /**
     * Any exception while building, such as an endpoint that HttpUrl cannot parse or a header
     * Headers.Builder rejects, makes this return null instead of throwing.
     */
    fun newRequest(endpoint: String, segment: String?, headers: Map<String, String>?, parameters: Map<String, String>?, doCache: DoCache, method: Method, requestBody: RequestBody): Request? {
        try {
            var httpUrl = HttpUrl.parse(endpoint)
            val builder = httpUrl?.newBuilder()

            // For segment "v1//users/", the split gives ["v1","","users",""], trailing empties are
            // dropped and the inner empty is skipped, so "/v1/users" is appended.
            segment?.split("/".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.forEach {
                if (it.isNotEmpty()) {
                    builder?.addPathSegment(it)
                }
            }

            parameters?.forEach { entry ->
                builder?.addQueryParameter(entry.key, entry.value)
            }

            httpUrl = builder?.build()
            val okBuilder = Request.Builder().url(httpUrl.toString())

            // GET ignores requestBody, while PUT, POST and PATCH send it as the request body.
            when(method) {
                OkClient.Method.GET ->
                    okBuilder.get()
                OkClient.Method.PUT ->
                    okBuilder.put(requestBody)
                OkClient.Method.POST ->
                    okBuilder.post(requestBody)
                OkClient.Method.DELETE ->
                    okBuilder.delete(requestBody)
                OkClient.Method.PATCH ->
                    okBuilder.patch(requestBody)
            }

            headers?.let {
                val headersBuilder = Headers.Builder()
                headers.forEach { (key, value) ->
                    headersBuilder.add(key, value)
                }
                // Replaces every header set on the builder so far with the map's entries.
                okBuilder.headers(headersBuilder.build())
            }

            // An empty CacheControl adds no directives, so normal HTTP caching rules decide
            // whether the disk cache answers.
            if (doCache == DoCache.YES) {
                okBuilder.cacheControl(CacheControl.Builder().build())
            }
            else {
                // max-age of zero: cached responses must be revalidated
                okBuilder.cacheControl(CacheControl.Builder().maxAge(0, TimeUnit.MILLISECONDS).build())
            }

            // Tag the request so cancelAll can find it
            okBuilder.tag(CANCEL_TAG)

            return okBuilder.build()
        } catch (exception: Exception) {
            return null
        }
    }

    /**
     * Cancels only calls tagged with CANCEL_TAG, which covers every request built by newRequest;
     * if no client has been created yet, nothing happens.
     */
    fun cancelAll() {
        client?.let {
            it.dispatcher().queuedCalls().filter {
                CANCEL_TAG == it.request().tag()
            }.forEach {
                it.cancel()
            }
            it.dispatcher().runningCalls().filter {
                CANCEL_TAG == it.request().tag()
            }.forEach {
                it.cancel()
            }
        }
    }

    fun removeCache(context: Context, key: String) {
        removeCache(getCache(context), key, CacheKeyMatching.EQUAL)
    }

    fun removeCachePatternMatching(context: Context, keyPattern: String, matching: CacheKeyMatching) {
        removeCache(getCache(context), keyPattern, matching)
    }

    /**
     * The context is used only on the first call; later calls return the same client whatever
     * context they pass.
     */
    fun getClient(context: Context): OkHttpClient {
        synchronized(syncClient) {
            if (client == null) {
                client = newClient(context)
            }

            return client!!
        }
    }

    private fun getCache(context: Context): Cache {
        synchronized(syncCache) {
            if (cache == null) {
                cache = Cache(File(context.cacheDir, DISK_CACHE_FILE_NAME), DISK_CACHE_SIZE)
            }

            return cache!!
        }
    }

    /**
     * maxRequests caps concurrent asynchronous calls at 8; the per-host limit stays at the
     * Dispatcher default.
     */
    private fun newClient(context: Context): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val dispatcher = Dispatcher()
        dispatcher.maxRequests = 8
        builder.dispatcher(dispatcher)
        builder.retryOnConnectionFailure(true)
        builder.cache(getCache(context))
        return builder.build()
    }

    private fun removeCache(cache: Cache, key: String, matching: CacheKeyMatching) {
        synchronized(syncCache) {
            try {
                val iterator = cache.urls()
                loop@ while(iterator.hasNext()) {
                    val entry = iterator.next()
                    when (matching) {
                        CacheKeyMatching.EQUAL -> {
                            // An exact match removes a single entry
                            if (entry.equals(key)) {
                                iterator.remove()
                                // EQUAL stops after the first match, because the same URL string
                                // is not expected twice among cache keys.
                                break@loop
                            }
                        }
                        CacheKeyMatching.PREFIX -> {
                            if (entry.startsWith(key)) {
                                iterator.remove()
                            }
                        }
                        CacheKeyMatching.SUFFIX -> {
                            if (entry.endsWith(key)) {
                                iterator.remove()
                            }
                        }
                        CacheKeyMatching.PART -> {
                            if (entry.contains(key)) {
                                iterator.remove()
                            }
                        }
                    }
                }
            } catch (exception: IOException) {
                // An IOException from the cache stops the scan, so entries not yet visited stay
                // cached.
                exception.printStackTrace()
            }
        }
    }
}
