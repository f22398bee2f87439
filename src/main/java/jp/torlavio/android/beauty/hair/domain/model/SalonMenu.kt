/*
 * Treats salon menus as coupon menus without adding members of its own.
 */
package jp.torlavio.android.beauty.hair.domain.model

interface SalonMenu : SalonCouponMenu
