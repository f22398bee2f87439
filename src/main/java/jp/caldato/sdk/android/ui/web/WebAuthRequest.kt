package jp.caldato.sdk.android.ui.web

import java.io.Serializable

/**
 * What a web authentication is asked to do.
 */
sealed class WebAuthRequest : Serializable {

    /** 簡易認証（生体認証）の登録 */
    sealed class SimpleAuthRequest : WebAuthRequest() {
        /** ログイン後の登録 */
        data object AfterLogin : SimpleAuthRequest()
    }
}
