/*
 * Process-wide holder that builds API services for whatever endpoint the host has set.
 */
package jp.caldato.core.android.domain.service

/**
 * Entry point to the SDK's services. The host sets [endpoint], the base URL of the payment API,
 * before the first screen opens.
 */
object DomainServices {

    @Volatile
    var endpoint: String = ""

    private val cookieStore = CookieStore()

    /**
     * Builds a fresh service on each call, reading endpoint at that moment.
     */
    fun apiService(): ApiService = ApiService(endpoint, SdkSessionStore(), cookieStore)
}
