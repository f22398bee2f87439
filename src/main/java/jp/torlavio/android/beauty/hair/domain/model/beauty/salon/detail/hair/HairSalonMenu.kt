/*
 * Sealed layer with no members of its own; menus extend it, coupons do not.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair

sealed class HairSalonMenu : HairSalonCouponMenu()
