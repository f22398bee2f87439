package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo

/**
 * ヘア予約の決済に使うクレジットカードのオーソリを確かめるリポジトリ。使えなければ例外を投げる。
 */
interface HairCreditCardAuthorityCheckRepository {
    suspend fun check(
        token: String,
        customerId: String?,
        brand: CreditCardBrand,
        cardId: String,
        securityCode: String,
        deviceInfo: DeviceInfo
    )
}
