/*
 * Sends an analysis report as a synchronous form-encoded POST to the report/ path of the
 * configured base URL, and returns the raw response for the caller to parse.
 */
package calvizo.sds.internal.data.api

import java.io.IOException

import okhttp3.FormBody
import okhttp3.Response

import calvizo.core.internal.client.OkClient
import calvizo.sds.internal.SdkConfig

internal class ReportApi {

    /**
     * 解析レポートを送る
     */
    @Throws(IOException::class)
    fun postReport(queryMap: Map<String, Any?>? = null, formMap: Map<String, Any>): Response {
        val formBodyBuilder = FormBody.Builder()
        formMap.forEach { (key, value) ->
            formBodyBuilder.add(key, value.toString())
        }
        val body = formBodyBuilder.build()
        // queryMap defaults to null, and ReportPostWorker calls this with form fields only.
        return OkClient.buildRequest(
                url = SdkConfig.Env.baseUrl as String,
                path = "report/",
                method = OkClient.Method.POST,
                queries = queryMap,
                body = body
        ).let(OkClient::execute)
    }
}
