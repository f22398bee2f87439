/*
 * Three coupon-list filters; declaration order fixes each constant's ordinal.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * クーポン一覧で絞り込むクーポンの種類（すべて・新規・再来）。
 */
enum class CouponTypeSegment {
    ALL,
    NEW,
    REPEAT
}
