package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 決済代行サービスが発行する会員決済情報のトークン。
 */
data class CreditCardUserToken(val token: String, val tokenKey: String) : Serializable
