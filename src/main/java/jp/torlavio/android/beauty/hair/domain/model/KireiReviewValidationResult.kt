/*
 * Carries per-field review errors (null when a field passed), plus whether a visit scene was
 * chosen.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * キレイの口コミの入力チェックの結果。項目ごとのエラー（なければ null）と、来店シーンを選んだか。
 */
data class KireiReviewValidationResult(
    private val kireiError: String?,
    private val kireiExtraError: String?,
    private val mainError: String?,
    private val subError: String?,
    private val otherError: String?,
    private val hasVisitScene: Boolean
) : ReviewValidationResult() {
    /**
     * The fields are private, so these functions are the only way to read them from outside.
     */
    fun kireiError(): String? = kireiError
    fun kireiExtraError(): String? = kireiExtraError
    fun mainError(): String? = mainError
    fun subError(): String? = subError
    fun otherError(): String? = otherError
    fun hasVisitScene(): Boolean = hasVisitScene
}
