package jp.torlavio.android.beauty.hair.domain.repository

import android.webkit.WebView
import jp.torlavio.android.beauty.hair.domain.model.CreditCardUserToken

/**
 * 決済代行サービスから会員決済情報のトークンを取得するリポジトリ。取得に失敗すると UserPaymentInfoTokenSbpsException。
 */
interface UserPaymentInfoTokenRepository {
    /** [sbpsToken] の画面で決済代行サービスのスクリプトを動かしてトークンを得る */
    suspend fun fetchToken(sbpsToken: WebView, merchantId: String, serviceId: String): CreditCardUserToken
}
