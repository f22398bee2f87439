/*
 * Builds the body of a card registration for one salon: number, expiry, brand, holder name and
 * device, all required.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Registers a credit card of the member for a salon's smart payment.
 */
data class PostCreditCardRequest(
    @JsonProperty("salon_id")
    val salonId: String,
    @JsonProperty("card_no")
    val cardNo: String,
    @JsonProperty("card_year_month")
    val cardYearMonth: String,
    @JsonProperty("brand")
    val brand: CreditCardBrand,
    @JsonProperty("device")
    val device: Device,
    @JsonProperty("card_name")
    val cardName: String
) {
    /**
     * Distinct from the authority check's brand enum despite equal constants. Convert between the
     * two by name.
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
