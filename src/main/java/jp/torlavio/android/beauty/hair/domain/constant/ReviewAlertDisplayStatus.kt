/*
 * Possible outcomes of the review dialog, each paired with a fixed integer code from 0 to 4.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**　口コミダイアログステータス　*/
enum class ReviewAlertDisplayStatus(val code: Int) {
    STATUS_NO_DISP(0),
    STATUS_NO_THANK_YOU(1),
    STATUS_LATER(2),
    STATUS_GO_MARKET(3),
    STATUS_SATISFACTION_CLOSE(4)
}
