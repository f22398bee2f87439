package jp.torlavio.android.beauty.hair.domain.repository

import android.webkit.WebView
import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand

/**
 * 決済代行会社のトークン発行ページ（[WebView] で開く）でカード番号をワンタイムトークンに換えるリポジトリ。
 */
interface SbpsOneTimeTokenRepository {
    /** カード番号・有効期限（yyyyMM）・セキュリティコードから発行したワンタイムトークン */
    suspend fun fetchOneTimeToken(
        webView: WebView,
        merchantId: String,
        serviceId: String,
        cardNumber: String,
        expiration: String,
        securityCode: String
    ): OneTimeToken

    /**
     * 発行されたワンタイムトークン。[brand] はトークン発行元のブランドコード、
     * [creditCardBrand] はそれに当たるブランド（分からなければ null）。
     */
    data class OneTimeToken(
        val cardIdLink: String,
        val cardUniqueProperty: String,
        val brand: String,
        val creditCardBrand: CreditCardBrand?
    )
}
