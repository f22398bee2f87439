/*
 * Plays the same role as the hair diff types, but has STAFF and GIFT where the hair list has
 * STYLIST and SET_MENU.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * キレイ予約の確認中に、予約内容がサーバーの最新の内容と変わっていた項目。
 */
enum class KireiReservationDiffErrorType {
    SALON_NAME,
    COUPON,
    MENU,
    STAFF,
    TOTAL_OPERATION_TIME,
    PRICE,
    GIFT,
    REWARD_POINT,
    SALON_POINT_GRANT_FLG
}
