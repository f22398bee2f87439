/*
 * Feedback kinds with their submission codes. OTHER uses 9, which leaves a gap after BUG's 3.
 */
package jp.torlavio.android.beauty.hair.domain.constant.beauty.other

/**
 * ご意見の種類。[code] は送信するときの区分値。
 */
enum class FeedbackCategory(val code: String) {
    FUNCTION("1"),
    DESIGN("2"),
    BUG("3"),
    OTHER("9")
}
