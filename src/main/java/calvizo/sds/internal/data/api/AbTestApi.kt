/*
 * Sends an A/B test request as a synchronous form-encoded POST to the abtest/ path of the
 * configured base URL, and returns the raw response for the caller to read and parse.
 */
package calvizo.sds.internal.data.api

import java.io.IOException

import okhttp3.FormBody
import okhttp3.Response

import calvizo.core.internal.client.OkClient
import calvizo.sds.internal.SdkConfig

internal class AbTestApi {

    @Throws(IOException::class)
    fun postAbTest(queryMap: Map<String, Any?>?, formMap: Map<String, Any>): Response {
        val formBodyBuilder = FormBody.Builder()
        // Each form value is sent as its toString() text.
        formMap.forEach { (key, value) ->
            formBodyBuilder.add(key, value.toString())
        }
        val body = formBodyBuilder.build()
        return OkClient.buildRequest(
                url = SdkConfig.Env.baseUrl as String,
                path = "abtest/",
                method = OkClient.Method.POST,
                queries = queryMap,
                body = body
        ).let(OkClient::execute)
    }
}
