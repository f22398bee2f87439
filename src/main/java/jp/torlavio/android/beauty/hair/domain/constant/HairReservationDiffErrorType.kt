/*
 * Lists the parts of a hair reservation that may differ from the server's latest data while the
 * booking is being confirmed.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * ヘア予約の確認中に、予約内容がサーバーの最新の内容と変わっていた項目。
 */
enum class HairReservationDiffErrorType {
    SALON_NAME,
    COUPON,
    MENU,
    SET_MENU,
    STYLIST,
    TOTAL_OPERATION_TIME,
    PRICE,
    REWARD_POINT,
    SALON_POINT_GRANT_FLG
}
