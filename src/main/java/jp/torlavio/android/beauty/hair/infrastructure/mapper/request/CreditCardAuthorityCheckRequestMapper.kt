/*
 * Converts the inputs for a credit card authority check into the request entity that is posted to
 * the SDA API. The single mapping method translates the domain brand enum into the request's own
 * brand enum and bundles the three device details into a Device object.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request

import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.Device
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostCreditCardAuthorityCheckRequest

class CreditCardAuthorityCheckRequestMapper {
    fun toRequest(
        salonId: String,
        creditCardBrand: CreditCardBrand,
        sbpsPaymentNumber: String,
        securityCode: String,
        deviceInfo: DeviceInfo
    ): PostCreditCardAuthorityCheckRequest {
        // This `when` covers all six domain brands and has no else branch, so adding a brand to
        // the domain enum stops compilation here until a matching request brand is mapped.
        val brand = when (creditCardBrand) {
            CreditCardBrand.AMEX -> PostCreditCardAuthorityCheckRequest.CreditCardBrand.AMEX
            CreditCardBrand.DINERS -> PostCreditCardAuthorityCheckRequest.CreditCardBrand.DINERS
            CreditCardBrand.JCB -> PostCreditCardAuthorityCheckRequest.CreditCardBrand.JCB
            CreditCardBrand.MASTER -> PostCreditCardAuthorityCheckRequest.CreditCardBrand.MASTER
            CreditCardBrand.VISA -> PostCreditCardAuthorityCheckRequest.CreditCardBrand.VISA
            CreditCardBrand.OTHER -> PostCreditCardAuthorityCheckRequest.CreditCardBrand.OTHER
        }
        return PostCreditCardAuthorityCheckRequest(
            salonId,
            brand,
            sbpsPaymentNumber,
            securityCode,
            Device(
                deviceInfo.osName,
                deviceInfo.deviceName,
                deviceInfo.androidId
            )
        )
    }
}
