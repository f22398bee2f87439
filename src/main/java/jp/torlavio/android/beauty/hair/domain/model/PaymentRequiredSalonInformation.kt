package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 事前決済に使う、サロンの決済代行サービスの加盟店情報。
 */
data class PaymentRequiredSalonInformation(val merchantId: String, val serviceId: String) : Serializable
