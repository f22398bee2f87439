package jp.caldato.sdk.android.ui.web

import java.io.Serializable

/**
 * Outcome of a web authentication, returned with its activity result.
 */
sealed class WebAuthResponse : Serializable {

    /** 認証成功 */
    data object Success : WebAuthResponse()

    /** 認証は終わったがエラーが返った */
    data class ResultError(val error: Exception) : WebAuthResponse()
}
