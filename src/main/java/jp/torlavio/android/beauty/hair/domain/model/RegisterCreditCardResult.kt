package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * クレジットカード登録の結果。登録したカードのIDとトークン。
 */
data class RegisterCreditCardResult(val cardId: String, val token: String, val securityCode: String? = null) : Serializable
