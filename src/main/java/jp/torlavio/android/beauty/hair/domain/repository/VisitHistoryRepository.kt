package jp.torlavio.android.beauty.hair.domain.repository

/**
 * サロンへの来店履歴のリポジトリ。
 */
interface VisitHistoryRepository {
    /**
     * [salonId] のサロンに来店したことがあるか。
     *
     * @param isKirei キレイサロンか
     */
    suspend fun getVisitHistory(token: String, salonId: String, isKirei: Boolean): Boolean

    suspend fun hasVisitHistory(token: String, salonId: String, isKirei: Boolean): Boolean = getVisitHistory(token, salonId, isKirei)
}
