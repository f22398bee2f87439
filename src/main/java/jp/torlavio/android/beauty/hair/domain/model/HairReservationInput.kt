package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ヘア予約のお客様情報の入力画面に出す内容。選択肢や表示の有無はサーバーが決める。
 *
 * @param userPoint 利用者の持っているポイント
 * @param visitHistoryChoices 初回来店かどうかの選択肢（聞かなければ null）
 * @param salonMessageSubscriptionChoices サロンからのメッセージを受け取るかの選択肢（聞かなければ null）
 * @param unlinkDpointRequired dポイントの連携を解除してもらう必要があるか
 */
data class HairReservationInput(
    val member: ReservationInput.Member,
    val availablePoint: ReservationInput.AvailablePoint?,
    val userPoint: Int,
    val cancelDeadline: ReservationInput.CancelDeadLine?,
    val totalPrice: ReservationInput.Price,
    val userRequest: ReservationInput.UserRequest.HairUserRequest,
    val salonConfirmation: ReservationInput.SalonConfirmation?,
    val otherSiteMailMagazines: List<ReservationInput.OtherSiteMailMagazine>,
    val hpbMailMagazineVisible: Boolean,
    val recruitIdNewsVisible: Boolean,
    val visitHistoryChoices: List<ReservationInput.ValueText<Boolean>>?,
    val salonMessageSubscriptionChoices: List<ReservationInput.ValueText<Boolean>>?,
    val shouldShowUnauthorizedCancelWarning: Boolean,
    val warningDescriptionVisible: Boolean,
    val itemsForSmartPaymentCampaign: ItemsForSmartPaymentCampaign? = null,
    val unlinkDpointRequired: Boolean = false
) : Serializable
