package jp.torlavio.android.beauty.hair.application.model.browser

/**
 * What a reservation started from a style or coupon brings with it into the reservation.
 */
enum class AddType {
    /** The coupon shown with the style. */
    WITH_COUPON
}
