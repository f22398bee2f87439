/*
 * Carries the per-field error messages for a hair review (null where a field passed), plus whether
 * a visit scene was chosen.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * ヘアの口コミの入力チェックの結果。項目ごとのエラー（なければ null）と、来店シーンを選んだか。
 */
data class HairReviewValidationResult(
    private val hairError: String?,
    private val mainError: String?,
    private val subError: String?,
    private val otherError: String?,
    private val hasVisitScene: Boolean
) : ReviewValidationResult() {
    /**
     * The constructor values are private and can be read only through these functions.
     */
    fun hairError(): String? = hairError
    fun mainError(): String? = mainError
    fun subError(): String? = subError
    fun otherError(): String? = otherError
    fun hasVisitScene(): Boolean = hasVisitScene
}
