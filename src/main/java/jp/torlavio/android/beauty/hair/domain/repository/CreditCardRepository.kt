package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.model.RegisterCreditCardResult
import jp.torlavio.android.beauty.hair.domain.model.RegisteredCreditCardList
import org.threeten.bp.LocalDateTime

interface CreditCardRepository {

    /**
     * Registers the member's card for the salon. [cardNo] and [cardYearMonth] carry what the
     * payment service issued for the card.
     */
    suspend fun registerCreditCard(
        userId: String,
        salonId: String,
        cardNo: String,
        cardYearMonth: String,
        creditCardBrand: CreditCardBrand,
        cardName: String,
        androidId: String,
        deviceName: String,
        osName: String
    ): RegisterCreditCardResult

    /**
     * nowDateTime is a LocalDateTime with no zone or offset, so its meaning depends on the clock
     * the caller used.
     */
    suspend fun fetchRegisteredCreditCards(
        userId: String,
        salonId: String,
        nowDateTime: LocalDateTime,
        deviceInfo: DeviceInfo
    ): RegisteredCreditCardList
}
