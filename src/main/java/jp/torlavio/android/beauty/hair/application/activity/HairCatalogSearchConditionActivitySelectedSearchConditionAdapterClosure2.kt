/*
 * Stateless factory that returns a new SelectedHairStyleSearchConditionRecyclerAdapter on each
 * call. Each caller gets its own adapter instead of a shared one.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.application.adapter.SelectedHairStyleSearchConditionRecyclerAdapter

internal object HairCatalogSearchConditionActivitySelectedSearchConditionAdapterClosure2 :
        () -> SelectedHairStyleSearchConditionRecyclerAdapter {
    override fun invoke(): SelectedHairStyleSearchConditionRecyclerAdapter {
        return SelectedHairStyleSearchConditionRecyclerAdapter()
    }
}
