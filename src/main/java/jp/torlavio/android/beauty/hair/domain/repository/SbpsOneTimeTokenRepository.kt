package jp.torlavio.android.beauty.hair.domain.repository

import android.webkit.WebView

/**
 * 決済代行サービスからカード情報のワンタイムトークンを取得するリポジトリ。取得に失敗すると OnetimeTokenSbpsException。
 */
interface SbpsOneTimeTokenRepository {
    suspend fun fetchOneTimeToken(
        webView: WebView,
        merchantId: String,
        serviceId: String,
        cardNumber: String,
        expiration: String,
        securityCode: String
    ): String
}
