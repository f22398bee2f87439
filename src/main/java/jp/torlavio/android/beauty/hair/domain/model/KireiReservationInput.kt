/*
 * Gathers what the Kirei reservation input screen needs into one Serializable value and offers
 * several names for the same data. Alias properties such as firstVisitCandidates and
 * isHpbMailMagazineAvailable just forward to the constructor fields, and totalPrice reaches into
 * priceInfo. Functions named after properties give Java callers a second accessor. cancelPolicy()
 * differs from the cancelPolicy property by never returning null: it substitutes a deadline built
 * from two empty strings.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * キレイ予約の入力画面の材料（会員情報、ポイント・ギフト、サロンからの確認事項、メールマガジンなど）。
 *
 * @param availablePoint 会員が使えるポイント（値と表示。なければ null）
 * @param pointInfo 予約で使えるポイントの範囲
 * @param priceInfo 予約の金額
 * @param gifts 予約で使えるいただき物
 * @param isPointUsable ポイントを使えるか
 * @param isGiftUsable いただき物を使えるか
 * @param staffRequest スタッフへの要望の選択肢
 * @param visitHistories 来店歴の選択肢（聞かないなら null）
 * @param messageSubscriptions サロンからのメッセージ受け取りの選択肢（聞かないなら null）
 * @param isHpbMailMagazineVisible サービスのメールマガジンの受け取りを聞くか
 * @param isRecruitIdNewsVisible 会員ID のお知らせの受け取りを聞くか
 * @param isUnauthorizedCancelWarningVisible 無断キャンセルの注意を出すか
 * @param cancelPolicy キャンセル期限（なければ null）
 */
data class KireiReservationInput(
    val member: Member,
    val availablePoint: ReservationInput.ValueText<Int>?,
    val pointInfo: ReservationInput.AvailablePoint,
    val priceInfo: PriceInfo,
    val gifts: List<GiftWithBindId>,
    val isPointUsable: Boolean,
    val isGiftUsable: Boolean,
    val staffRequest: StaffRequest,
    val salonConfirmation: SalonConfirmation,
    val otherSiteMailMagazines: List<ReservationInput.OtherSiteMailMagazine>,
    val visitHistories: List<ReservationInput.ValueText<Boolean>>?,
    val messageSubscriptions: List<ReservationInput.ValueText<Boolean>>?,
    val isHpbMailMagazineVisible: Boolean,
    val isRecruitIdNewsVisible: Boolean,
    val isUnauthorizedCancelWarningVisible: Boolean,
    val cancelPolicy: ReservationInput.CancelDeadLine?
) : Serializable {

    /** 予約の合計金額（[priceInfo] の合計） */
    val totalPrice: ReservationInput.Price get() = priceInfo.totalPrice

    /** [visitHistories] と同じ */
    val firstVisitCandidates: List<ReservationInput.ValueText<Boolean>>? get() = visitHistories

    /** [messageSubscriptions] と同じ */
    val salonMessageSubscriptions: List<ReservationInput.ValueText<Boolean>>? get() = messageSubscriptions

    /** [isHpbMailMagazineVisible] と同じ */
    val isHpbMailMagazineAvailable: Boolean get() = isHpbMailMagazineVisible

    /** [isRecruitIdNewsVisible] と同じ */
    val isRecruitIdNewsAvailable: Boolean get() = isRecruitIdNewsVisible

    /** [isUnauthorizedCancelWarningVisible] と同じ */
    val isUnauthorizedCancelWarningRequired: Boolean get() = isUnauthorizedCancelWarningVisible

    /**
     * Returns the same Member as the property. Java sees both getMember() and member(); the two
     * can coexist because the property getter is named getMember on the JVM.
     */
    fun member(): Member = member

    /**
     * Same list as the property, offered as a function for callers that use this call style.
     */
    fun otherSiteMailMagazines(): List<ReservationInput.OtherSiteMailMagazine> = otherSiteMailMagazines

    /**
     * A Boolean property starting with "is" already owns the JVM getter name
     * isHpbMailMagazineVisible(), so this function needs another JVM name to avoid a signature
     * clash. Java calls it hpbMailMagazineVisibleFlag().
     */
    @JvmName("hpbMailMagazineVisibleFlag")
    fun isHpbMailMagazineVisible(): Boolean = isHpbMailMagazineVisible

    /**
     * Renamed on the JVM for the same clash; Java sees recruitIdNewsVisibleFlag().
     */
    @JvmName("recruitIdNewsVisibleFlag")
    fun isRecruitIdNewsVisible(): Boolean = isRecruitIdNewsVisible

    /**
     * Renamed to unauthorizedCancelWarningVisibleFlag() on the JVM, again because the property
     * getter already takes the is-name.
     */
    @JvmName("unauthorizedCancelWarningVisibleFlag")
    fun isUnauthorizedCancelWarningVisible(): Boolean = isUnauthorizedCancelWarningVisible

    /** キャンセル期限（なければ期限なしの空の表示） */
    fun cancelPolicy(): ReservationInput.CancelDeadLine = cancelPolicy ?: ReservationInput.CancelDeadLine("", "")

    /**
     * 会員情報。
     */
    data class Member(val name: String, val phoneNumber: String) : Serializable

    /**
     * 予約の金額。
     */
    data class PriceInfo(val totalPrice: ReservationInput.Price) : Serializable

    /**
     * スタッフへの要望の選択肢（指名できるスタッフ、なければ null）。
     */
    data class StaffRequest(val staffs: List<ReservationInput.ValueText<String>>?) : Serializable

    /**
     * サロンからの確認事項。
     *
     * @param note サロンからの注意（なければ null）
     * @param question お客様への質問（なければ null）
     */
    data class SalonConfirmation(val note: String?, val question: String?) : Serializable
}
