/*
 * Serializable so it can travel as an intent extra between screens.
 */
package jp.caldato.sdk.android.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Opens the SDK's login; [phoneNumber] prefills the form when known.
 */
@Keep
data class LoginRequest(val phoneNumber: String?) : Serializable {
    companion object {
        /** ログイン画面を入力なしで開く */
        @JvmField
        val EMPTY = LoginRequest(null)
    }
}
