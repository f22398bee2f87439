/*
 * Builds the body of the card check: salon, brand, stored payment number, typed security code and
 * device, all required.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Checks that a registered card may be charged (security code check) before a reservation.
 */
data class PostCreditCardAuthorityCheckRequest(
    @JsonProperty("salon_id")
    val salonId: String,
    @JsonProperty("brand")
    val brand: CreditCardBrand,
    @JsonProperty("sbps_payment_number")
    val sbpsPaymentNumber: String,
    @JsonProperty("security_code")
    val securityCode: String,
    @JsonProperty("device")
    val device: Device
) {
    /**
     * A type of its own, apart from PostCreditCardRequest.CreditCardBrand. Jackson writes a
     * constant by its name, such as VISA.
     */
    enum class CreditCardBrand {
        AMEX,
        DINERS,
        JCB,
        MASTER,
        VISA,
        OTHER
    }
}
