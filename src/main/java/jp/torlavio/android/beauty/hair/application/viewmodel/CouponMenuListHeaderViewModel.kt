/*
 * Header contract: a styled title plus a plain description string.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

interface CouponMenuListHeaderViewModel {
    val title: CharSequence
    val description: String
}
