package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand
import java.io.Serializable

/**
 * 登録済みのクレジットカード。
 *
 * @param number マスクしたカード番号（例: ************1234）
 * @param expiration 有効期限（yyyyMM）
 * @param isValid 予約の決済に使えるカードか
 * @param isSecurityCheckDisabled 登録直後などでセキュリティコードの入力を省略できるか
 * @param securityCode 入力されたセキュリティコード（未入力は空文字）
 * @param isExpired 予約の日に有効期限が切れているか（サーバーが判定する）
 */
data class CreditCard(
    val cardId: String,
    val token: String,
    val brand: CreditCardBrand,
    val number: String,
    val expiration: String,
    val isValid: Boolean,
    val isSecurityCheckDisabled: Boolean = false,
    val securityCode: String = "",
    val isExpired: Boolean = false
) : Serializable {

    /** 予約の決済に使えないカードか */
    val isInvalid: Boolean get() = !isValid

    /** [isInvalid] と同じ */
    val isUnavailable: Boolean get() = isInvalid

    /** セキュリティコードの入力が要るか */
    val isSecurityCodeRequired: Boolean get() = !isSecurityCheckDisabled

    /** 表示用のカード番号 */
    val maskedNumber: String get() = number

    /** セキュリティコードの表示（入力済みなら桁数分の伏せ字） */
    val securityCodeView: String get() = "*".repeat(securityCode.length)

    /** カードIDとトークンがどちらも一致するか */
    fun matches(cardId: String, token: String): Boolean = this.cardId == cardId && this.token == token

    /** 同じカードか（カードIDで判定する） */
    fun isSameCardAs(other: CreditCard): Boolean = cardId == other.cardId

    /** [isSameCardAs] と同じ */
    fun isSameAs(other: CreditCard): Boolean = isSameCardAs(other)
}
