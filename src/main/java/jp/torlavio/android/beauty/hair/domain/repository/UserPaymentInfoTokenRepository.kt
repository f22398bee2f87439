package jp.torlavio.android.beauty.hair.domain.repository

import android.webkit.WebView
import jp.torlavio.android.beauty.hair.domain.model.CreditCardUserToken

/**
 * 決済代行会社のページ（[WebView] で開く）で登録済みカードの利用者トークンを発行するリポジトリ。
 */
interface UserPaymentInfoTokenRepository {
    /** 加盟店 [merchantId]・サービス [serviceId] の利用者トークン */
    suspend fun fetchToken(webView: WebView, merchantId: String, serviceId: String): CreditCardUserToken
}
