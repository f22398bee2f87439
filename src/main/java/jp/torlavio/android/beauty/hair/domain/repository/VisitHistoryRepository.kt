package jp.torlavio.android.beauty.hair.domain.repository

/**
 * 会員のサロンへの来店履歴のリポジトリ。
 */
interface VisitHistoryRepository {
    /** サロン [salonId] に来店したことがあるか */
    suspend fun hasVisitHistory(accessToken: String, salonId: String, isKirei: Boolean): Boolean

    /** [hasVisitHistory] と同じ */
    suspend fun getVisitHistory(accessToken: String, salonId: String, isKirei: Boolean): Boolean =
        hasVisitHistory(accessToken, salonId, isKirei)
}
