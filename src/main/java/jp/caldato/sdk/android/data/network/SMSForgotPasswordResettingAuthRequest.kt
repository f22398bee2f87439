/*
 * Pairs an SMS authentication id with its code; @Keep preserves it under shrinking.
 */
package jp.caldato.sdk.android.data.network

import androidx.annotation.Keep

@Keep
data class SMSForgotPasswordResettingAuthRequest(
    val smsAuthenticationId: String,
    val smsAuthenticationCode: String // SMS認証コード
)
