/*
 * Builds the OkHttp clients for each backend and the interceptors they use. Callers get the
 * interceptor sets from this module's interceptor methods and pass them to the matching client
 * method. Every client goes through `buildClient` with a new `OkHttpClient.Builder`, so clients
 * share only the timeouts and not their connection pools or dispatchers. The User-Agent string
 * fixed at construction is applied by `legacySdaUserAgentInterceptor`.
 */
package jp.torlavio.android.beauty.hair.application.di.module

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * OkHttp clients of the backends and the interceptors they run.
 */
class HttpClientModule(private val userAgent: String) {

    /**
     * App-config requests get only the User-Agent override, not the `appli_cd` appender.
     */
    fun appConfigInterceptor(): Set<Interceptor> = setOf(legacySdaUserAgentInterceptor())

    /**
     * Identical to the other client methods; clients differ only in the sets callers pass.
     */
    fun appConfigOkHttpClient(interceptors: Set<Interceptor>, networkInterceptors: Set<Interceptor>): OkHttpClient =
        buildClient(interceptors, networkInterceptors)

    /**
     * Whether legacy requests carry `appli_cd` depends on the caller putting
     * `legacySdaRequestKeysInterceptor` in one of these sets.
     */
    fun legacySdaOkHttpClient(interceptors: Set<Interceptor>, networkInterceptors: Set<Interceptor>): OkHttpClient =
        buildClient(interceptors, networkInterceptors)

    /**
     * Adds the app's client code (appli_cd=andr_01, the value the form APIs send) to the query of
     * every legacy SDA request that does not carry one.
     */
    fun legacySdaRequestKeysInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        // `request.url()` is the OkHttp 3 accessor for the parsed `HttpUrl`.
        val url = request.url()
        // A request that already names the key is left alone, so the parameter is never duplicated
        // or overwritten.
        if (url.queryParameter(APPLI_CD) != null) {
            chain.proceed(request)
        } else {
            // `addQueryParameter` appends after existing parameters, so `path?a=1` becomes
            // `path?a=1&appli_cd=andr_01`. The rest of the request is copied unchanged by
            // `newBuilder`.
            chain.proceed(request.newBuilder().url(url.newBuilder().addQueryParameter(APPLI_CD, APPLI_CD_ANDROID).build()).build())
        }
    }

    /**
     * `header` replaces any existing User-Agent, so the request carries exactly one, this module's
     * string.
     */
    fun legacySdaUserAgentInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
    }

    /**
     * Same single interceptor as app config.
     */
    fun pushConfigInterceptor(): Set<Interceptor> = setOf(legacySdaUserAgentInterceptor())

    /**
     * Body identical to the other client builders.
     */
    fun pushConfigOkHttpClient(interceptors: Set<Interceptor>, networkInterceptors: Set<Interceptor>): OkHttpClient =
        buildClient(interceptors, networkInterceptors)

    /**
     * The newer SDA client shares the same builder settings.
     */
    fun sdaOkHttpClient(interceptors: Set<Interceptor>, networkInterceptors: Set<Interceptor>): OkHttpClient =
        buildClient(interceptors, networkInterceptors)

    /**
     * Connect and read timeouts are fixed at 30 s; the write timeout keeps OkHttp's default.
     */
    private fun buildClient(interceptors: Set<Interceptor>, networkInterceptors: Set<Interceptor>): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .apply {
                // Application interceptors run once per call, in the set's iteration order.
                interceptors.forEach { addInterceptor(it) }
                // Network interceptors run for each network request, including redirects and
                // retries, after OkHttp adds its own headers.
                networkInterceptors.forEach { addNetworkInterceptor(it) }
            }
            .build()

    /**
     * Private to this class, so the key and value are used only by the appender above.
     */
    private companion object {
        // The query key checked and added by the appender.
        const val APPLI_CD = "appli_cd"
        // The value added when the key is absent.
        const val APPLI_CD_ANDROID = "andr_01"
        // Applied to both connect and read timeouts in `buildClient`.
        const val TIMEOUT_SECONDS = 30L
    }
}
