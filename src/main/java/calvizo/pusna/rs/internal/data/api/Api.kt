/*
 * Posts the device's AppInfo as JSON to the register or unregister path under the endpoint through
 * the shared OkClient. The outcome is reported as a Result and never thrown: I/O failures become
 * FAILED and an endpoint that does not parse becomes INVALID_REQUEST. The caller decides retries
 * from the Result alone.
 */
package calvizo.pusna.rs.internal.data.api

import calvizo.core.internal.client.OkClient
import calvizo.core.internal.log.SdkLog
import calvizo.pusna.rs.AppInfo
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.IOException

/**
 * Pusna RS サーバーへの同期通信。端末情報 [AppInfo] を JSON で送る。
 * ワーカーのスレッドから呼ぶ。
 */
internal class Api(private val endpoint: String) {

    enum class Result {
        /** 2xx */
        SUCCESS,
        /** 通信できなかった（再試行する） */
        FAILED,
        /** 5xx（再試行する） */
        SERVER_ERROR,
        /** 4xx などリクエストの誤り（再試行しない） */
        INVALID_REQUEST
    }

    /**
     * 端末を登録（または登録内容を更新）する。
     */
    fun send(appInfo: AppInfo): Result = post("register", appInfo)

    /**
     * 端末の登録を解除する。
     */
    fun unregister(appInfo: AppInfo): Result = post("unregister", appInfo)

    private fun post(path: String, appInfo: AppInfo): Result {
        return try {
            val json = appInfo.toJson()
            // An empty JSON is never sent and is reported as INVALID_REQUEST, so it is not
            // retried.
            if (json.isEmpty()) return Result.INVALID_REQUEST
            val request = OkClient.buildRequest(
                url = endpoint,
                path = path,
                method = OkClient.Method.POST,
                body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
            )
            // use closes the response and its body once the status is read; the body itself is
            // never read.
            OkClient.execute(request).use { response ->
                SdkLog.debug("R2PusnaRs", "[api] $path -> ${response.code()}")
                // For example, 204 gives SUCCESS, 503 gives SERVER_ERROR, and 404 or any other
                // code gives INVALID_REQUEST.
                when (response.code()) {
                    in 200..299 -> Result.SUCCESS
                    in 500..599 -> Result.SERVER_ERROR
                    else -> Result.INVALID_REQUEST
                }
            }
        } catch (e: IOException) {
            // The stack trace appears only when SdkLog.ENABLED is set.
            SdkLog.printStackTrace("R2PusnaRs", e)
            Result.FAILED
        } catch (e: IllegalArgumentException) {
            // An endpoint that is not a URL can never succeed.
            SdkLog.printStackTrace("R2PusnaRs", e)
            Result.INVALID_REQUEST
        }
    }
}
