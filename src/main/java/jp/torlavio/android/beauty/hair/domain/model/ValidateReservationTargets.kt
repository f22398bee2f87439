package jp.torlavio.android.beauty.hair.domain.model

import org.threeten.bp.LocalDateTime

/**
 * サーバーで妥当性をチェックする入力値。null の項目はチェックしない。
 */
data class ValidateReservationTargets(
    val answerForSalonQuestion: String? = null,
    val freeComment: String? = null,
    val salonNotes: String? = null,
    val phoneNumber: String? = null,
    val favoriteMagazine: String? = null,
    val secondRequestVisitAt: LocalDateTime? = null
) {
    /** チェックする値が1つでもあるか */
    fun shouldValidate(): Boolean = listOf(
        answerForSalonQuestion, freeComment, salonNotes, phoneNumber, favoriteMagazine, secondRequestVisitAt
    ).any { it != null }
}
