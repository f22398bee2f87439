package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.CreditCardUserToken
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.CancelPolicy

/**
 * ヘアサロンのカード決済予約でカード会社の本人認証に送る要求を作るリポジトリ。
 */
interface HairCreditCardAuthorityRequestGenerateRepository {
    /** 予約 [draftReservation] の本人認証要求（そのまま認証ページに送る文字列） */
    suspend fun generate(
        accessToken: String,
        draftReservation: DraftReservation.HairCompleted,
        isTransactionCreditCardSave: Boolean,
        tempCreditcardInitialization: Int,
        tempCreditcardThree: Int,
        creditCardUserToken: CreditCardUserToken,
        cancelPolicy: CancelPolicy,
        deviceInfo: DeviceInfo
    ): String
}
