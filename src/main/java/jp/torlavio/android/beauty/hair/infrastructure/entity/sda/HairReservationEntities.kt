/*
 * Maps the SDA hair reservation calls: the input screen's contents are read first, the member's
 * entries go out in PostHairReservationRequest, and PostHairReservationResponse reports the
 * outcome. Choice values are strings and BooleanChoice values Booleans, the same types as the
 * request's requests, firstVisit and messageSubscription fields. Card payment and card token
 * fields default to null, and the request's own comment says they stay null when paying at the
 * salon. The response gives the reservation ID, whether it is tentative, the addresses mail goes
 * to, the cancel deadline text and the member's hair and kirei reservation counts.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * ヘアサロンの予約入力画面の内容（会員・ポイント・キャンセル期限・要望の選択肢など）。
 */
data class GetHairReservationInputsResponse(
    @JsonProperty("member") val member: Member,
    @JsonProperty("available_point") val availablePoint: AvailablePoint? = null,
    @JsonProperty("user_point") val userPoint: Int = 0,
    @JsonProperty("cancel_deadline") val cancelDeadline: HairReservationCancelDeadline? = null,
    @JsonProperty("total_price") val totalPrice: HairTildePrice,
    @JsonProperty("user_request") val userRequest: UserRequest,
    @JsonProperty("salon_confirmation") val salonConfirmation: SalonConfirmation? = null,
    @JsonProperty("other_site_mail_magazines") val otherSiteMailMagazines: List<OtherSiteMailMagazine> = emptyList(),
    @JsonProperty("hpb_mail_magazine_visible") val hpbMailMagazineVisible: Boolean = false,
    @JsonProperty("recruit_id_news_visible") val recruitIdNewsVisible: Boolean = false,
    @JsonProperty("visit_history_choices") val visitHistoryChoices: List<BooleanChoice>? = null,
    @JsonProperty("salon_message_subscription_choices") val salonMessageSubscriptionChoices: List<BooleanChoice>? = null,
    @JsonProperty("unauthorized_cancel_warning") val unauthorizedCancelWarning: Boolean = false,
    @JsonProperty("warning_description_visible") val warningDescriptionVisible: Boolean = false,
    @JsonProperty("unlink_dpoint_required") val unlinkDpointRequired: Boolean = false
) {
    /**
     * The member's name and phone number; neither has a default, so an answer without them fails
     * to map.
     */
    data class Member(@JsonProperty("name") val name: String, @JsonProperty("tel") val tel: String)

    /**
     * The range for the points the member may use: max, min and unit, all required. The whole
     * object is null when available_point is absent, while userPoint still defaults to 0.
     */
    data class AvailablePoint(@JsonProperty("max") val max: Int, @JsonProperty("min") val min: Int, @JsonProperty("unit") val unit: Int)

    /**
     * One choice: value is the string stored for it, and text is the label.
     */
    data class Choice(@JsonProperty("value") val value: String, @JsonProperty("text") val text: String)

    /**
     * Same as Choice, but its value is a Boolean.
     */
    data class BooleanChoice(@JsonProperty("value") val value: Boolean, @JsonProperty("text") val text: String)

    /**
     * Stylist gender, price and stylist rank lists are null when absent, while counseling and
     * service lists become empty. So only the first three let a caller tell a missing list from an
     * empty one.
     */
    data class UserRequest(
        @JsonProperty("stylist_gender_requests") val stylistGenderRequests: List<Choice>? = null,
        @JsonProperty("counseling_requests") val counselingRequests: List<Choice> = emptyList(),
        @JsonProperty("service_requests") val serviceRequests: List<Choice> = emptyList(),
        @JsonProperty("price_requests") val priceRequests: List<Choice>? = null,
        @JsonProperty("stylist_rank_requests") val stylistRankRequests: List<Choice>? = null,
        @JsonProperty("favorite_magazine_visible") val favoriteMagazineVisible: Boolean = false
    )

    /**
     * The salon's notes and its question to the customer; either is null when absent.
     */
    data class SalonConfirmation(
        @JsonProperty("notes") val notes: String? = null,
        @JsonProperty("question_for_customer") val questionForCustomer: String? = null
    )

    /**
     * A mail magazine of another site to offer: its codes, policy, name, detail and whether it
     * starts checked, all required. Only the three descriptions may be absent, and then they are
     * null. The request's MailMagazine carries the same code and sub_code pair.
     */
    data class OtherSiteMailMagazine(
        @JsonProperty("code") val code: String,
        @JsonProperty("sub_code") val subCode: String,
        @JsonProperty("policy_name") val policyName: String,
        @JsonProperty("policy_url") val policyUrl: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("detail") val detail: String,
        @JsonProperty("default_check") val defaultCheck: Boolean,
        @JsonProperty("description1") val description1: String? = null,
        @JsonProperty("description2") val description2: String? = null,
        @JsonProperty("description3") val description3: String? = null
    )
}

/**
 * ヘアサロンの予約（現地払い、またはカード決済を伴う）と、カード決済のオーソリ要求の生成に送る内容。カード決済の項目は現地払いでは null。
 */
data class PostHairReservationRequest(
    @JsonProperty("salon_id") val salonId: String,
    @JsonProperty("request_visit_at") val requestVisitAt: String,
    @JsonProperty("second_request_visit_at") val secondRequestVisitAt: String?,
    @JsonProperty("coupon_id") val couponId: String?,
    @JsonProperty("menu_ids") val menuIds: List<String>,
    @JsonProperty("set_menu_ids") val setMenuIds: List<String>,
    @JsonProperty("stylist_id") val stylistId: String?,
    @JsonProperty("phone_number") val phoneNumber: String?,
    @JsonProperty("first_visit") val firstVisit: Boolean?,
    @JsonProperty("salon_notes_checked") val salonNotesChecked: Boolean?,
    @JsonProperty("answer_for_salon_question") val answerForSalonQuestion: String?,
    @JsonProperty("free_comment") val freeComment: String?,
    @JsonProperty("requests") val requests: List<String>,
    @JsonProperty("favorite_magazine") val favoriteMagazine: String?,
    @JsonProperty("other_site_mail_magazines") val otherSiteMailMagazines: List<MailMagazine>,
    @JsonProperty("hpb_mail_magazine") val hpbMailMagazine: Boolean,
    @JsonProperty("recruit_id_news") val recruitIdNews: Boolean,
    @JsonProperty("message_subscription") val messageSubscription: Boolean?,
    @JsonProperty("unauthorized_cancel_warning_checked") val unauthorizedCancelWarningChecked: Boolean,
    @JsonProperty("use_point") val usePoint: Int,
    @JsonProperty("use_coupon") val useCoupon: Boolean,
    @JsonProperty("total_price") val totalPrice: Int,
    @JsonProperty("caution") val caution: Boolean,
    @JsonProperty("credit_card") val creditCard: CreditCardPayment? = null,
    @JsonProperty("credit_card_token") val creditCardToken: CreditCardToken? = null,
    @JsonProperty("cancel_policy_history_number") val cancelPolicyHistoryNumber: Int? = null,
    @JsonProperty("app_report_info") val appReportInfo: AppReportInfo? = null
) {
    // Just the code and sub_code pair of one mail magazine, as listed in otherSiteMailMagazines.
    data class MailMagazine(@JsonProperty("code") val code: String, @JsonProperty("sub_code") val subCode: String)

    // The card payment part, with no defaults, so all six fields must be set once creditCard is
    // not null. amount is an Int, like the request's totalPrice.
    data class CreditCardPayment(
        @JsonProperty("temp_creditcard_initialization") val tempCreditcardInitialization: Int,
        @JsonProperty("temp_creditcard_three") val tempCreditcardThree: Int,
        @JsonProperty("save_credit_card") val saveCreditCard: Boolean,
        @JsonProperty("tracking_id") val trackingId: String,
        @JsonProperty("order_id") val orderId: String,
        @JsonProperty("amount") val amount: Int
    )

    // A card token and its key, both required; the request field holding it defaults to null.
    data class CreditCardToken(@JsonProperty("token") val token: String, @JsonProperty("token_key") val tokenKey: String)

    // Device and app facts, all plain strings and all required; the request field holding them
    // defaults to null.
    data class AppReportInfo(
        @JsonProperty("android_id") val androidId: String,
        @JsonProperty("os_name") val osName: String,
        @JsonProperty("os_version") val osVersion: String,
        @JsonProperty("device_name") val deviceName: String,
        @JsonProperty("app_version") val appVersion: String,
        @JsonProperty("language") val language: String,
        @JsonProperty("terminal_type") val terminalType: String
    )
}

/**
 * ヘアサロンの予約の結果。
 */
data class PostHairReservationResponse(
    @JsonProperty("reservation_id") val reservationId: String,
    @JsonProperty("is_tentative") val isTentative: Boolean,
    @JsonProperty("main_email_address") val mainEmailAddress: String,
    @JsonProperty("sub_email_address") val subEmailAddress: String? = null,
    @JsonProperty("show_mail_send_failure_message") val showMailSendFailureMessage: Boolean = false,
    @JsonProperty("cancelable_date_time_text") val cancelableDateTimeText: String? = null,
    @JsonProperty("is_salon_new_reservation") val isSalonNewReservation: Boolean,
    @JsonProperty("hair_reservation_count") val hairReservationCount: Int,
    @JsonProperty("kirei_reservation_count") val kireiReservationCount: Int,
    @JsonProperty("could_salon_use_calda_to") val couldSalonUseCaldaTo: Boolean = false
)
