/*
 * Wraps one authentication token string; @Keep preserves it under shrinking.
 */
package jp.caldato.sdk.android.data.network

import androidx.annotation.Keep

@Keep
data class SMSForgotPasswordResettingAuthResponse(
    val authenticationToken: String
)
