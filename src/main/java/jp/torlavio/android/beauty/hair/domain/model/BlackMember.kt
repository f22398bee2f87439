package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ネット予約を受け付けられない会員への案内（サロンへの電話での予約を勧める）。
 */
data class BlackMember(val message: String, val salonName: String, val phoneNumber: String?) : Serializable
