package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * APIのアクセストークン。
 *
 * @param token トークン文字列
 * @param expiresAt 有効期限（エポックミリ秒）
 */
data class AccessToken(
    val token: String,
    val expiresAt: Long
) : Serializable {
    /** [currentTimeMillis] の時点で有効期限を過ぎているか（期限ちょうどは期限切れ） */
    fun isExpired(currentTimeMillis: Long): Boolean = currentTimeMillis >= expiresAt
}
