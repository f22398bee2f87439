package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.model.RegisterCreditCardResult
import jp.torlavio.android.beauty.hair.domain.model.RegisteredCreditCardList
import org.threeten.bp.LocalDateTime

interface CreditCardRepository {

    /**
     * The expiry is passed both as expirationDate and as separate month and year strings; callers
     * must keep the two forms consistent.
     */
    suspend fun registerCreditCard(
        memberId: String,
        token: String,
        cardNumber: String,
        expirationDate: String,
        brand: CreditCardBrand,
        cardHolderName: String,
        expirationMonth: String,
        expirationYear: String,
        securityCode: String,
    ): RegisterCreditCardResult

    /**
     * requestedAt is a LocalDateTime with no zone or offset, so its meaning depends on the clock
     * the caller used.
     */
    suspend fun fetchRegisteredCreditCards(
        memberId: String,
        token: String,
        requestedAt: LocalDateTime,
        deviceInfo: DeviceInfo,
    ): RegisteredCreditCardList
}
