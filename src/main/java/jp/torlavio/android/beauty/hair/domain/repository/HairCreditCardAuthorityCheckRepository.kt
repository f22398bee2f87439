package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo

/**
 * ヘアサロンの予約入力で登録済みカードが使えるかをカード会社に確かめるリポジトリ。
 */
interface HairCreditCardAuthorityCheckRepository {
    /** 会員 [customerId] の登録済みカード [cardId] の確認。使えなければ例外を投げる */
    suspend fun check(
        accessToken: String,
        customerId: String?,
        brand: CreditCardBrand,
        cardId: String,
        securityCode: String,
        deviceInfo: DeviceInfo
    )
}
