/*
 * Holds a phone number and katakana surname and given name, preserved by @Keep.
 */
package jp.caldato.sdk.android.data.network

import androidx.annotation.Keep

@Keep
data class SMSForgotPasswordResettingAuthRequestRequest(
    val phoneNumber: String,
    val katakanaLastName: String, // カタカナ表記の姓
    val katakanaFirstName: String // カタカナ表記の名
)
