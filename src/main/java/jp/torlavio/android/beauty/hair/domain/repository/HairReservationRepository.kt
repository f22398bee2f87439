package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.CancelPolicy
import jp.torlavio.android.beauty.hair.domain.model.ReservationResult
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentPurchaseInfo

/**
 * ヘアサロンの予約のリポジトリ。
 */
interface HairReservationRepository {
    /** 入力の終わった予約 [reservation] で予約する（現地払い） */
    suspend fun reserve(
        accessToken: String,
        reservation: DraftReservation.Completed,
        isUseCoupon: Boolean,
        totalPriceYen: Int,
        caution: Boolean
    ): ReservationResult

    /** 入力の終わった予約 [draftReservation] でカード決済を伴う予約をする */
    suspend fun reserve(
        accessToken: String,
        draftReservation: DraftReservation.HairCompleted,
        tempCreditcardInitialization: Int,
        tempCreditcardThree: Int,
        isTransactionCreditCardSave: Boolean,
        smartPaymentPurchaseInfo: SmartPaymentPurchaseInfo,
        cancelPolicy: CancelPolicy,
        appReportInfo: DeviceInfo
    ): ReservationResult
}
