/*
 * Turns the activity into a HairStyleMenu callback that passes each menu to onMenuChipClick. The
 * receiver is cast on every call, so it must be a HairCatalogSearchConditionActivity.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.domain.model.HairStyleMenu

internal class HairCatalogSearchConditionActivityFetchClosure1x2(private val receiver: Any?) : (HairStyleMenu) -> Unit {

    override fun invoke(hairStyleMenu: HairStyleMenu) {
        (receiver as HairCatalogSearchConditionActivity).onMenuChipClick(hairStyleMenu)
    }
}
