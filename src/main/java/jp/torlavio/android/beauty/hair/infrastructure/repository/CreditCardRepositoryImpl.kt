/*
 * Backs the domain credit card repository with the SDA API by registering a card and listing a
 * user's registered cards. Registration builds a PostCreditCardRequest itself, converts the brand
 * with a private extension and wraps the device details in a Device. Listing sends the date and
 * each device field as separate arguments. Both methods hand the raw response to CreditCardMapper
 * for conversion into domain results.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.model.RegisterCreditCardResult
import jp.torlavio.android.beauty.hair.domain.model.RegisteredCreditCardList
import jp.torlavio.android.beauty.hair.domain.repository.CreditCardRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.Device
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostCreditCardRequest
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CreditCardMapper
import jp.torlavio.android.beauty.hair.util.extension.toFormattedString

import org.threeten.bp.LocalDateTime

class CreditCardRepositoryImpl(
    private val sdaService: SdaService,
    private val creditCardMapper: CreditCardMapper
) : CreditCardRepository {

    /**
     * Unlike fetchRegisteredCreditCards, this method takes the device details as three separate
     * values instead of a DeviceInfo.
     */
    override suspend fun registerCreditCard(
        userId: String,
        salonId: String,
        cardNo: String,
        cardYearMonth: String,
        creditCardBrand: CreditCardBrand,
        cardName: String,
        androidId: String,
        deviceName: String,
        osName: String
    ): RegisterCreditCardResult {
        // The arguments are positional, and cardName comes last, after the Device object.
        // Reordering values of the same type here would not be caught by the compiler.
        val apiRequestEntity = PostCreditCardRequest(
            salonId,
            cardNo,
            cardYearMonth,
            creditCardBrand.toRequestBrand(),
            Device(
                osName,
                deviceName,
                androidId
            ),
            cardName
        )
        val apiResponseEntity = sdaService.postHairCreditCard(userId, apiRequestEntity)
        // Turning the API response into the domain result is left entirely to CreditCardMapper.
        return creditCardMapper.toRegisterCreditCardResult(apiResponseEntity)
    }

    /**
     * CreditCardBrandをSDAのEnumに変換する
     */
    private fun CreditCardBrand.toRequestBrand(): PostCreditCardRequest.CreditCardBrand {
        // This mirrors the brand mapping in CreditCardAuthorityCheckRequestMapper but targets
        // PostCreditCardRequest's enum. With no else branch, a new domain brand must be added to
        // both mappings.
        return when (this) {
            CreditCardBrand.AMEX -> PostCreditCardRequest.CreditCardBrand.AMEX
            CreditCardBrand.DINERS -> PostCreditCardRequest.CreditCardBrand.DINERS
            CreditCardBrand.JCB -> PostCreditCardRequest.CreditCardBrand.JCB
            CreditCardBrand.MASTER -> PostCreditCardRequest.CreditCardBrand.MASTER
            CreditCardBrand.VISA -> PostCreditCardRequest.CreditCardBrand.VISA
            CreditCardBrand.OTHER -> PostCreditCardRequest.CreditCardBrand.OTHER
        }
    }

    override suspend fun fetchRegisteredCreditCards(
        userId: String,
        salonId: String,
        nowDateTime: LocalDateTime,
        deviceInfo: DeviceInfo
    ): RegisteredCreditCardList {
        // The "yyyy-MM-dd" pattern sends only the date part of nowDateTime and drops the time of
        // day. The device fields are passed here in the order Android ID, OS name, device name,
        // which differs from the Device constructor's order.
        val apiResponseEntity = sdaService.getHairCreditCard(
            userId,
            salonId,
            nowDateTime.toFormattedString("yyyy-MM-dd"),
            deviceInfo.androidId,
            deviceInfo.osName,
            deviceInfo.deviceName
        )
        // The response conversion is delegated to CreditCardMapper, in the same way as for
        // registration.
        return creditCardMapper.toRegisteredCreditCardList(apiResponseEntity)
    }

    companion object
}
