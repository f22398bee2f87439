/*
 * Names the items checked on the reservation input form. The enum holds no rules or data of its
 * own.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * 予約情報の入力画面でチェックする項目。
 */
enum class ReservationValidationType {
    PHONE_NUMBER,
    FIRST_VISIT,
    SALON_NOTE,
    ANSWER_FOR_SALON_QUESTION,
    FAVORITE_MAGAZINE,
    FREE_COMMENT,
    UNAUTHORIZED_CANCEL_WARNING,
    CREDIT_CARD,
    SECOND_REQUEST_VISIT_AT
}
