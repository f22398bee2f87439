package jp.torlavio.android.beauty.hair.domain.model

import org.threeten.bp.LocalDateTime

/**
 * キレイのおすすめサロンを取得した記録。[searchedAt] は取得した日時。
 */
data class KireiRecommendSearch(
    val request: KireiRecommendRequest,
    val searchedAt: LocalDateTime
) {
    /** [other] と同じ条件での取得か（日時は比べない） */
    fun isSameAs(other: KireiRecommendSearch): Boolean = request == other.request
}
