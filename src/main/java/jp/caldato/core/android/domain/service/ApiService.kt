/*
 * Talks to the payment API for the direct-debit link flow: it starts a link and returns the bank
 * page HTML, fetches the result, or cancels, and recognizes the API's own pages in a web view by
 * URL prefix. Every call goes through request, which runs a blocking HttpURLConnection on the IO
 * dispatcher and adds the bearer token held in sessionStore. Non-2xx answers are turned into
 * ApiException through apiException. startDirectDebitLink is the only call here that stores a
 * token, so later calls send whatever it put in the session.
 */
package jp.caldato.core.android.domain.service

import com.google.gson.FieldNamingStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import jp.caldato.core.android.data.exception.ApiException
import jp.caldato.core.android.data.network.DirectDebitResultResponse
import jp.caldato.core.android.library.json.annotation.SerializedName
import jp.caldato.core.android.model.DirectDebitContract
import jp.caldato.core.android.model.DirectDebitResult

/**
 * Calls of the payment API under [endpoint]. Requests carry the session's access token as a bearer
 * token; an answer other than 2xx is thrown as [ApiException], a failed connection as IOException.
 */
class ApiService(
    private val endpoint: String,
    private val sessionStore: SdkSessionStore,
    val cookieStore: CookieStore,
) {

    /**
     * Starts linking a bank account for the contract and returns the HTML page that leads the web
     * view to the bank. The contract's token becomes the session's token.
     */
    suspend fun startDirectDebitLink(contract: DirectDebitContract): String {
        // Stored before request runs, because request reads sessionStore.accessToken to build the
        // Authorization header.
        sessionStore.accessToken = contract.accessToken
        val body = JsonObject().apply {
            addProperty(RECEPTION_ID, contract.internetDirectDebitReceptionId)
        }
        return request("POST", "directDebit/link", body)
    }

    /**
     * Result of the link flow, once the bank sent the web view back to [isCompletionUrl].
     */
    suspend fun getDirectDebitResult(internetDirectDebitReceptionId: String): DirectDebitResult {
        // URLEncoder form-encodes the value, so "a b/1" becomes "a+b%2F1".
        val query = "$RECEPTION_ID=" + URLEncoder.encode(internetDirectDebitReceptionId, "UTF-8")
        val json = request("GET", "directDebit/result?$query", null)
        // Uses the companion gson, so DirectDebitResultResponse fields are matched through the
        // SDK's own SerializedName.
        return DirectDebitResult(gson.fromJson(json, DirectDebitResultResponse::class.java))
    }

    /**
     * Cancels the contract whose link was not finished.
     */
    suspend fun cancelDirectDebit(internetDirectDebitReceptionId: String) {
        val body = JsonObject().apply { addProperty(RECEPTION_ID, internetDirectDebitReceptionId) }
        // The reply body is discarded; only a failure matters, and it arrives as an ApiException
        // or IOException.
        request("POST", "directDebit/cancel", body)
    }

    /** The page the bank returns to when the user finished the link. */
    fun isCompletionUrl(url: String): Boolean = url.startsWith(url("directDebit/complete"))

    /** The page's request to close the link screen. */
    fun isCloseUrl(url: String): Boolean = url.startsWith(url("directDebit/close"))

    /** True for pages of the payment API itself, as opposed to the bank's pages. */
    fun isApiUrl(url: String): Boolean = endpoint.isNotEmpty() && url.startsWith(endpoint)

    /**
     * trimEnd drops every trailing slash, so "base", "base/" and "base//" all give
     * "base/directDebit/close". path is appended as it is, query included.
     */
    private fun url(path: String): String = endpoint.trimEnd('/') + "/" + path

    private suspend fun request(method: String, path: String, body: JsonObject?): String =
        withContext(Dispatchers.IO) {
            // A blocking connection, which is why request switches to Dispatchers.IO.
            val connection = URL(url(path)).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                connection.connectTimeout = TIMEOUT_MILLIS
                connection.readTimeout = TIMEOUT_MILLIS
                // With no token stored, the request goes out without an Authorization header.
                sessionStore.accessToken?.let {
                    connection.setRequestProperty("Authorization", "Bearer $it")
                }
                if (body != null) {
                    // Headers must be set before outputStream is opened, because opening it starts
                    // sending the request.
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                    // Kotlin's toByteArray encodes as UTF-8, matching the charset in Content-Type.
                    connection.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
                }
                // Reading responseCode sends the request and waits for the status; a connection
                // failure throws IOException to the caller here.
                val status = connection.responseCode
                // For example, a 401 becomes ApiException(401, ...), whose
                // isAuthenticationTokenExpired is true.
                if (status !in 200..299) throw apiException(status, connection)
                connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
            } finally {
                // Runs after success, ApiException and IOException alike.
                connection.disconnect()
            }
        }

    private fun apiException(status: Int, connection: HttpURLConnection): ApiException {
        // errorStream is null when the server sent no error body; then errorCode and message both
        // end up null.
        val text = connection.errorStream?.use { String(it.readBytes(), Charsets.UTF_8) }
        // An HTML page or a JSON array makes parseString or asJsonObject throw a RuntimeException,
        // so error becomes null and the message falls back to the raw text.
        val error = try {
            text?.let { JsonParser.parseString(it).asJsonObject }
        } catch (e: RuntimeException) {
            null
        }
        // The isJsonPrimitive checks make a nested object under errorCode or message give null
        // instead of throwing.
        return ApiException(
            status,
            error?.get("errorCode")?.takeIf { it.isJsonPrimitive }?.asString,
            error?.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: text,
        )
    }

    companion object {
        private const val RECEPTION_ID = "internetDirectDebitReceptionId"
        /**
         * 30 seconds, applied separately to connecting and to reading.
         */
        private const val TIMEOUT_MILLIS = 30_000

        /** Reads SerializedName where a field has one, else the field's own name. */
        internal val gson: Gson = GsonBuilder()
            .setFieldNamingStrategy(FieldNamingStrategy { field ->
                field.getAnnotation(SerializedName::class.java)?.value ?: field.name
            })
            .create()
    }
}
