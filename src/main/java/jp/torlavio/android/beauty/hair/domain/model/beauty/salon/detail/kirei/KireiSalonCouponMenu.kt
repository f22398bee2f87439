package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei

/**
 * Sealed so coupons and plain menus are the only kinds a salon detail list can hold.
 */
sealed class KireiSalonCouponMenu {
    abstract val id: String
    abstract val name: String
    abstract val description: String
    abstract val priceText: String
    abstract val availableTermText: String
    abstract val availableCountText: String
}
