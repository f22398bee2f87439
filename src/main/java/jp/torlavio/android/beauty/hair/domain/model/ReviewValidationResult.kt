package jp.torlavio.android.beauty.hair.domain.model

/**
 * 口コミの入力チェックの結果。
 */
sealed class ReviewValidationResult {
    /** エラーなし */
    class Valid : ReviewValidationResult()

    /** エラーあり */
    data class InValid(val errors: List<String>) : ReviewValidationResult()

    /** サーバーが返したエラーの一覧（エラーがなければ空） */
    data class Errors(val errors: List<String>)
}
