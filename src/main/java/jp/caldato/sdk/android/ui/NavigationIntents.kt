/*
 * Builds implicit intents by action name, restricted to the caller's own package, and attaches the
 * request object under the single "request" extra key.
 */
package jp.caldato.sdk.android.ui

import android.content.Context
import android.content.Intent
import jp.caldato.sdk.android.model.LoginRequest
import jp.caldato.sdk.android.model.UploadRequest

/**
 * Intents that open the SDK's screens in the host app. Each screen is found by its action within
 * the host's own package.
 */
object NavigationIntents {

    const val ACTION_LOGIN = "jp.caldato.sdk.android.action.LOGIN"
    const val ACTION_UPLOAD = "jp.caldato.sdk.android.action.UPLOAD"
    const val ACTION_TOP = "jp.caldato.sdk.android.action.TOP"
    const val EXTRA_REQUEST = "request"

    fun start(context: Context, request: LoginRequest): Intent =
        intent(context, ACTION_LOGIN).putExtra(EXTRA_REQUEST, request)

    fun start(context: Context, request: UploadRequest): Intent =
        intent(context, ACTION_UPLOAD).putExtra(EXTRA_REQUEST, request)

    fun top(context: Context): Intent = intent(context, ACTION_TOP)

    /**
     * setPackage limits resolution to activities of the calling app that declare the action, so
     * another app's activity with the same action does not receive the intent.
     */
    private fun intent(context: Context, action: String): Intent =
        Intent(action).setPackage(context.packageName)
}
