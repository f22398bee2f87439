package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A member's registered card as the SDA API returns it. The card is identified towards the payment
 * service by its SBPS payment number; the expiry is yyyyMM.
 */
data class SdaCreditCard(
    @JsonProperty("sbps_payment_number")
    val sbpsPaymentNumber: String,
    @JsonProperty("token")
    val token: String,
    @JsonProperty("brand")
    val brand: String,
    @JsonProperty("masked_card_number")
    val maskedCardNumber: String,
    @JsonProperty("expiration")
    val expiration: String,
    @JsonProperty("is_valid")
    val isValid: Boolean,
    @JsonProperty("is_security_check_disabled")
    val isSecurityCheckDisabled: Boolean = false,
    @JsonProperty("is_expired")
    val isExpired: Boolean = false
)

/**
 * The cards a member has registered, judged for the given salon and date; max_count is how many
 * cards may be registered (absent: the app's default).
 */
data class GetHairCreditCardResponse(
    @JsonProperty("credit_cards")
    val creditCards: List<SdaCreditCard> = emptyList(),
    @JsonProperty("max_count")
    val maxCount: Int? = null
)

/**
 * The card just registered.
 */
data class PostHairCreditCardResponse(
    @JsonProperty("sbps_payment_number")
    val sbpsPaymentNumber: String,
    @JsonProperty("token")
    val token: String
)
