/*
 * Wraps one SMS authentication id string; @Keep preserves it under shrinking.
 */
package jp.caldato.sdk.android.data.network

import androidx.annotation.Keep

@Keep
data class SMSForgotPasswordResettingAuthRequestResponse(
    val smsAuthenticationId: String
)
