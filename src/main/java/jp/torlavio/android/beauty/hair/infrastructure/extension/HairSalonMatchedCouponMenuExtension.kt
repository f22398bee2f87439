/*
 * Wraps the menu's id in a list holding just that one element.
 */
package jp.torlavio.android.beauty.hair.infrastructure.extension

import jp.torlavio.android.beauty.hair.domain.model.HairSalonMatchedCouponMenu

fun HairSalonMatchedCouponMenu.toIdList(): List<String> {
    return listOf(id)
}
