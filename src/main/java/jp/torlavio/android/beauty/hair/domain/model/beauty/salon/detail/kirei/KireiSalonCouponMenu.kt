/*
 * Sealed base for the id, name, description, price and availability texts that KireiSalonCoupon
 * and KireiSalonMenu share, so a when over it can be exhaustive.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei

import jp.torlavio.android.beauty.hair.domain.model.KireiCoupon

sealed class KireiSalonCouponMenu : KireiCoupon {
    abstract val id: String
    abstract val name: String
    abstract val description: String
    abstract val priceText: String
    abstract override val availableTermText: String
    abstract override val availableCountText: String
}
